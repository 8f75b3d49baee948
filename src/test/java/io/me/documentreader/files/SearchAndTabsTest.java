/*
 * Tests the search screen and the history and favourite tabs on the documents Docs.putSet() writes
 * and Docs.scan() indexes before each test. Search text is typed into its field, and each test
 * waits until the RecyclerView shows the expected rows. The tabs are TabFileFragment instances
 * added to a bare AppCompatActivity and filled from StorageUtils's recent and bookmark lists. Row
 * actions go through the row views and the latest popup menu, and the results are read from the
 * lists, the disk, the latest alert title and the latest toast. Shown names are always compared
 * sorted, so the tests never depend on list order.
 */
package io.me.documentreader.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.lanlevio.me.io.screens.activities.ViewFileActivity;

import io.me.documentreader.R;
import io.me.documentreader.activity.SearchActivity;
import io.me.documentreader.dialog.SweetAlertDialog;
import io.me.documentreader.home.TabFileFragment;
import io.me.documentreader.task.LoadAllTask;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Search as you type, and the history and favourite tabs, on documents put on the device. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndTabsTest {

    @Before
    public void putDocuments() throws Exception {
        // Docs.mediaStore() is not called here; only the last test registers the stub media
        // provider.
        Docs.putSet();
        Docs.scan();
    }

    /** The tabs stop listening to the bus when they go. */
    @After
    public void closeTabs() {
        // tabs is null when a test never builds the host, as in the search test.
        if (tabs != null) tabs.pause().stop().destroy();
    }

    /**
     * Measures and lays out the list by hand at 1080 by 1920 so its rows exist, then returns their
     * names in natural String order, which puts "C.pdf" before "a.pdf".
     */
    private static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_file_name)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    private static View row(RecyclerView list, String name) {
        // Called only for its layout side effect, so the children exist before they are scanned.
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_file_name)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void searchFindsDocumentsByNameAsYouTypeAndAsksForTextOnAnEmptyEnter() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.binding.rcvMainActivitySearch;
        // An empty query lists all seven documents. "PD" must match the three pdf files although
        // their names use a lowercase ".pdf", so matching ignores case.
        Docs.waitFor(() -> shown(list).size() == 7);

        search.binding.editTextMain.setText("PD");
        Docs.waitFor(() -> shown(list).size() == 3);
        assertEquals(Arrays.asList("C.pdf", "a.pdf", "b.pdf"), shown(list));

        // A query that matches nothing must show the no-file view and hide the list.
        search.binding.editTextMain.setText("nothing-like-this");
        Docs.waitFor(() -> search.binding.rllMainActivityNoFile.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.binding.rcvMainActivitySearch.getVisibility());

        // After the text is cleared, the test waits for loading to end before pressing Enter as a
        // down and up pair; an Enter on empty text must show a toast asking for a name.
        search.binding.editTextMain.setText("");
        Docs.waitFor(() -> search.binding.pgbLoadingSearch.getVisibility() == View.GONE);
        search.binding.editTextMain.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.binding.editTextMain.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("Please enter a file name to search", ShadowToast.getTextOfLatestToast());
    }

    /**
     * State for the tab tests, built by openTabs() or by the closed-tab test and torn down by
     * closeTabs().
     */
    private ActivityController<AppCompatActivity> tabs;
    private AppCompatActivity host;
    private RecyclerView history;
    private RecyclerView favourite;

    /** The history tab with b.pdf and notes.txt, the favourite tab with a.pdf. */
    private void openTabs() {
        // The recents and the bookmark are stored before the fragments exist, so each tab shows
        // them on its first load: two entries in history, one in favourites.
        tabs = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = tabs.get();
        StorageUtils storage = new StorageUtils(host);
        storage.addRecent(host, Docs.file("notes.txt"));
        storage.addRecent(host, Docs.file("b.pdf"));
        storage.addBookmark(host, Docs.file("Download/a.pdf"));
        history = tab("history");
        favourite = tab("Favorite");
        Docs.waitFor(() -> shown(history).size() == 2 && shown(favourite).size() == 1);
        assertEquals(Arrays.asList("b.pdf", "notes.txt"), shown(history));
        assertEquals(Arrays.asList("a.pdf"), shown(favourite));
    }

    /**
     * commitNow attaches the fragment synchronously, so its view and list exist when this returns;
     * both tabs go into the same content container.
     */
    private RecyclerView tab(String type) {
        TabFileFragment fragment = TabFileFragment.newInstance(type);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(R.id.recyclerview);
    }

    private static void pick(View row, int item) {
        row.findViewById(R.id.textViewOptions).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        Docs.idle();
    }

    @Test
    public void tabsOpenAFileIntoHistoryAndMoveItBetweenFavourites() {
        openTabs();

        // Opening a.pdf from favourites starts the viewer and adds a.pdf to history. The history
        // tab picks this up without being rebuilt and grows to three rows.
        row(favourite, "a.pdf").performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ViewFileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.fromFile(Docs.file("Download/a.pdf")), started.getData());
        Docs.waitFor(() -> shown(history).size() == 3);
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "notes.txt"), shown(history));

        // The favourite button adds notes.txt to favourites when pressed in history, and removes
        // a.pdf when pressed in favourites; the other tab follows each change.
        row(history, "notes.txt").findViewById(R.id.btn_favorite).performClick();
        Docs.waitFor(() -> shown(favourite).size() == 2);
        assertEquals(Arrays.asList("a.pdf", "notes.txt"), shown(favourite));
        row(favourite, "a.pdf").findViewById(R.id.btn_favorite).performClick();
        Docs.waitFor(() -> shown(favourite).size() == 1);
        assertEquals(Arrays.asList("notes.txt"), shown(favourite));
    }

    private void rename(RecyclerView list, String from, String to) {
        pick(row(list, from), R.id.item_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_rename)).setText(to);
        dialog.findViewById(R.id.delete_ok).performClick();
        Docs.idle();
    }

    @Test
    public void tabsShareRenameAndDeleteTheirFiles() {
        openTabs();

        // The shared stream Uri must be a content Uri from the app's provider.
        pick(row(history, "b.pdf"), R.id.item_share);
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.editword.excel.ppt.pdfeditor.documenteditor.provider",
                uri.getScheme() + "://" + uri.getAuthority());

        // A name of one space is refused with an alert. "memo" keeps the .txt extension, and
        // history then lists memo.txt in place of notes.txt.
        rename(history, "notes.txt", " ");
        assertEquals("The file name cannot be blank!", Docs.alertTitle());
        rename(history, "notes.txt", "memo");
        Docs.waitFor(() -> shown(history).contains("memo.txt"));
        assertEquals(Arrays.asList("b.pdf", "memo.txt"), shown(history));
        assertTrue(Docs.file("memo.txt").exists());
        assertFalse(Docs.file("notes.txt").exists());

        // In the tabs, delete asks for confirmation first; only after the confirm button does the
        // file leave disk and the history row go, followed by a toast.
        pick(row(history, "b.pdf"), R.id.item_delete);
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_button).performClick();
        Docs.waitFor(() -> shown(history).size() == 1);
        assertFalse(Docs.file("b.pdf").exists());
        assertEquals(Arrays.asList("memo.txt"), shown(history));
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTabClosedWhileItsListLoadsLeavesNoError() {
        // RxJava's io scheduler is swapped for a TestScheduler, so nothing the fragment schedules
        // on io runs until triggerActions(), which comes after the fragment is removed. Errors
        // reaching the global handler are collected, and the list must stay empty. The finally
        // block resets the plugins so later tests get the default schedulers and handler.
        List<Throwable> errors = new ArrayList<>();
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            tabs = Robolectric.buildActivity(AppCompatActivity.class).setup();
            host = tabs.get();
            TabFileFragment history = TabFileFragment.newInstance("history");
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
            host.getSupportFragmentManager().beginTransaction().remove(history).commitNow();
            io.triggerActions();
            Docs.idle();
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void baseRenameRefusesEmptyOrExistingNamesAndMovesTheRecentEntry() {
        // Registers the stub media provider that renames report to.
        Docs.mediaStore();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        File b = Docs.file("b.pdf");
        new StorageUtils(screen).addRecent(screen, b);

        // onRenameClick is called on SearchActivity directly, with no row. Each refused name
        // leaves b.pdf in place: "" is blank, and "C" matches the existing C.pdf.
        String[][] refused = {{"", "The file name cannot be blank!"}, {"C", "The file name has existed!"}};
        for (String[] name : refused) {
            screen.onRenameClick(b);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.edt_rename)).setText(name[0]);
            dialog.findViewById(R.id.delete_ok).performClick();
            assertEquals(name[1], Docs.alertTitle());
            assertTrue(b.exists());
        }
        screen.onRenameClick(b);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_rename)).setText("renamed");
        dialog.findViewById(R.id.delete_ok).performClick();
        // Waits until LoadAllTask's isLoadingSplash flag clears before checking. The recent entry
        // must now be the renamed file alone, with the old b.pdf gone from disk and from the list.
        Docs.waitFor(() -> !LoadAllTask.isLoadingSplash.get());

        assertEquals("File name changed successfully!", Docs.alertTitle());
        assertFalse(b.exists());
        assertEquals(Arrays.asList(Docs.file("renamed.pdf")), StorageUtils.getListRecent(screen));
    }
}
