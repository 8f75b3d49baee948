package io.me.documentreader.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;

import io.me.documentreader.bean.PhotoItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ConvertUtils {
    /**
     * Writes one page per photo, in list order, each page the size of its decoded bitmap. Returns
     * false if the list is empty, any photo cannot be decoded, or the file cannot be written.
     */
    public static boolean convertImageToPdf(Activity activity, String outputPath, List<PhotoItem> listPhoto) {
        // Nothing is written for a null or empty list.
        if (listPhoto == null || listPhoto.isEmpty()) return false;
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < listPhoto.size(); i++) {
                Bitmap bitmap = decodePhoto(activity, listPhoto.get(i));
                // Stops at the first photo that fails. The finally still closes the document, and
                // no file is written.
                if (bitmap == null) return false;
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                        bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
                // Freed as soon as its page is finished, so only one decoded bitmap is held at a
                // time.
                bitmap.recycle();
            }
            // This runs only after every page succeeded. A failed write can leave a partial file
            // at outputPath.
            try (OutputStream out = new FileOutputStream(new File(outputPath))) {
                document.writeTo(out);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, including the early returns of false.
            document.close();
        }
    }

    /**
     * Decodes the photo at its own size from the file path when it exists, otherwise from the
     * content uri.
     */
    private static Bitmap decodePhoto(Context context, PhotoItem item) throws Exception {
        if (item == null) return null;
        String path = item.getPath();
        // A path that is not an existing file falls back to the uri.
        boolean fromFile = path != null && new File(path).isFile();
        if (!fromFile && item.getUri() == null) return null;
        try (InputStream in = fromFile ? new FileInputStream(path)
                : context.getContentResolver().openInputStream(item.getUri())) {
            // No sampling, so a large photo decodes at full size. decodeStream returns null for
            // data it cannot decode.
            return BitmapFactory.decodeStream(in);
        }
    }
}
