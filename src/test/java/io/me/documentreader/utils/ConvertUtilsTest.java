/*
 * Tests that ConvertUtils.convertImageToPdf returns false for an empty photo list and for a list
 * containing an unreadable path. It also defines PdfWriterShadow, which replaces PdfDocument's
 * native calls so pages can be started, finished and written with no PDF back end. The shadow
 * ignores what is drawn. On write it emits a header, one page dictionary per finished page
 * carrying that page's width and height as its MediaBox, and an end marker.
 */
package io.me.documentreader.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import io.me.documentreader.bean.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Image-to-PDF conversion refuses an empty list or a photo it cannot read. Robolectric has no PDF
 * back end for PdfDocument (its natives are empty in both graphics modes), so
 * {@link PdfWriterShadow}, which the image-to-PDF screen test uses too, writes each finished page's
 * box, as the device's writer would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ConvertUtilsTest.PdfWriterShadow.class)
public class ConvertUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The converter is called with an activity, so a real set-up one is built.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Writes a solid-colored PNG of the given size to the temp folder and wraps its path and
     * modified time in a PhotoItem.
     */
    private PhotoItem png(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1E6FD9);
        File file = folder.newFile(name);
        try (OutputStream out = new FileOutputStream(file)) {
            // Compress must succeed here, or a later conversion failure could not be blamed on the
            // input list.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return new PhotoItem(null, file.getPath(), file.lastModified(), 1, false);
    }

    @Test
    public void failsOnAMissingImageOrAnEmptyList() throws Exception {
        File pdf = new File(folder.getRoot(), "bad.pdf");
        List<PhotoItem> photos = new ArrayList<>();
        // An empty list fails with no pages written.
        assertFalse(ConvertUtils.convertImageToPdf(activity, pdf.getPath(), photos));
        photos.add(png("ok.png", 10, 10));
        // gone.png is never created, so one unreadable photo fails the whole list even after a
        // readable one.
        photos.add(new PhotoItem(null, new File(folder.getRoot(), "gone.png").getPath(), 0, 1, false));
        assertFalse(ConvertUtils.convertImageToPdf(activity, pdf.getPath(), photos));
    }

    /** Gives PdfDocument a document handle and writes one page object per finished page. */
    @Implements(PdfDocument.class)
    public static class PdfWriterShadow {
        @RealObject
        private PdfDocument realDocument;

        @Implementation
        protected long nativeCreateDocument() {
            // Any nonzero handle will do; the other shadow methods ignore it.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
                int left, int top, int right, int bottom) {
            // Returns a real Canvas's native wrapper so page drawing has a target; the size and
            // content-rect arguments are ignored here.
            return new Canvas().getNativeCanvasWrapper();
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws Exception {
            // Two finished pages of 20x60 and 40x30 give the lines "<< /Type /Page /MediaBox [0 0
            // 20 60] >>" and then the 40 30 one, in finishing order; the chunk buffer is unused.
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            for (PdfDocument.PageInfo info : realDocument.getPages()) {
                pdf.append("<< /Type /Page /MediaBox [0 0 ").append(info.getPageWidth()).append(' ')
                        .append(info.getPageHeight()).append("] >>\n");
            }
            // Encoded as ISO-8859-1 so a reader decoding with that charset gets the text back
            // unchanged.
            out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }
}
