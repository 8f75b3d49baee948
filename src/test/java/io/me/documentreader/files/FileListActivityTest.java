/*
 * Checks the document scan and the per-kind file list against a fixed set of files written to
 * emulated storage before each test. It covers sorting, opening in the viewer, favourites,
 * sharing, renaming and deleting, plus the viewer's edit button and a delete from the home screen.
 * Most tests open FileListActivity with a "type" extra, wait until its RecyclerView lays out rows,
 * and act on rows found by their shown name. Row menus are driven through the latest shadow popup,
 * whose click listener is called directly with the chosen item. Results are read from disk, from
 * StorageUtils's recent and bookmark lists, and from the latest alert's title.
 */
package io.me.documentreader.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.lanlevio.me.io.screens.activities.ViewEditorActivity;
import com.lanlevio.me.io.screens.activities.ViewFileActivity;

import io.me.documentreader.R;
import io.me.documentreader.activity.FileListActivity;
import io.me.documentreader.activity.HomeActivity;
import io.sad.monster.util.AdsUtil;

import java.io.File;
import java.time.Duration;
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

/** The scan and a kind's file list with its row actions, on documents put on the device. */
@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    /**
     * Set only by open(); close() tears it down after each test, and it stays null in tests that
     * never open the list.
     */
    private ActivityController<FileListActivity> controller;
    private FileListActivity activity;

    @Before
    public void putDocuments() throws Exception {
        // Every test starts from the same eight files, a stub media provider for renames to report
        // to, and a finished scan, so the static lists the screens read are filled.
        Docs.putSet();
        Docs.mediaStore();
        Docs.scan();
    }

    @After
    public void close() {
        // The controller is paused, stopped and destroyed in lifecycle order so the screen does
        // not outlive the test, and clearAds then drops ads held under the INTER_WORD key.
        if (controller != null) controller.pause().stop().destroy();
        AdsUtil.clearAds("INTER_WORD");
    }

    private void open(String type) {
        controller = Robolectric.buildActivity(FileListActivity.class,
                new Intent().putExtra("type", type)).setup();
        activity = controller.get();
        // Waits until at least one row is laid out. Docs.waitFor stops after at most 400 rounds,
        // so an empty list fails a later assertion instead of hanging.
        Docs.waitFor(() -> rows().size() > 0);
    }

    private List<View> rows() {
        // A RecyclerView only creates child views after it is measured and laid out. With no
        // window attached this is done by hand at 1080 by 1920, so rows() returns only the rows
        // that fit in that area.
        RecyclerView list = activity.binding.recyclerview;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (View row : rows()) {
            names.add(((TextView) row.findViewById(R.id.tv_file_name)).getText().toString());
        }
        return names;
    }

    private View row(String name) {
        for (View row : rows()) {
            if (((TextView) row.findViewById(R.id.tv_file_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        // The message lists every shown name, so a missing or renamed file is plain in the
        // failure.
        throw new AssertionError("no row " + name + " in " + shown());
    }

    /**
     * Clicking the anchor opens its popup. The item is then chosen by calling the popup's listener
     * directly, and the looper is idled for any work the choice posts.
     */
    private void pick(View anchor, int item) {
        anchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        Docs.idle();
    }

    private void sort(int item, List<String> expected) {
        pick(activity.binding.cvSort, item);
        // The sort may apply after a delay, so this waits until the names match and then asserts,
        // so that a timeout still fails with both lists printed.
        Docs.waitFor(() -> shown().equals(expected));
        assertEquals(expected, shown());
    }

    @Test
    public void scanFillsTheListOfEachKind() {
        Docs.scan();
        // Seven, because photo.jpg is not counted: three pdf files (one under Download) and one
        // each of docx, xlsx, pptx and txt. The pdf list is compared after sorting because its
        // order is not fixed here.
        assertEquals(7, FileUtility.allFileOffice.size());
        assertEquals(Arrays.asList("C.pdf", "a.pdf", "b.pdf"), sorted(FileUtility.pdfFiles));
        assertEquals(Arrays.asList("report.docx"), Docs.names(FileUtility.wordFiles));
        assertEquals(Arrays.asList("sheet.xlsx"), Docs.names(FileUtility.excelFiles));
        assertEquals(Arrays.asList("slides.pptx"), Docs.names(FileUtility.powerPointFiles));
        assertEquals(Arrays.asList("notes.txt"), Docs.names(FileUtility.listTxtFile));
    }

    private static List<String> sorted(List<File> files) {
        List<String> names = Docs.names(files);
        // A null comparator means natural String order, which is case-sensitive: "C.pdf" comes
        // before "a.pdf" because uppercase sorts before lowercase.
        names.sort(null);
        return names;
    }

    @Test
    public void listShowsTheKindNewestFirstAndSortsByNameDateAndSize() {
        open("pdf");
        assertEquals("PDF", activity.binding.titleText.getText().toString());
        // Newest first by modification time: a.pdf at 3,000,000 ms, b.pdf at 2,000,000 and C.pdf
        // at 1,000,000. The name sorts ignore case, so A to Z gives a, b, C. Size sorts ascending:
        // a at 100 bytes, C at 200, b at 300.
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "C.pdf"), shown());

        sort(R.id.sort_name_z_a, Arrays.asList("C.pdf", "b.pdf", "a.pdf"));
        sort(R.id.sort_name_a_z, Arrays.asList("a.pdf", "b.pdf", "C.pdf"));
        sort(R.id.sort_size, Arrays.asList("a.pdf", "C.pdf", "b.pdf"));
        sort(R.id.sort_date, Arrays.asList("a.pdf", "b.pdf", "C.pdf"));
    }

    @Test
    public void tapOpensTheDocumentInTheViewerAndRecordsItAsRecent() {
        open("pdf");
        // The tap must start the viewer with a file Uri and record b.pdf as the only recent entry.
        // The viewer built from that intent must hold the same Uri in its static dataFile and stay
        // open.
        row("b.pdf").performClick();
        Docs.idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFileActivity.class.getName(), started.getComponent().getClassName());
        File b = Docs.file("b.pdf");
        assertEquals(Uri.fromFile(b), started.getData());
        assertEquals(Arrays.asList(b), StorageUtils.getListRecent(activity));

        ViewFileActivity viewer = Robolectric.buildActivity(ViewFileActivity.class, started).setup().get();
        assertEquals(Uri.fromFile(b), ViewFileActivity.dataFile.uri);
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void viewerEditOpensOneEditorOnTheSameDocument() {
        // A plain ACTION_VIEW with a file Uri opens the viewer directly. The first edit tap starts
        // the editor on the same Uri; while that editor runs, a second tap must start nothing.
        Uri document = Uri.fromFile(Docs.file("b.pdf"));
        ViewFileActivity viewer = Robolectric.buildActivity(ViewFileActivity.class,
                new Intent(Intent.ACTION_VIEW, document)).setup().get();
        viewer.findViewById(com.lanlevio.me.io.R.id.edit_active).performClick();
        Docs.idle();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ViewEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(document, edit.getData());

        ActivityController<ViewEditorActivity> editor =
                Robolectric.buildActivity(ViewEditorActivity.class, edit).setup();
        viewer.findViewById(com.lanlevio.me.io.R.id.edit_active).performClick();
        Docs.idle();
        assertNull("an editor is already open", shadowOf(viewer).getNextStartedActivity());
        // The editor is torn down here because close() only handles the list controller.
        editor.pause().stop().destroy();
    }

    @Test
    public void favouriteAndUnfavourite() {
        open("pdf");
        View heart = row("b.pdf").findViewById(R.id.imv_favourite);
        File b = Docs.file("b.pdf");

        // Each tap toggles the bookmark. The row is looked up again after one second of simulated
        // time, because the list may have rebound its views in that time.
        heart.performClick();
        assertEquals(Arrays.asList(b), StorageUtils.getListBookmark(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row("b.pdf").findViewById(R.id.imv_favourite).performClick();
        assertTrue(StorageUtils.getListBookmark(activity).isEmpty());
    }

    @Test
    public void shareHandsAContentUriToAChooser() {
        open("pdf");
        // Sharing must wrap an ACTION_SEND in a chooser and pass a content Uri from the app's
        // provider rather than a file Uri.
        pick(row("b.pdf").findViewById(R.id.textViewOptions), R.id.item_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.editword.excel.ppt.pdfeditor.documenteditor.provider", uri.getAuthority());
    }

    /**
     * The name is typed without its extension. The dialog must close on confirm whatever the
     * outcome, and the outcome then shows as an alert.
     */
    private void rename(String from, String to) {
        pick(row(from).findViewById(R.id.textViewOptions), R.id.item_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_rename)).setText(to);
        dialog.findViewById(R.id.delete_ok).performClick();
        Docs.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renameRefusesAnEmptyOrExistingNameAndRenamesOnDisk() {
        open("pdf");
        File b = Docs.file("b.pdf");

        // A name of only spaces and an existing name are both refused, and b.pdf stays. "C" would
        // become C.pdf, and "renamed" becomes renamed.pdf, keeping the extension.
        rename("b.pdf", "  ");
        assertEquals("The file name cannot be blank!", Docs.alertTitle());
        rename("b.pdf", "C");
        assertEquals("The file name has existed!", Docs.alertTitle());
        assertTrue(b.exists());

        rename("b.pdf", "renamed");
        assertEquals("File name changed successfully!", Docs.alertTitle());
        assertFalse(b.exists());
        assertTrue(Docs.file("renamed.pdf").exists());
        assertTrue(shown().contains("renamed.pdf"));
        assertFalse(shown().contains("b.pdf"));

        // A listed file removed by another app meanwhile: the rename fails and its bookmark stays.
        File c = Docs.file("C.pdf");
        // The bookmark is added before the file is deleted from disk, while its row is still
        // listed; the rename must then fail and leave the bookmark pointing at the old file.
        new StorageUtils(activity).addBookmark(activity, c);
        assertTrue(c.delete());
        rename("C.pdf", "gone");
        assertEquals("Change file name fail!", Docs.alertTitle());
        assertEquals(Arrays.asList(c), StorageUtils.getListBookmark(activity));
    }

    @Test
    public void homeDeletingOneOfSeveralFilesKeepsTheEmptyViewHidden() {
        // Home shows "(7 File)" once the scan's seven documents are counted. Deleting one leaves
        // six, so the empty view must stay hidden.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView count = home.getBinding().contentItemMain.itemToolsMain.countAll;
        Docs.waitFor(() -> count.getText().toString().equals("(7 File)"));

        home.buttonDeleteFileOnclick(Docs.file("b.pdf"));
        assertFalse(Docs.file("b.pdf").exists());
        assertEquals(View.GONE, home.getBinding().contentItemMain.rlNodt1.getVisibility());
        assertEquals("File delete successfully!", Docs.alertTitle());
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() {
        open("pdf");
        File b = Docs.file("b.pdf");
        new StorageUtils(activity).addBookmark(activity, b);

        // Chosen from the row menu, delete acts at once with no confirm step. The file, its row
        // and its bookmark all go, and the remaining rows keep newest-first order.
        pick(row("b.pdf").findViewById(R.id.textViewOptions), R.id.item_delete);

        assertFalse(b.exists());
        assertEquals(Arrays.asList("a.pdf", "C.pdf"), shown());
        assertTrue(StorageUtils.getListBookmark(activity).isEmpty());
        assertEquals("File deleted successfully!", Docs.alertTitle());
    }
}
