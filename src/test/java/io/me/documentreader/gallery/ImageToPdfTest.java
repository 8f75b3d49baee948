/*
 * Drives the whole image-to-PDF flow under Robolectric in one test. The flow runs from the home
 * sheet to the gallery, album switching and picking, drag reordering, the file-name dialog, the
 * conversion and the success screen's share, read and home buttons. setUp installs a small
 * MediaStore provider and three generated PNGs of known sizes, so the gallery has fixed rows and
 * each page's size can be traced into the output. Rx io work is forced onto the calling thread,
 * and idle() drains the main looper, so after each click the next started intent or toast can be
 * read at once. Page order is checked by reading the MediaBox entries that the PDF shadow writes.
 */
package io.me.documentreader.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.me.documentreader.NewProcess;
import io.me.documentreader.R;
import io.me.documentreader.activity.MainActivity;
import io.me.documentreader.helper.ItemTouchHelperAdapter;
import io.me.documentreader.helper.SimpleItemTouchHelperCallback;
import io.me.documentreader.tool.ConvertSuccessActivity;
import io.me.documentreader.tool.CreatePdfTask;
import io.me.documentreader.tool.OrganizeImageToPdfActivity;
import io.me.documentreader.utils.ConvertUtilsTest;
import io.me.documentreader.utils.PrefManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.util.AdsUtil;

/**
 * Image to PDF from the home sheet: gallery, organize, file name, conversion, success screen.
 * PdfDocument has no native writer under Robolectric; ConvertUtilsTest's shadow writes each
 * finished page's box, so the page order shows in the written file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConvertUtilsTest.PdfWriterShadow.class)
public class ImageToPdfTest {

    /**
     * Used for the provider inserts, string lookups and reading the shared PDF back through its
     * URI.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** MediaStore's images table as GalleryUtils reads it: rows go in through the ContentResolver. */
    public static class MediaImages extends ContentProvider {
        /**
         * Row ids are 1-based counts, and column 1 holds the file path that openFile opens.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new id is the row count plus one, so the first insert gets id 1, and openFile
            // later maps that id back to row 0.
            rows.addRow(new Object[]{rows.getCount() + 1, values.getAsString(MediaStore.Images.Media.DATA),
                    values.getAsString(MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
                    values.getAsLong(MediaStore.Images.Media.DATE_MODIFIED)});
            // After addRow the count equals the new id: the third insert had count 2, got id 3 and
            // returns a URI ending in "3".
            return Uri.withAppendedPath(uri, String.valueOf(rows.getCount()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The same cursor is returned to every caller, so it is rewound first. Without this, a
            // second query would start past the last row. Projection, selection and order are
            // ignored, so rows come back in insertion order.
            rows.moveToPosition(-1);
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last path segment is the 1-based id, so subtracting one gives the row position.
            // A segment that is not a number throws NumberFormatException.
            rows.moveToPosition(Integer.parseInt(uri.getLastPathSegment()) - 1);
            return ParcelFileDescriptor.open(new File(rows.getString(1)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Delete and update change nothing and report zero affected rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // trampoline runs io-scheduled work on the calling thread, so conversion and gallery
        // loading finish before the next assertion; tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        NewProcess.start();
        PrefManager.getInstance(app).setCountRatingApp(3);
        // The provider must be registered before photo() inserts through EXTERNAL_CONTENT_URI,
        // because that URI's authority resolves to it.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        // The storage folder stays the same from test to test, as a device's does (the FileProvider
        // keeps the root it first saw), and Documents/ lies inside it.
        java.nio.file.Path storage = java.nio.file.Paths.get("target", "device-storage").toAbsolutePath();
        java.nio.file.Files.createDirectories(storage);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        // Both the storage root and the public directory point at the same folder, so every path
        // the app builds falls under it.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Newest first, as the gallery's query asks: wide (Camera), tall (Camera), square (Screens).
        photo("Camera", "wide.png", 40, 30, 300);
        photo("Camera", "tall.png", 20, 60, 200);
        photo("Screens", "square.png", 50, 50, 100);
    }

    @After
    public void tearDown() {
        // Restores Rx's default schedulers so the trampoline does not leak into other test
        // classes.
        RxJavaPlugins.reset();
        AdsUtil.clearAds("INTER_WORD");
    }

    /**
     * Writes a blank PNG of the given size under Pictures/<album>/ and registers it; these sizes
     * later reappear as page boxes, e.g. tall gives 20x60.
     */
    private void photo(String album, String name, int width, int height, long date) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + album + "/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, date);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Runs every task posted to the main looper, so clicks that post their work take effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out; without this,
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Lays the list out again first, because the adapter may have changed since the last layout.
     */
    private static void tapRow(RecyclerView list, int position) {
        laidOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Drains the looper before reading, so a startActivity posted by a click is caught; returns
     * null when nothing was started.
     */
    private static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void photosBecomeAPdfInTheShownOrder() throws Exception {
        // Home sheet -> gallery.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.btn_create_file).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_image_to_pdf).performClick();
        Intent toGallery = next(home);
        assertEquals(GalleryActivity.class.getName(), toGallery.getComponent().getClassName());

        // A recreated gallery (rotation) keeps its one restored fragment.
        ActivityController<GalleryActivity> galleryScreen =
                Robolectric.buildActivity(GalleryActivity.class, toGallery).setup().recreate();
        GalleryActivity gallery = galleryScreen.get();
        idle();
        assertEquals(1, gallery.getSupportFragmentManager().getBackStackEntryCount());
        // The grid and buttons are reached through the root view, and the same root is kept for
        // every later lookup.
        View screen = gallery.findViewById(R.id.rv_photo).getRootView();
        RecyclerView grid = laidOut(screen.findViewById(R.id.rv_photo));
        assertEquals(3, grid.getAdapter().getItemCount());
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals(app.getString(R.string.non_pick_image), ShadowToast.getTextOfLatestToast());
        // With nothing picked, Next only shows a toast and starts no screen.
        assertNull(next(gallery));

        // Ten picks (a photo may repeat), an eleventh is refused, then all are cleared.
        for (int i = 0; i < 11; i++) {
            tapRow(grid, 0);
        }
        TextView count = screen.findViewById(R.id.tv_num_photo);
        assertEquals("(10)", count.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("10"));
        screen.findViewById(R.id.img_delete).performClick();
        assertEquals("(0)", count.getText().toString());

        // The Screens album holds only the square photo.
        screen.findViewById(R.id.btn_album).performClick();
        idle();
        // The album list lives in a child fragment of the gallery's main fragment.
        Fragment albums = gallery.getSupportFragmentManager().findFragmentById(R.id.my_fragment)
                .getChildFragmentManager().findFragmentById(R.id.fragment_album);
        // Row 2 chooses Screens; later row 0 returns to all photos, as the tv_album text and grid
        // counts confirm.
        tapRow(laidOut(albums.requireView().findViewById(R.id.recyclerview)), 2);
        assertEquals("Screens", ((TextView) screen.findViewById(R.id.tv_album)).getText().toString());
        grid = laidOut(screen.findViewById(R.id.rv_photo));
        assertEquals(1, grid.getAdapter().getItemCount());
        tapRow(grid, 0);

        // Back to all photos: pick wide and tall, then remove the first pick (square).
        screen.findViewById(R.id.btn_album).performClick();
        idle();
        albums = gallery.getSupportFragmentManager().findFragmentById(R.id.my_fragment)
                .getChildFragmentManager().findFragmentById(R.id.fragment_album);
        tapRow(laidOut(albums.requireView().findViewById(R.id.recyclerview)), 0);
        grid = laidOut(screen.findViewById(R.id.rv_photo));
        // In all photos, positions 0 and 1 are wide and tall (newest first), so the picks are
        // square, wide, tall and the count reads (3).
        tapRow(grid, 0);
        tapRow(grid, 1);
        assertEquals("(3)", count.getText().toString());
        RecyclerView picked = laidOut(screen.findViewById(R.id.rv_selected));
        // Deleting selected row 0 removes square, leaving wide then tall.
        picked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        idle();
        assertEquals("(2)", count.getText().toString());
        screen.findViewById(R.id.tv_next).performClick();
        Intent toOrganize = next(gallery);
        assertEquals(OrganizeImageToPdfActivity.class.getName(), toOrganize.getComponent().getClassName());

        // Organize: drag tall above wide.
        OrganizeImageToPdfActivity organize =
                Robolectric.buildActivity(OrganizeImageToPdfActivity.class, toOrganize).setup().get();
        RecyclerView pages = laidOut(organize.findViewById(R.id.recyclerview));
        // Calls onMove directly instead of simulating a touch drag: holder 1 (tall) moves to 0
        // (wide), so the page order becomes tall, wide.
        new SimpleItemTouchHelperCallback((ItemTouchHelperAdapter) pages.getAdapter()).onMove(pages,
                pages.findViewHolderForAdapterPosition(1), pages.findViewHolderForAdapterPosition(0));

        // File name: blank and taken names are refused.
        organize.findViewById(R.id.tv_next).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        EditText edit = name.findViewById(R.id.edit_text);
        // The dialog pre-fills a generated name beginning "Image_".
        assertTrue(edit.getText().toString().startsWith("Image_"));
        // Clearing the field makes the next Ok hit the blank-name rule.
        name.findViewById(R.id.img_delete).performClick();
        name.findViewById(R.id.tv_oke).performClick();
        assertEquals(app.getString(R.string.name_cannot_blank), ShadowToast.getTextOfLatestToast());
        File dir = new File(CreatePdfTask.PARENT_DIR + CreatePdfTask.TOOL_IMAGE_TO_PDF);
        dir.mkdirs();
        // A file already named Taken.pdf in the output folder makes that name collide.
        assertTrue(new File(dir, "Taken.pdf").createNewFile());
        edit.setText("Taken");
        name.findViewById(R.id.tv_oke).performClick();
        assertEquals(app.getString(R.string.file_name_exits), ShadowToast.getTextOfLatestToast());
        // After a refusal the dialog stays open so the name can be edited.
        assertTrue(name.isShowing());
        edit.setText("Album");
        name.findViewById(R.id.tv_oke).performClick();
        assertFalse(name.isShowing());
        // Lets main-looper tasks posted with up to a two-second delay run before the success
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toSuccess = next(organize);
        assertEquals(ConvertSuccessActivity.class.getName(), toSuccess.getComponent().getClassName());
        File pdf = new File(toSuccess.getStringExtra(ConvertSuccessActivity.BUNDLE_EXTRA_PATH));
        assertEquals(new File(dir, "Album.pdf"), pdf);

        // ISO-8859-1 maps each byte to one char, so the regex sees the shadow's text unchanged.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(text);
        List<String> order = new ArrayList<>();
        while (box.find()) {
            order.add(box.group(1) + "x" + box.group(2));
        }
        // Tall (20x60) comes before wide (40x30), which shows the drag reached the written file.
        assertEquals("[20x60, 40x30]", order.toString());

        // Success screen: share sends this PDF, read opens it in the viewer, home goes home.
        Activity success = Robolectric.buildActivity(ConvertSuccessActivity.class, toSuccess).setup().get();
        success.findViewById(R.id.btn_share).performClick();
        Intent chooser = next(success);
        // The chooser wraps the real send intent in EXTRA_INTENT.
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading through the shared content URI, and matching the file's length, shows the URI
        // resolves to this same PDF.
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            assertEquals(pdf.length(), in.readAllBytes().length);
        }
        success.findViewById(R.id.btn_read).performClick();
        Intent viewer = next(success);
        assertEquals("com.lanlevio.me.io.screens.activities.ViewFileActivity", viewer.getComponent().getClassName());
        assertEquals(Uri.fromFile(pdf), viewer.getData());
        success.findViewById(R.id.btn_home).performClick();
        assertEquals(MainActivity.class.getName(), next(success).getComponent().getClassName());

        // Home behind an ad, and the screen is gone before the ad ends: nothing more happens.
        ActivityController<ConvertSuccessActivity> gone =
                Robolectric.buildActivity(ConvertSuccessActivity.class, toSuccess).setup();
        idle();
        assertNotNull(AdsUtil.getInterstitialAds("INTER_WORD"));
        gone.get().findViewById(R.id.btn_home).performClick();
        gone.pause().stop().destroy();
        // Home was tapped, but the screen was destroyed before anything started, so no intent
        // follows.
        assertNull(next(gone.get()));
    }
}
