package io.me.documentreader.files;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.lanlevio.me.io.helpers.utils.FileUtility;

import io.me.documentreader.R;
import io.me.documentreader.task.LoadAllTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Documents put on the emulated external storage, and waits for the app's background work. */
final class Docs {
    private Docs() {
    }

    /** The title the latest alert shows. */
    static String alertTitle() {
        // This takes the latest dialog of any kind and expects it to have title_text; with no
        // dialog shown it throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString();
    }

    static File file(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    /** Writes a document of [size] bytes modified at [modified] (ms) under the external storage. */
    static File put(String path, int size, long modified) throws IOException {
        File file = file(path);
        file.getParentFile().mkdirs();
        // The content is all zero bytes. Only the name, size and date matter to the lists and
        // sorts.
        Files.write(file.toPath(), new byte[size]);
        // The time is set after writing, because the write itself sets it to now.
        file.setLastModified(modified);
        return file;
    }

    /**
     * pdf, docx, xlsx, pptx and txt documents (one pdf in a sub-folder) and a picture, on an
     * emptied storage. Its folder stays the same from test to test, as a device's does: the
     * FileProvider keeps the storage root it first saw.
     */
    static void putSet() throws IOException {
        // A fixed path, so the FileProvider's remembered root stays valid across tests.
        Path storage = Paths.get("target", "device-storage").toAbsolutePath();
        if (Files.exists(storage)) {
            try (Stream<Path> all = Files.walk(storage)) {
                // Reverse order visits children before their folder, since File.delete fails on a
                // non-empty folder. Failed deletes are ignored.
                all.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        Files.createDirectories(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        // The sizes and times give each sort its own order. By date newest first: a (3,000,000), b
        // (2,000,000), C (1,000,000). By size: a 100, C 200, b 300.
        put("b.pdf", 300, 2_000_000L);
        put("Download/a.pdf", 100, 3_000_000L);
        put("C.pdf", 200, 1_000_000L);
        put("report.docx", 10, 1_000_000L);
        put("sheet.xlsx", 10, 1_000_000L);
        put("slides.pptx", 10, 1_000_000L);
        put("notes.txt", 10, 1_000_000L);
        // The picture is not a document kind, so the scan lists 7 files, not 8.
        put("photo.jpg", 10, 1_000_000L);
    }

    /** The device's media store, which renames tell to drop the old path; here it drops nothing. */
    static void mediaStore() {
        // Every call succeeds and changes nothing: query gives null, delete and update give 0.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    /** Runs the app's scan (LoadAllTask) to its end. */
    static void scan() {
        new LoadAllTask(RuntimeEnvironment.getApplication()).load();
        // The scan is over once isLoadingSplash is false.
        waitFor(() -> !LoadAllTask.isLoadingSplash.get());
    }

    static List<String> names(List<?> files) {
        List<String> names = new ArrayList<>();
        // Every element must be a File, or the cast throws.
        for (Object f : files) names.add(((File) f).getName());
        return names;
    }

    static List<String> names() {
        return names(FileUtility.allFileOffice);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until [done] holds, letting background threads work in between. */
    static void waitFor(BooleanSupplier done) {
        // At most 400 rounds of a 5 ms sleep, about 2 s of real time. After that it returns
        // without failing, so callers assert the outcome themselves.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle delivers what the final background work posted to the main thread.
        idle();
    }
}
