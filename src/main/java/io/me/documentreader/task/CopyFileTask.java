/*
 * Makes sure blank docx, xlsx and pptx templates exist in a CreateFile folder under the app's
 * external cache by copying them from assets on an io thread. It then calls the listener on the
 * main thread with the file name given to the constructor. getFileBlank builds the same path
 * statically, so callers can find a template without an instance. A template that already exists
 * is never copied again. Exceptions inside the copy work are printed and swallowed, so the
 * callable still returns and completion is reported even when copying fails.
 */
package io.me.documentreader.task;

import android.content.Context;
import android.content.res.AssetManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyFileTask {

    private Context mContext;
    private String mFileName;
    private OnCopyFileListener listener = null;
    private Disposable disposable;
    /**
     * The slashes at both ends let this be joined by plain string concatenation, as in
     * <cache>/CreateFile/DOC_BLANK.docx.
     */
    public static final String FOLDER_CREATE_FILE = "/CreateFile/";

    public CopyFileTask(Context mContext, String mFileName) {
        this.mContext = mContext;
        this.mFileName = mFileName;
    }

    /**
     * Each of these names is both the asset to read and the name of the destination file.
     */
    public static final String FILE_DOC_BLANK = "DOC_BLANK.docx";
    public static final String FILE_XLSX_BLANK = "XLSX_BLANK.xlsx";
    public static final String FILE_PPT_BLANK = "PPT_BLANK.pptx";

    public static File getFileBlank(Context mContext, String nameFIle) {
        // The cache File becomes a string through concatenation, so this gives the same path that
        // load writes to.
        String nameFolder = mContext.getExternalCacheDir() + CopyFileTask.FOLDER_CREATE_FILE;
        String file_path = nameFolder + nameFIle;
        return new File(file_path);
    }

    public void load() {
        // Copies the blank templates from assets into the cache folder if missing
        Observable.fromCallable(() -> {
            try {
                String nameFolder = mContext.getExternalCacheDir() + FOLDER_CREATE_FILE;
                File folder = new File(nameFolder);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                String[] arrFileName = new String[]{FILE_DOC_BLANK, FILE_XLSX_BLANK, FILE_PPT_BLANK};
                // The marker's path is the folder path plus ".nomedia", which relies on
                // FOLDER_CREATE_FILE ending in a slash.
                createFileNoMedia(nameFolder);
                for (String nameFIle : arrFileName) {
                    String file_path = nameFolder + nameFIle;
                    File dest = new File(file_path);
                    if (!dest.exists()) {
                        copyFile(nameFIle, dest);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "Copy files";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the terminal callbacks can dispose the subscription.
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        if (listener != null) {
                            // mFileName is only echoed back here and plays no part in copying; a
                            // listener set after completion is never called.
                            listener.onCopyFileDone(mFileName);
                        }
                    }
                });
    }

    private void createFileNoMedia(String path) {
        try {
            File file = new File(path + ".nomedia");
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void copyFile(String fileName, File dest) {
        // With no context the method returns quietly and the destination stays absent.
        if (mContext == null) {
            return;
        }
        AssetManager am = mContext.getAssets();
        // try-with-resources closes both streams even when the copy throws, and FileOutputStream
        // creates or truncates the destination.
        try (InputStream in = am.open(fileName); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A partial copy is removed, so the next load copies the template again.
            dest.delete();
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        // Writes only the bytes each read returned, so a final short chunk of, say, 300 bytes is
        // written exactly; read returning -1 ends the loop.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Returns this so setListener can be chained before load.
     */
    public CopyFileTask setListener(OnCopyFileListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnCopyFileListener {
        void onCopyFileDone(String fileName);
    }

}
