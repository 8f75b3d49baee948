/*
 * Robolectric tests of the home screen, run against files written under Docs/ on emulated external
 * storage. setUp runs background work inline, drops static singletons and the static file lists,
 * and resets the rating count, so state from one test does not reach the next. launch builds, sets
 * up and idles the activity. The helpers read a TextView, count the rows of a pager tab, fetch the
 * next started intent after idling, and read the latest dialog's title. Each test taps controls
 * and checks the screens started, the dialogs shown, the stored preferences or the files copied.
 */
package io.me.documentreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.lanlevio.me.io.screens.activities.ViewEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipFile;

import io.me.documentreader.NewProcess;
import io.me.documentreader.R;
import io.me.documentreader.dialog.ExitDialog;
import io.me.documentreader.language.LanguageActivity;
import io.me.documentreader.task.LoadAllTask;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RatingAppDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.dialog.AppPurchase;
import io.sad.monster.util.AdsUtil;

/** The home screen: its tabs, file-type buttons, create-file sheet, language, search, premium, exit and rating. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Files created by file() go under this root, in its Docs folder.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() throws Exception {
        // Background work (scans, copies) runs at once; its results still come through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // This must run before PrefManager.getInstance below; otherwise that call would return the
        // instance bound to a previous test's Application.
        NewProcess.start();
        // These static lists outlive a test in the same JVM. Without clearing them, one test's
        // scan would inflate the next test's counts.
        for (java.util.List<File> list : new java.util.List[]{FileUtility.allFileOffice, FileUtility.wordFiles,
                FileUtility.pdfFiles, FileUtility.excelFiles, FileUtility.powerPointFiles,
                FileUtility.listTxtFile, FileUtility.listEpubFile, FileUtility.listHtmlFile}) {
            list.clear();
        }
        // A static flag, cleared so no test inherits a loading state left by an earlier one.
        LoadAllTask.isLoadingSplash.set(false);
        // An odd start. The rating test shows that launching from an odd count shows no rating
        // dialog, so a test's first launch is not covered by one.
        PrefManager.getInstance(app).setCountRatingApp(3);
    }

    @After
    public void tearDown() {
        // Puts the default schedulers back, undoing the trampoline handler for later test classes.
        RxJavaPlugins.reset();
        // A launch caches an interstitial under this key (the file-type test checks it). Clearing
        // it means the next test starts with no ad ready.
        AdsUtil.clearAds("INTER_WORD");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name) throws Exception {
        File file = new File(root, "Docs/" + name);
        file.getParentFile().mkdirs();
        // One byte of content; the tests depend only on the name and extension.
        java.nio.file.Files.write(file.toPath(), "x".getBytes());
        return file;
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(MainActivity activity, int page) {
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>.
        // Page 1 is History and page 2 is Favorite.
        Fragment tab = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
        RecyclerView list = tab.requireView().findViewById(R.id.recyclerview);
        return list.getAdapter().getItemCount();
    }

    private static Intent started(MainActivity activity) {
        // Idling first lets a click whose work is posted to the looper get as far as starting its
        // activity. The result is null when nothing started.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String alertTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void tabsShowTheScanCountsHistoryAndFavourites() throws Exception {
        File pdf = file("a.pdf");
        File doc = file("b.docx");
        file("c.xlsx");
        file("d.txt");
        file("notes.bin");
        // One recent file and one bookmark, giving one row each in the History and Favorite tabs.
        new StorageUtils(app).addRecent(app, pdf);
        new StorageUtils(app).addBookmark(app, doc);

        MainActivity activity = launch();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("File type", tabs.getTabAt(0).getText());
        assertEquals("History", tabs.getTabAt(1).getText());
        assertEquals("Favorite", tabs.getTabAt(2).getText());
        View types = activity.findViewById(R.id.btn_all_file).getRootView();
        // a.pdf, b.docx, c.xlsx and d.txt are counted, so 4; notes.bin is not counted. No file is
        // a presentation, so ppt reads 0.
        assertEquals("(4 file)", text(types, R.id.count_all));
        assertEquals("(1 file)", text(types, R.id.count_pdf));
        assertEquals("(1 file)", text(types, R.id.count_doc));
        assertEquals("(1 file)", text(types, R.id.count_excel));
        assertEquals("(0 file)", text(types, R.id.count_ppt));
        assertEquals("(1 file)", text(types, R.id.count_epub));
        assertEquals(1, rows(activity, 1));
        // The ViewPager creates only the current page and its neighbour at first, so the Favorite
        // page must be selected before its list exists.
        tabs.getTabAt(2).select();
        idle();
        assertEquals(1, rows(activity, 2));
    }

    @Test
    public void aFileTypeButtonOpensItsListAndAnEmptyKindSaysSo() throws Exception {
        file("a.pdf");
        MainActivity activity = launch();

        activity.findViewById(R.id.btn_pdf).performClick();
        Intent list = started(activity);
        assertEquals(FileListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("pdf", list.getStringExtra("type"));

        // No presentation exists, so no list opens and the "No File!" alert is shown instead.
        activity.findViewById(R.id.btn_ppt).performClick();
        assertNull(started(activity));
        assertEquals("No File!", alertTitle());

        // The ad shows, and the screen is gone before it is dismissed: nothing opens.
        ActivityController<MainActivity> gone = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // An interstitial is cached after setup, so the PDF tap below shows it instead of opening
        // the list at once.
        assertNotNull(AdsUtil.getInterstitialAds("INTER_WORD"));
        gone.get().findViewById(R.id.btn_pdf).performClick();
        // The screen is destroyed before the ad is dismissed. started() then idles the looper, so
        // any callback that still runs has its chance to start an activity.
        gone.pause().stop().destroy();
        assertNull(started(gone.get()));
    }

    @Test
    public void newFileSheetCopiesEachBlankTemplateAndOpensItInTheEditor() throws Exception {
        MainActivity activity = launch();
        // Each case gives the sheet button's id name, the template asset it copies, and a zip
        // entry that only that Office format contains.
        String[][] cases = {{"btn_doc", "DOC_BLANK.docx", "word/document.xml"},
                {"btn_excel", "XLSX_BLANK.xlsx", "xl/workbook.xml"},
                {"btn_ppt", "PPT_BLANK.pptx", "ppt/presentation.xml"}};
        for (String[] c : cases) {
            activity.findViewById(R.id.btn_create_file).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog);
            // The button id is looked up by name at run time, so one loop can cover all three
            // buttons.
            sheet.findViewById(activity.getResources().getIdentifier(c[0], "id", activity.getPackageName())).performClick();
            Intent editor = started(activity);
            assertFalse(sheet.isShowing());
            assertEquals(ViewEditorActivity.class.getName(), editor.getComponent().getClassName());
            // The editor receives a file URI pointing to the copy.
            File copy = new File(editor.getData().getPath());
            assertEquals(c[1], copy.getName());
            try (ZipFile zip = new ZipFile(copy); InputStream asset = app.getAssets().open(c[1])) {
                assertNotNull(zip.getEntry(c[2]));
                // available() on the freshly opened asset is taken as its full size, so equal
                // lengths mean the whole template was copied.
                assertEquals(asset.available(), copy.length());
            }
        }
    }

    @Test
    public void theChosenLanguageIsSavedAndReachesTheHomeScreen() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn_language).performClick();
        Intent intent = started(activity);
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        RecyclerView rows = language.findViewById(R.id.rcvLanguage);
        // Without a measure and layout, the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null. A height of 3000 leaves room for row 3.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // Row 3 is the language whose saved code the test expects to be "es".
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        language.findViewById(R.id.btn_check).performClick();
        Intent back = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("es", PrefManager.getInstance(app).getCurrentLanguage());

        // The intent MainActivity receives from the language screen is used here, and the new home
        // screen picks up the saved language in its configuration.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals(new Locale("es"), home.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void searchAndBackExitDialog() throws Exception {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn_search).performClick();
        // FileUtility.allFileOffice was cleared in setUp, so the search has nothing to search and
        // refuses.
        assertNull("no documents: search is refused", started(activity));
        assertEquals("No File!", alertTitle());

        // Adding straight to the static list stands in for a scan result.
        FileUtility.allFileOffice.add(file("a.pdf"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class.getName(), started(activity).getComponent().getClassName());

        // Back opens an ExitDialog fragment instead of closing the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        DialogFragment exit = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExitDialog).findFirst().get();
        // Cancel removes the dialog and the screen stays open. A second back press therefore shows
        // a fresh dialog, which is looked up again.
        exit.requireView().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(exit.isAdded());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        exit = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExitDialog).findFirst().get();
        exit.requireView().findViewById(R.id.tv_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumStaysUnpaidWithoutAStore() {
        MainActivity activity = launch();
        activity.findViewById(R.id.img_premium).performClick();
        Intent intent = started(activity);
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        idle();
        // Robolectric provides no billing store, so the purchase attempt ends with a toast and no
        // purchase.
        premium.findViewById(R.id.btn_no_ads).performClick();
        idle();
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPurchase.getInstance(app).isPurchased());
        // A new launch still shows the premium button because nothing was bought.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.img_premium).getVisibility());
    }

    @Test
    public void ratingDialogShowsOnEveryOtherSessionUntilRated() {
        PrefManager prefs = PrefManager.getInstance(app);
        // With a count of 1, the first launch shows no rating dialog and the second one does.
        prefs.setCountRatingApp(1);
        launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingAppDialog);
        launch();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingAppDialog && rating.isShowing());
        rating.findViewById(R.id.ic_star_5).performClick();
        // A five-star rating followed by Rate marks the app as rated.
        rating.findViewById(R.id.tv_rate).performClick();
        assertTrue(prefs.isRatingApp());
        // Clears the recorded dialogs, so the null check below sees only dialogs shown by the next
        // two launches. Because there are two, one of them runs from an even count.
        ShadowDialog.reset();
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
