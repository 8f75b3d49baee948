/*
 * Builds the photo albums for a gallery screen from the MediaStore image table, and supplies the
 * MIME and content-URI helpers that this scan uses. getAllGallery walks the images newest first.
 * It turns each row's _ID into a content URI with withAppendedId and filters files through
 * getMimeType. It then groups the remaining photos by bucket name into AlbumItem lists, with a
 * combined album put first. All members are static and keep no state between calls.
 */
package io.me.documentreader.gallery;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import io.me.documentreader.bean.AlbumItem;
import io.me.documentreader.bean.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GalleryUtils {
    /**
     * Media kinds accepted by withAppendedId; any other value is handled like TYPE_IMAGE.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;
    /**
     * Name given to the combined album that getAllGallery places at index 0.
     */
    private static final String KEY_ALL_PHOTO = "KEY_ALL_PHOTO";
    /**
     * Wildcards passed as getMimeType's mimeType argument to choose which suffix list it checks; a
     * wildcard is also returned when one of its suffixes matches.
     */
    private static final String MIME_TYPE_IMAGE = "image/*";
    private static final String MIME_TYPE_AUDIO = "audio/*";
    private static final String MIME_TYPE_VIDEO = "video/*";

    public static String getMimeType(String filePath, String mimeType) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String type;
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type != null) {
                return type;
            }
        } else {
            type = "<unknow_mime_type>";
        }
        switch (mimeType) {
            case MIME_TYPE_IMAGE:
                if (filePath.toLowerCase().endsWith(".png")
                        || filePath.toLowerCase().endsWith(".pns")
                        || filePath.toLowerCase().endsWith(".jpg")
                        || filePath.toLowerCase().endsWith(".jpeg")
                        || filePath.toLowerCase().endsWith(".jpe")
                        || filePath.toLowerCase().endsWith(".gif")
                        || filePath.toLowerCase().endsWith(".bmp")
                        || filePath.toLowerCase().endsWith(".svg")
                        || filePath.toLowerCase().endsWith(".webp")
                        || filePath.toLowerCase().endsWith(".tif")
                        || filePath.toLowerCase().endsWith(".tiff")) {
                    return MIME_TYPE_IMAGE;
                }
                break;
            case MIME_TYPE_AUDIO:
                if (filePath.toLowerCase().endsWith(".mp3")
                        || filePath.toLowerCase().endsWith(".flac")
                        || filePath.toLowerCase().endsWith(".wav")
                        || filePath.toLowerCase().endsWith(".aac")
                        || filePath.toLowerCase().endsWith(".m4a")) {
                    return MIME_TYPE_AUDIO;
                }
                break;
            case MIME_TYPE_VIDEO:
                if (filePath.toLowerCase().endsWith(".mp4")) {
                    return MIME_TYPE_VIDEO;
                }
                break;
        }
        return type;
    }

    /**
     * Returns one album per bucket after the leading combined album, or an empty list when no
     * photo passes the filters. Any exception, such as missing read access, is caught and printed,
     * and a failure during the scan yields an empty list.
     */
    public static List<AlbumItem> getAllGallery(Context context) {
        List<AlbumItem> listAlbum = new ArrayList<>();
        List<PhotoItem> listPhotoAll = new ArrayList<>();
        HashMap<String, List<PhotoItem>> photoItemHashMap = new HashMap<>();
        List<String> listKey = new ArrayList<>();
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED};
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                // Sorted by DATE_MODIFIED descending, so every album keeps newest-first order and
                // listKey records albums in the order of their newest photo.
                Cursor cursor = contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null,
                        null,
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                while (cursor != null && cursor.moveToNext()) {
                    String nameFolder = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String filePathPhoto = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    long dateModifiedPhoto = cursor.getLong(
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                    long idImage = cursor.getLong(cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    Uri uriImage = withAppendedId(idImage, TYPE_IMAGE);
                    PhotoItem photoItem = new PhotoItem(uriImage, filePathPhoto, dateModifiedPhoto, 0, false);
                    if (filePathPhoto == null) {
                        continue;
                    }

                    File file = new File(filePathPhoto);
                    // Rows whose file is gone from disk or is empty are left out even though
                    // MediaStore still lists them.
                    if (file.exists() && file.length() > 0) {
                        String mimeType = getMimeType(filePathPhoto, MIME_TYPE_IMAGE);
                        if (mimeType != null && mimeType.contains("image/")
                                && !mimeType.toLowerCase().contains("gif")) {
                            // A null or blank bucket name falls back to the file's parent
                            // directory path, so the photo still lands in an album.
                            if (nameFolder == null || nameFolder.equals("")) {
                                nameFolder = file.getParent();
                            }
                            // The first photo of a bucket creates its list and records the key in
                            // listKey, because iterating the HashMap would not keep album order.
                            List<PhotoItem> listPhoto = photoItemHashMap.get(nameFolder);
                            if (listPhoto == null) {
                                List<PhotoItem> listPhotoChild = new ArrayList<>();
                                listPhotoChild.add(photoItem);
                                photoItemHashMap.put(nameFolder, listPhotoChild);
                                listKey.add(nameFolder);
                            } else {
                                listPhoto.add(photoItem);
                            }
                            listPhotoAll.add(photoItem);
                        }
                    }
                }

                for (int i = 0; i < listKey.size(); i++) {
                    String key = listKey.get(i);
                    List<PhotoItem> listPhotoItem = photoItemHashMap.get(key);
                    if (listPhotoItem != null && listPhotoItem.size() > 0) {
                        AlbumItem albumItem = new AlbumItem(key, listPhotoItem);
                        listAlbum.add(albumItem);
                    }
                }
                // With no photo at all the per-bucket albums are discarded too, so the caller gets
                // an empty list.
                if (listPhotoAll.size() > 0) {
                    listAlbum.add(0, new AlbumItem(KEY_ALL_PHOTO, listPhotoAll));
                } else {
                    listAlbum.clear();
                }
                photoItemHashMap.clear();
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listAlbum;
    }


    /**
     * Appends id to the MediaStore collection URI for type. On Android 10 (Q) and later the
     * collection comes from getContentUri with the external volume, and before that from
     * EXTERNAL_CONTENT_URI. For example, id 42 with TYPE_IMAGE gives the images collection URI
     * ending in /42.
     */
    public static Uri withAppendedId(long id, int type) {
        Uri uri;
        switch (type) {
            case GalleryUtils.TYPE_VIDEO:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                } else {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                break;
            case GalleryUtils.TYPE_AUDIO:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                } else {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                break;
            case GalleryUtils.TYPE_IMAGE:
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                } else {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                break;
        }
        return ContentUris.withAppendedId(uri, id);
    }


}
