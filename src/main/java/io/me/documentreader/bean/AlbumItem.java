package io.me.documentreader.bean;

import java.util.List;

/**
 * A gallery album: its bucket (folder) name and its photos, newest first.
 */
public class AlbumItem {
    private String bucket_name;
    private List<PhotoItem> list_photo;

    public AlbumItem(String bucket_name, List<PhotoItem> list_photo) {
        this.bucket_name = bucket_name;
        // The list is kept as given, not copied, so later changes by the caller show here.
        this.list_photo = list_photo;
    }

    public String getBucket_name() {
        return bucket_name;
    }

    public List<PhotoItem> getList_photo() {
        return list_photo;
    }
}
