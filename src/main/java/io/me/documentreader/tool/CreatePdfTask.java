/*
 * Turns a list of PhotoItem images into a PDF under the public Documents folder. The caller builds
 * the task with an activity, a TYPE and its input, then calls showDialogFileName. On OK the dialog
 * checks the name, creates the output folder, rejects a file that already exists and calls
 * ConvertTask. ConvertTask shows a progress dialog, converts on the RxJava io scheduler and
 * handles the result on the main thread: on success it starts a media scan, waits 1500 ms, then
 * shows the interstitial and opens ConvertSuccessActivity with the path once the ad closes. On
 * failure it deletes any partial file and shows an error toast.
 */
package io.me.documentreader.tool;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.bean.PhotoItem;
import io.me.documentreader.utils.ConvertUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.AppOpenManager;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

public class CreatePdfTask {
    /**
     * Ends in a separator so TOOL_IMAGE_TO_PDF can be appended directly; a name "Scan" becomes
     * PARENT_DIR + "ImageToPDF/Scan.pdf".
     */
    public static final String PARENT_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "WordEditor" + File.separator;
    public static final String TOOL_IMAGE_TO_PDF = "ImageToPDF/";

    private Activity mContext;
    private ProgressDialog progressDialog;
    /**
     * Set in onSubscribe and disposed once onComplete or onError has run.
     */
    private Disposable disposable;

    private TYPE type;
    private List<PhotoItem> mListPhoto;
    private String inputPath;
    /**
     * Written by the callable on the io thread and read in onComplete on the main thread.
     */
    private boolean isSuccess = false;

    public enum TYPE {
        IMAGE_TO_PDF,
        COMPRESS_PDF,
    }

    /**
     * The list is kept by reference and read only when the conversion runs.
     */
    public CreatePdfTask(Activity context, TYPE type, List<PhotoItem> list) {
        mContext = context;
        this.type = type;
        this.mListPhoto = list;
    }

    public CreatePdfTask(Activity context, TYPE type, String inputPath) {
        mContext = context;
        this.type = type;
        this.inputPath = inputPath;
    }

    private void ConvertTask(String outputPath) {
        // App-resume handling stays off while converting; ConvertSuccessFragment.onResume turns it
        // back on.
        AppOpenManager.getInstance().disableAppResume();
        // The progress dialog is built once and reused on later runs.
        if (progressDialog == null) {
            initDialog();
        }
        showDialog();
        // Reset before each run so an earlier success cannot mark a failed run as done.
        isSuccess = false;
        // The returned string is ignored (onNext is empty); only completion matters, and an
        // exception thrown inside the callable arrives in onError instead.
        Observable.fromCallable(() -> {
                    switch (type) {
                        case IMAGE_TO_PDF:
                            isSuccess = ConvertUtils.convertImageToPdf(mContext, outputPath, mListPhoto);
                            break;
                        case COMPRESS_PDF:

                            break;
                    }
                    return "Load Image";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error disposes the subscription, hides the dialog, deletes any
                        // partial output and shows a toast.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        hideDialog();
                        handleCreateError(outputPath);
                    }

                    @Override
                    public void onComplete() {
                        if (isSuccess) {
                            // scanFile is started without a callback; a Handler created here on
                            // the main thread then checks the file after a fixed 1500 ms.
                            MediaScannerConnection.scanFile(mContext, new String[]{outputPath}, new String[]{"application/pdf"}, null);
                            new Handler().postDelayed(() -> {
                                hideDialog();
                                File file = new File(outputPath);
                                // The file is checked again before the ad so a missing output
                                // takes the error path.
                                if (!file.exists()) {
                                    handleCreateError(outputPath);
                                } else {
                                    showInter(file, outputPath);
                                }
                            }, 1500);
                        } else {
                            hideDialog();
                            handleCreateError(outputPath);
                        }

                        // Runs right after the branch above, before the delayed check has fired.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    private void showInter(File file, String outputPath) {
        // This activity is not finished; the success screen is started on top of it once the ad
        // closes.
        Ads.getInstance().showInterstitialFunction(mContext, "INTER_WORD", new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Bundle bundle = new Bundle();
                bundle.putString(ConvertSuccessActivity.BUNDLE_EXTRA_PATH, outputPath);
                Intent intent = new Intent(mContext, ConvertSuccessActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

            @Override
            public void onResetAds() {
                super.onResetAds();
                // Clears the cached ad for the key and loads a new one with this activity.
                AdsUtil.setInterstitialAds(null, "INTER_WORD");
                AdsUtil.loadAdInterIdAll(mContext, "INTER_WORD");
            }
        });
    }

    public void showDialogFileName() {
        MainApp.logEvent("dialog_file_name");
        // The default name is a type prefix plus a timestamp, which the user can edit.
        String name = getNameByType(type);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_name);
        // Not cancelable, so only Cancel or a valid OK closes it.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        EditText editText = dialog.findViewById(R.id.edit_text);
        editText.setText(name);
        dialog.findViewById(R.id.img_delete).setOnClickListener(v -> editText.setText(""));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            MainApp.logEvent("dialog_file_name_click_btn_cancel");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_oke).setOnClickListener(v -> {
            MainApp.logEvent("dialog_file_name_click_btn_ok");
            // Only a zero-length name is rejected; any other text is used as typed.
            if (editText.getText() == null || editText.getText().toString().isEmpty()) {
                Toast.makeText(mContext, mContext.getString(R.string.name_cannot_blank), Toast.LENGTH_SHORT).show();
            } else {
                // Every output goes to the ImageToPDF folder; mkdirs creates PARENT_DIR too if
                // needed.
                String path = PARENT_DIR + TOOL_IMAGE_TO_PDF;
                File outputDir = new File(path);
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }
                String filePath = path + editText.getText().toString() + ".pdf";
                File file = new File(filePath);
                // An existing file is refused and the dialog stays open so the user can pick
                // another name.
                if (file.exists()) {
                    Toast.makeText(mContext, mContext.getString(R.string.file_name_exits), Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    ConvertTask(filePath);
                }
            }
        });
        // Fires for both Cancel and a successful OK, since each calls dismiss.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MainApp.logEvent("dialog_file_name_off");
            }
        });

        dialog.show();
    }

    /**
     * Example: IMAGE_TO_PDF gives "Image_" followed by the time formatted as yyyy-MM-dd_hh-mm-ss;
     * "File_" is the fallback prefix.
     */
    private String getNameByType(TYPE type) {
        String result = "File_";
        switch (type) {
            case IMAGE_TO_PDF:
                result = "Image_";
                break;
            case COMPRESS_PDF:
                result = "Compress_";
                break;
        }
        result += DateFormat.format("yyyy-MM-dd_hh-mm-ss", new Date());
        return result;
    }

    /**
     * Deleting the partial output lets a later run reuse the same name without hitting the exists
     * check.
     */
    private void handleCreateError(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        Toast.makeText(mContext, mContext.getString(R.string.error_creating), Toast.LENGTH_SHORT).show();
    }

    private void initDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(R.string.please_wait);
        progressDialog.setMessage(mContext.getString(R.string.feeching_file));
        progressDialog.setCancelable(false);
    }

    private void showDialog() {
        // Both guards make showing and hiding safe to call twice or before initDialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
