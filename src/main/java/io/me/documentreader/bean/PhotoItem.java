/*
 * Holds one gallery photo together with its selection count and a flag for a failed thumbnail. The
 * object can be written to a Parcel and rebuilt from one, so it can travel in an Intent or Bundle.
 */
package io.me.documentreader.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One gallery photo: its content uri and file path, the modified date, how many times it is in
 * the current selection, and whether its thumbnail failed to load.
 */
public class PhotoItem implements Parcelable {
    private Uri uri;
    private String path;
    private long date;
    private int img_count;
    private boolean is_error;

    public PhotoItem(Uri uri, String path, long date, int img_count, boolean is_error) {
        this.uri = uri;
        this.path = path;
        this.date = date;
        this.img_count = img_count;
        this.is_error = is_error;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later value.
     */
    protected PhotoItem(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        date = in.readLong();
        img_count = in.readInt();
        // The boolean travels as a single byte, 1 for true and 0 for false; any non-zero byte
        // reads back as true.
        is_error = in.readByte() != 0;
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public int getImg_count() {
        return img_count;
    }

    /**
     * Replaces the count outright; a photo chosen twice holds 2.
     */
    public void setImg_count(int img_count) {
        this.img_count = img_count;
    }

    public boolean isIs_error() {
        return is_error;
    }

    public void setIs_error(boolean is_error) {
        this.is_error = is_error;
    }

    @Override
    public int describeContents() {
        // Returns 0 because a PhotoItem carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(date);
        dest.writeInt(img_count);
        dest.writeByte((byte) (is_error ? 1 : 0));
    }
}
