package io.me.documentreader.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.lanlevio.me.io.helpers.utils.StorageUtils;

import io.me.documentreader.customview.OnSingleClickListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The click guard, the stored favourites and recents, and how documents are found and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void onSingleClickListenerIgnoresAQuickSecondClick() {
        int[] clicks = {0};
        OnSingleClickListener listener = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks[0]++;
            }
        };
        View view = new View(context);
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, clicks[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        listener.onClick(view);
        assertEquals(2, clicks[0]);
    }

    @Test
    public void favouritesAndRecentsAreStoredNewestFirstByPath() {
        File a = new File("/sdcard/a.pdf");
        File b = new File("/sdcard/b.docx");
        StorageUtils storage = new StorageUtils(context);
        storage.addBookmark(context, a);
        storage.addBookmark(context, b);
        storage.addRecent(context, a);
        storage.addRecent(context, b);
        storage.addRecent(context, new File("/sdcard/a.pdf"));

        // A new instance reads what the first one wrote.
        assertEquals(Arrays.asList(b, a), StorageUtils.getListBookmark(context));
        assertEquals(Arrays.asList(a, b), StorageUtils.getListRecent(context));
        assertTrue(new StorageUtils(context).isFileAvailableFavorite(context, "/sdcard/a.pdf"));

        File renamed = new File("/sdcard/c.docx");
        storage.updateRecent(context, b, renamed);
        storage.removeBookmark(context, new File("/sdcard/a.pdf"));
        assertEquals(Arrays.asList(a, renamed), new StorageUtils(context).getRecent(context));
        assertEquals(Arrays.asList(b), new StorageUtils(context).getBookmark(context));
        assertFalse(storage.isFileAvailableFavorite(context, "/sdcard/a.pdf"));
    }

    @Test
    public void getAllFileSortsDocumentsIntoKindsByExtension() throws IOException {
        File root = folder.getRoot();
        File word = create(root, "a.DOCX");
        File oldWord = create(root, "b.doc");
        File excel = create(root, "sub/c.xlsx");
        File slides = create(root, "d.ppt");
        File pdf = create(root, "sub/deep/e.pdf");
        File text = create(root, "f.txt");
        File book = create(root, "g.epub");
        File page = create(root, "h.htm");
        create(root, "photo.png");
        create(root, "pdf");

        clearLists();
        List<File> all = FileUtility.INSTANCE.getAllFile(root);

        assertEquals(8, all.size());
        assertEquals(all, FileUtility.allFileOffice);
        assertEquals(sorted(word, oldWord), sorted(FileUtility.wordFiles));
        assertEquals(Arrays.asList(excel), FileUtility.excelFiles);
        assertEquals(Arrays.asList(slides), FileUtility.powerPointFiles);
        assertEquals(Arrays.asList(pdf), FileUtility.pdfFiles);
        assertEquals(Arrays.asList(text), FileUtility.listTxtFile);
        assertEquals(Arrays.asList(book), FileUtility.listEpubFile);
        assertEquals(Arrays.asList(page), FileUtility.listHtmlFile);
        clearLists();
    }

    @Test
    public void openFileRecordsTheFileAndStartsTheViewer() {
        File file = new File("/sdcard/report.pdf");
        FileUtility.openFile(context, file, 1, 2L);

        assertEquals(Arrays.asList(file), StorageUtils.getListRecent(context));
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals("com.lanlevio.me.io.screens.activities.ViewFileActivity",
                intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(file), intent.getData());
        assertTrue(intent.getBooleanExtra("FROM_SPLASH", false));
        assertEquals(2L, intent.getLongExtra("style_ads", 0));
        assertEquals("io.me.documentreader.activity.MainActivity",
                intent.getStringExtra("back_screen"));
    }

    private static File create(File root, String path) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    private static List<File> sorted(File... files) {
        return sorted(Arrays.asList(files));
    }

    private static List<File> sorted(List<File> files) {
        List<File> copy = new ArrayList<>(files);
        copy.sort(null);
        return copy;
    }

    private static void clearLists() {
        for (List<File> list : Arrays.asList(FileUtility.allFileOffice, FileUtility.wordFiles,
                FileUtility.excelFiles, FileUtility.powerPointFiles, FileUtility.pdfFiles,
                FileUtility.listTxtFile, FileUtility.listEpubFile, FileUtility.listHtmlFile)) {
            list.clear();
        }
    }
}
