/*
 * Shows one list of files, either recent history or bookmarks depending on the type string passed
 * to newInstance, and handles the row actions the adapter reports back. LoadListTask reads the
 * stored list on an io thread and hands it to updateList on the main thread. Between onAttach and
 * onDetach the fragment listens on the default EventBus; its own rename, delete and favorite
 * actions post events that every registered tab, this one included, receives to patch or reload
 * its rows. mListFile is given to MyAdapter at creation and is only changed in place, each time
 * followed by a notify call.
 */
package io.me.documentreader.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.base.App;
import io.me.documentreader.bean.RenameItem;
import io.me.documentreader.dialog.SweetAlertDialog;
import io.me.documentreader.home.adapter.MyAdapter;
import io.me.documentreader.task.LoadAllTask;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RemoteConfigUtil;
import io.me.documentreader.utils.Utils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.ads.AppOpenManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TabFileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TabFileFragment extends Fragment implements MyAdapter.OnAdapterListener {

    /**
     * Bundle key for the list type, read back in onCreate.
     */
    private static final String EXTRA_TYPE = "EXTRA_TYPE";


    /**
     * Rows shown by the adapter; filled by updateList and edited by the rename and delete event
     * handlers.
     */
    private List<File> mListFile = new ArrayList<>();
    private MyAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Chooses the list: "history" loads recent files, "Favorite" (exact case) loads bookmarks, and
     * any other value gives an empty list. onCreate replaces it with the argument.
     */
    private String mType = "all";

    private View layoutNoFile;
    /**
     * Subscription of the load in progress, kept so that a new load or onDestroy can cancel it.
     */
    private Disposable disposable;


    public TabFileFragment() {
    }

    /**
     * Puts the type in the arguments bundle, which the framework restores when it re-creates the
     * fragment, so onCreate can read it back.
     */
    public static TabFileFragment newInstance(String type) {
        Bundle args = new Bundle();
        TabFileFragment fragment = new TabFileFragment();
        args.putString(EXTRA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(EXTRA_TYPE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_tab_recent, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds the list and starts the first load before logging the screen event.
        setUpView(view);

        // Any type other than "history" is logged as the favorite screen.
        if (Objects.equals(mType, "history")) {
            MainApp.logEvent("screen_history");

        } else {
            MainApp.logEvent("screen_favorite");

        }

    }

    private void setUpView(View view) {
        layoutNoFile = view.findViewById(R.id.layout_no_file);
        recyclerView = view.findViewById(R.id.recyclerview);
        // setListener returns the adapter, so row callbacks arrive at this fragment's
        // OnAdapterListener methods.
        adapter = new MyAdapter(requireContext(), mType, mListFile)
                .setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Called after adapter and layoutNoFile are assigned, so updateList can refresh both when
        // the result arrives.
        LoadListTask();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paired with the unregister in onDetach; EventBus finds the three @Subscribe methods by
        // their parameter types.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * String events arrive on the main thread. A history update reloads only the history tab,
     * while list and favorite updates reload a tab of any type. Empty or unknown strings are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusUpdate(String title) {
        if (TextUtils.isEmpty(title)) return;
        switch (title) {
            case "EVENT_BUS_UPDATE_HISTORY":
                if (mType.equals("history"))
                    LoadListTask();
                break;
            case "EVENT_BUS_UPDATE_LIST":
            case "EVENT_BUS_UPDATE_FAVORITE":
                LoadListTask();
                break;
        }
    }

    /**
     * Replaces the first row whose path equals the old file's path with the new file and redraws
     * only that row; a file not in this list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusUpdateRename(RenameItem rename) {
        if (rename == null) return;
        try {
            File oldFile = rename.getOldFile();
            File newFile = rename.getNewFile();
            for (int i = 0; i < mListFile.size(); i++) {
                if (mListFile.get(i).getPath().equals(oldFile.getPath())) {
                    mListFile.set(i, newFile);
                    if (adapter != null)
                        adapter.notifyItemChanged(i);
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first row matching the deleted file's path, redraws the whole list, and shows
     * the empty layout once the last row is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusUpdateDelete(File delete) {
        if (delete == null) return;
        try {

            for (int i = 0; i < mListFile.size(); i++) {
                if (mListFile.get(i).getPath().equals(delete.getPath())) {
                    mListFile.remove(i);
                    adapter.notifyDataSetChanged();
                    if (layoutNoFile != null)
                        layoutNoFile.setVisibility(mListFile.size() > 0 ? View.GONE : View.VISIBLE);
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void LoadListTask() {

        // Reads stored lists off the main thread and delivers them on the main thread. A load
        // still running is dropped, since the new one replaces its result.
        if (disposable != null) disposable.dispose();
        // Taken here on the main thread, while attached, so the io thread does not depend on the
        // fragment staying attached.
        Context context = requireContext();
        disposable = Observable.fromCallable(() -> {
            // Case-sensitive match: "history" and "Favorite" read stored lists, and any other type
            // completes with an empty list, which shows the empty layout.
            switch (mType) {
                case "history":
                    return StorageUtils.getListRecent(context);
                case "Favorite":
                    return StorageUtils.getListBookmark(context);
                default:
                    return new ArrayList<File>();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> e.printStackTrace())
                .subscribe(files -> {
                    // A null result leaves the current rows untouched.
                    if (files != null)
                        updateList(files);
                    // Disposes after the single result is delivered.
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                }, e -> {
                    // Already printed by doOnError; the load just ends.
                });


    }

    /**
     * Clears and refills the shared list in place, then shows the empty layout only when nothing
     * was loaded.
     */
    private void updateList(ArrayList<File> files) {
        mListFile.clear();
        if (files != null)
            mListFile.addAll(files);
        if (adapter != null)
            adapter.notifyDataSetChanged();
        if (layoutNoFile != null)
            layoutNoFile.setVisibility(mListFile.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(File file, int pos) {
        if (Objects.equals(mType, "history")) {
            // The row position is logged as a string, so position 3 becomes "3".
            MainApp.logEventParams("screen_history_click_btn_item", "item_id", pos + "");

        } else {
            MainApp.logEventParams("screen_favorite_click_btn_item", "item_id", pos + "");

        }
        // A null file only shows a warning dialog and nothing is opened.
        if (file == null) {
            Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, getString
                    (R.string.file_not_found));
            return;
        }
        FileUtility.openFile(requireActivity(), file, 0, RemoteConfigUtil.getStyleAdsViewAndEdit());

    }

    @Override
    public void onAddToFavorite(File file, int pos) {
        MainApp.logEvent("screen_history_click_btn_tym");
        // Stores the bookmark, sets the favorite size value to 1, then posts the favorite update
        // so every registered tab, this one included, reloads.
        StorageUtils storage = new StorageUtils(requireContext());
        storage.addBookmark(requireContext(), file);
        App.Companion.isSizeFavourite().setValue(1);
        try {
            EventBus.getDefault().post("EVENT_BUS_UPDATE_FAVORITE");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onShareFile(File file, int pos) {
        if (file == null) return;

        try {
            // Called before the chooser opens, because sharing leaves the app.
            AppOpenManager.getInstance().disableAppResume();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Document Reader");

            // Generic file MIME type; the stream itself is the URI from getUriFile.
            shareIntent.setType("file/*");

            Uri contentUri = getUriFile(file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // A null URI from getUriFile still reaches the chooser as the stream extra; any
            // exception here is only printed.
            requireActivity().startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers a FileProvider URI under the authority "<package name>.provider". If that throws,
     * for example for a file outside the provider's configured paths, it falls back to a file URI,
     * and it returns null when both fail.
     */
    public Uri getUriFile(File file) {
        Uri contentUri = null;
        try {
            contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                contentUri = Uri.fromFile(file);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return contentUri;
    }

    @Override
    public void onRemoveFavorite(File file, int pos) {

        // Only the logging differs by tab; the removal and the favorite update post below are the
        // same for both.
        if (Objects.equals(mType, "history")) {
            MainApp.logEvent("screen_history_click_btn_untym");

        } else {
            MainApp.logEvent("screen_favorite_click_btn_untym");

        }

        StorageUtils storage = new StorageUtils(requireContext());
        // Mirrors onAddToFavorite: the posted update makes each registered tab reload, which drops
        // the row from the favorite list.
        storage.removeBookmark(requireContext(), file);
        App.Companion.isSizeFavourite().setValue(1);
        try {
            EventBus.getDefault().post("EVENT_BUS_UPDATE_FAVORITE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRenameClick(File file, int pos) {

        if (file == null) return;
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rename);
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final EditText edtRename = dialog.findViewById(R.id.edt_rename);
        try {
            // Show the current name without its extension as the hint
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // lastIndexOf keeps earlier dots, so "a.b.pdf" gives "a.b". A name with a leading dot
            // such as ".cfg" (dot at index 0), or with no dot at all, is shown unchanged.
            edtRename.setHint(dot > 0 ? name.substring(0, dot) : name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.findViewById(R.id.delete_cancel).setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then renames with the typed text; the hint is not used as a default.
        dialog.findViewById(R.id.delete_ok).setOnClickListener(v -> {
            dialog.dismiss();
            renameFile(edtRename, file, pos);
        });
        dialog.show();
    }

    private void renameFile(EditText edt, File currentFile, int pos) {

        try {
            // Surrounding spaces are dropped, so input made only of spaces counts as blank.
            String newName = edt.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, getString(R.string
                        .the_file_name_cannot_be_blank));
                return;
            }
            // Keeps the old extension including its dot. For a name without a dot, substring(-1)
            // throws, and the outer catch reports it as a failed rename.
            String extention = currentFile.getName().substring(currentFile.getName().lastIndexOf("."));
            File parentFile = new File(currentFile.getParent());
            // Example: renaming /docs/report.pdf with "notes" gives /docs/notes.pdf.
            String newPath = parentFile.getAbsolutePath() + "/" + newName + extention;
            File newFile = new File(newPath);
            // An existing file at the target path stops the rename with a warning.
            if (newFile.exists()) {
                Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.WARNING_TYPE, getString(R.string
                        .the_file_name_has_existed));
                return;
            }

            // The stored bookmark and recent entries change only when the rename on disk succeeds;
            // a false return shows the failure dialog and changes nothing.
            if (currentFile.renameTo(newFile)) {
                StorageUtils storage = new StorageUtils(requireContext());
                storage.updateBookmark(requireContext(), currentFile, newFile);
                storage.updateRecent(requireContext(), currentFile, newFile);
                Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.SUCCESS_TYPE, getString(R.string
                        .file_name_change_success));

                try {
                    // Handled by onEventBusUpdateRename in every registered tab, which swaps the
                    // row in place without reloading.
                    EventBus.getDefault().post(new RenameItem(currentFile, newFile));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                LoadAllTask load = new LoadAllTask(requireContext());
                load.load();
            } else {
                Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.ERROR_TYPE, getString(R.string
                        .change_file_name_fail));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Utils.INSTANCE.showDialogSweet(requireContext(), SweetAlertDialog.ERROR_TYPE, getString(R.string
                    .change_file_name_fail));
        }
    }

    @Override
    public void onDeleteClick(File file, int pos) {
        try {

            // The title asks the question and the content text shows the platform's "yes" string;
            // confirming dismisses the dialog before deleting.
            SweetAlertDialog dialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.you_want_to_delete));
            dialog.setCancelText(getString(android.R.string.cancel));
            dialog.setContentText(getString(android.R.string.yes));
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                dialog.dismiss();
                deleteFile(file, pos);
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteFile(File file, int pos) {
        try {
            // If the file is already gone or delete returns false, nothing happens and no message
            // is shown.
            if (file.exists()) {
                if (file.delete()) {
                    StorageUtils storage = new StorageUtils(requireContext());

                    // Removing the file from both stored lists keeps later loads from listing it.
                    storage.removeBookmark(requireContext(), file);
                    storage.removeRecent(requireContext(), file);

                    try {
                        // Posting the File itself reaches onEventBusUpdateDelete, which drops the
                        // matching row from each registered tab.
                        EventBus.getDefault().post(file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LoadAllTask load = new LoadAllTask(requireContext());
                    load.load();
                    Toast.makeText(requireContext(), getString(R.string.done), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the store updates, is shown as a toast of its
            // message.
            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a load that is still running so its result is not delivered to a destroyed
        // fragment.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Cleared on every stop, so the preference reads false once this tab has been left at
        // least once.
        PrefManager.getInstance(requireContext()).setFirstOpenTabFileType(false);
        super.onStop();
    }
}
