/*
 * Shows how many files of each document format are on hand and opens a file list for the format
 * the user taps. On view creation it binds the buttons and count labels, sets up an ad slot picked
 * by a remote-config number, then fills the counts from FileUtility's cached lists, starts a
 * LoadAllTask, or shows a spinner while a splash-time load is running. From attach to detach the
 * fragment is registered on the default EventBus, where string events either refresh the counts or
 * start a reload. A format tap logs analytics, checks that the matching list is non-empty, shows
 * an interstitial and opens FileListActivity with a type key.
 */
package io.me.documentreader.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.activity.FileListActivity;
import io.me.documentreader.activity.MainActivity;
import io.me.documentreader.dialog.SweetAlertDialog;
import io.me.documentreader.task.LoadAllTask;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RemoteConfigUtil;
import io.me.documentreader.utils.Utils;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.application.AdmobBanner;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every button in its own layout, so one onClick switch routes all
 * taps.
 */
public class TabFileTypeFragment extends Fragment implements View.OnClickListener {

    /**
     * Count labels for each format; they stay null until setUpView binds them, which is why
     * updateList null-checks each one.
     */
    private TextView tvCntAll;
    private TextView tvCntDoc;
    private TextView tvCntPdf;
    private TextView tvCntExcel;
    private TextView tvCntPpt;
    private TextView tvCntTxt;
    private TextView tvCntHtml;

    /**
     * Made visible while the splash-time load is still running; updateList hides it again.
     */
    private View progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_file_type, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
        // The first-open flag is only read in this class, so the extra event repeats on every view
        // creation for as long as the flag stays set.
        if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
            MainApp.logEvent("screen_file_type_fo");
        }
        MainApp.logEvent("screen_file_type");
    }

    private void setUpView(@NonNull View view) {
        initNative(view);
        view.findViewById(R.id.btn_all_file).setOnClickListener(this);
        view.findViewById(R.id.btn_doc).setOnClickListener(this);
        view.findViewById(R.id.btn_pdf).setOnClickListener(this);
        view.findViewById(R.id.btn_excel).setOnClickListener(this);
        view.findViewById(R.id.btn_ppt).setOnClickListener(this);
        view.findViewById(R.id.btn_txt).setOnClickListener(this);
        view.findViewById(R.id.btn_html).setOnClickListener(this);
        view.findViewById(R.id.btn_create_file).setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        //Files Count
        tvCntAll = view.findViewById(R.id.count_all);
        tvCntDoc = view.findViewById(R.id.count_doc);
        tvCntPdf = view.findViewById(R.id.count_pdf);
        tvCntExcel = view.findViewById(R.id.count_excel);
        tvCntPpt = view.findViewById(R.id.count_ppt);
        // The text-file label is bound to the count_epub view, and updateList writes the text-file
        // total into it.
        tvCntTxt = view.findViewById(R.id.count_epub);
        tvCntHtml = view.findViewById(R.id.count_html);
        //Update List
        LoadListTask();
    }

    private void initNative(@NonNull View view) {
        // The remote value is narrowed to int before matching: styles 1, 3, 4 and 5 fill
        // banner_view, style 2 fills native_view, and any other value hides native_view while
        // leaving banner_view as it is.
        switch ((int) RemoteConfigUtil.getStyleAdsHome()) {
            case 1:
                AdsUtil.addCollapsibleBanner(requireActivity(), view.findViewById(R.id.banner_view), AdsUtil.getKeyCollapsibleBannerAd(requireContext(), "COLLAPSIBLE_BANNER_HOME"), R.layout.custom_shimmer_banner);
                break;
            case 2:
                AdsUtil.showStaticNativeNormalBtnBelow(requireContext(), AdsUtil.getKeyNative(requireContext(), "NATIVE_MAIN"), "NATIVE_MAIN", view.findViewById(R.id.native_view));
                break;
            case 3:
                AdsUtil.addAdmobBannerCustom(requireActivity(), view.findViewById(R.id.banner_view), AdsUtil.getKeyBannerAd(requireContext(), "BANNER_HOME"), AdmobBanner.SIZE.LARGE_BANNER);
                break;
            case 4:
                AdsUtil.addAdmobBannerCustom(requireActivity(), view.findViewById(R.id.banner_view), AdsUtil.getKeyBannerAd(requireContext(), "BANNER_HOME"), AdmobBanner.SIZE.BANNER);
                break;
            case 5:
                AdsUtil.addAdmobBanner(requireActivity(), view.findViewById(R.id.banner_view), AdsUtil.getKeyBannerAd(requireContext(), "BANNER_HOME"));
                break;
            default:
                view.findViewById(R.id.native_view).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering on attach and unregistering on detach keeps exactly one EventBus
        // registration per attachment; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. It can fire after attach but before
     * onViewCreated, so the labels may still be null at that point. Any posted String reaches this
     * method, and strings that match no case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusUpdate(String event) {
        if (TextUtils.isEmpty(event))
            return;
        switch (event) {
            case "EVENT_BUS_UPDATE_LOADED_ALL_FILES":
                updateList();
                break;
            case "on_save_file_complete":
            case "EVENT_BUS_UPDATE_LIST":
                // This is reached only while the fragment is registered, that is between attach
                // and detach, so requireContext has a context to return.
                new LoadAllTask(requireContext()).load();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each format button logs a first-open event when the flag is set, always logs the plain
        // event, then passes an openFile key. The analytics name and the key can differ: doc maps
        // to "word" and excel maps to "xls".
        switch (v.getId()) {
            case R.id.btn_all_file:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "all");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "all");
                openFile("all");
                break;
            case R.id.btn_create_file:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEvent("screen_file_type_click_btn_new_file_fo");
                }
                MainApp.logEvent("screen_file_type_click_btn_new_file");
                ((MainActivity) requireContext()).showDialogCreateFile();
                break;
            case R.id.btn_doc:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "doc");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "doc");
                openFile("word");
                break;
            case R.id.btn_excel:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "excel");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "excel");
                openFile("xls");
                break;
            case R.id.btn_ppt:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "ppt");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "ppt");
                openFile("ppt");
                break;
            case R.id.btn_txt:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "txt");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "txt");
                openFile("txt");
                break;
            case R.id.btn_pdf:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "pdf");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "pdf");
                openFile("pdf");
                break;
            case R.id.btn_html:
                if (PrefManager.getInstance(requireContext()).isFirstOpenTabFileType()) {
                    MainApp.logEventParams("screen_file_type_click_btn_file_format_fo", "file_format_name", "html");
                }
                MainApp.logEventParams("screen_file_type_click_btn_file_format", "file_format_name", "html");
                openFile("html");
                break;
        }
    }

    private void openFile(@NonNull String type) {
        // Analytics is set up lazily here, because every case below calls getAnalytics().
        if (MainApp.getAnalytics() == null) {
            MainApp.setupFirebase(getContext());
        }
        // Each key logs its own event. If the matching list is empty, the user sees a "No File!"
        // warning and the method returns before any ad is requested. A key that matches no case
        // skips both the check and the log and goes straight to the ad.
        switch (type) {
            case "epub":
                MainApp.getAnalytics().logEvent("EPUB_FILE", null);
                if (FileUtility.INSTANCE.getListEpubFile().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "word":
                MainApp.getAnalytics().logEvent("DOC_FILE", null);
                if (FileUtility.INSTANCE.getWordFiles().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "xls":
                MainApp.getAnalytics().logEvent("XLS_FILE", null);
                if (FileUtility.INSTANCE.getExcelFiles().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "ppt":
                MainApp.getAnalytics().logEvent("PPT_FILE", null);
                if (FileUtility.INSTANCE.getPowerPointFiles().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "pdf":
                MainApp.getAnalytics().logEvent("PDF_FILE", null);
                if (FileUtility.INSTANCE.getPdfFiles().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "txt":
                MainApp.getAnalytics().logEvent("TXT_FILE", null);
                if (FileUtility.INSTANCE.getListTxtFile().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "html":
                MainApp.getAnalytics().logEvent("HTML_FILE", null);
                if (FileUtility.INSTANCE.getListHtmlFile().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;
            case "all":
                MainApp.getAnalytics().logEvent("ALL_FILE", null);
                if (FileUtility.INSTANCE.getAllFileOffice().size() == 0) {
                    Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, "No File!");
                    return;
                }
                break;

        }
        // FileListActivity opens only from onAdClosed, and only while the fragment is still
        // attached. If the ads layer never calls it, the tap does nothing.
        Ads.getInstance().showInterstitialFunction(requireContext(), "INTER_WORD", new AdCallback() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (isAdded()) callFileList(type);
            }

            // When the ads layer resets, the stored INTER_WORD ad is cleared and a new one is
            // requested, but only while the fragment is attached.
            @Override
            public void onResetAds() {
                super.onResetAds();
                if (getActivity() != null && isAdded()) {
                    AdsUtil.setInterstitialAds(null, "INTER_WORD");
                    AdsUtil.loadAdInterIdAll(requireContext(), "INTER_WORD");
                }
            }
        });
    }

    /**
     * Carries the format key under the "type" extra. FLAG_ACTIVITY_NEW_TASK lets the start work
     * from any context.
     */
    private void callFileList(@NonNull String type) {
        Intent intent = new Intent(requireContext(), FileListActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Three paths. While the splash load flag is set, the spinner shows and the counts wait for
     * the loaded-all-files event. If the cached list already holds files, for example 12, the
     * counts fill at once. If the list is empty, a fresh load starts, so a device with no
     * documents starts a new load on each view creation.
     */
    private void LoadListTask() {
        if (LoadAllTask.isLoadingSplash.get()) {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
            return;
        }
        if (FileUtility.INSTANCE.getAllFileOffice().size() > 0) {
            updateList();
        } else {
            new LoadAllTask(requireContext()).load();
        }
    }

    /**
     * Each label gets the size of its list as "(N file)", so 3 PDFs gives "(3 file)" and an empty
     * list gives "(0 file)", with no plural form.
     */
    private void updateList() {
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
        if (tvCntAll != null)
            tvCntAll.setText("(" + FileUtility.INSTANCE.getAllFileOffice().size() + " file)");
        if (tvCntDoc != null)
            tvCntDoc.setText("(" + FileUtility.INSTANCE.getWordFiles().size() + " file)");
        if (tvCntPdf != null)
            tvCntPdf.setText("(" + FileUtility.INSTANCE.getPdfFiles().size() + " file)");
        if (tvCntExcel != null)
            tvCntExcel.setText("(" + FileUtility.INSTANCE.getExcelFiles().size() + " file)");
        if (tvCntPpt != null)
            tvCntPpt.setText("(" + FileUtility.INSTANCE.getPowerPointFiles().size() + " file)");
        if (tvCntHtml != null)
            tvCntHtml.setText("(" + FileUtility.INSTANCE.getListHtmlFile().size() + " file)");
        if (tvCntTxt != null)
            tvCntTxt.setText("(" + FileUtility.INSTANCE.getListTxtFile().size() + " file)");

    }
}
