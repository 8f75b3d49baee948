package com.lanlevio.me.io.helpers.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;

/**
 * Favourites (bookmarks) and recent files, each kept in SharedPreferences as a JSON array of
 * paths, newest first. Entries are compared by path and kept even when the file has since gone;
 * the lists returned are fresh copies and never null. The Context parameters of the instance
 * methods follow the callers' convention; the preferences opened by the constructor are used.
 */
public class StorageUtils {
    private static final String PREF_NAME = "storage_utils";
    private static final String KEY_BOOKMARK = "KEY_BOOKMARK";
    private static final String KEY_RECENT = "KEY_RECENT";

    private final SharedPreferences mPref;

    public StorageUtils(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static ArrayList<File> getListBookmark(Context context) {
        return new StorageUtils(context).getBookmark(context);
    }

    public static ArrayList<File> getListRecent(Context context) {
        return new StorageUtils(context).getRecent(context);
    }

    public ArrayList<File> getBookmark(Context context) {
        return read(KEY_BOOKMARK);
    }

    public ArrayList<File> getRecent(Context context) {
        return read(KEY_RECENT);
    }

    public boolean isFileAvailableFavorite(Context context, String path) {
        // A null path is never a favourite.
        return path != null && indexOf(read(KEY_BOOKMARK), path) != -1;
    }

    /** Puts the file first; a file already in the list moves to the front. */
    public void addBookmark(Context context, File file) {
        add(KEY_BOOKMARK, file);
    }

    public void removeBookmark(Context context, File file) {
        remove(KEY_BOOKMARK, file);
    }

    /** Points the entry of oldFile at newFile, in place; nothing changes if oldFile is absent. */
    public void updateBookmark(Context context, File oldFile, File newFile) {
        update(KEY_BOOKMARK, oldFile, newFile);
    }

    /** Puts the file first; opening a file again moves it to the front. */
    public void addRecent(Context context, File file) {
        add(KEY_RECENT, file);
    }

    public void removeRecent(Context context, File file) {
        remove(KEY_RECENT, file);
    }

    public void updateRecent(Context context, File oldFile, File newFile) {
        update(KEY_RECENT, oldFile, newFile);
    }

    private void add(String key, File file) {
        // A null file is ignored and nothing is written.
        if (file == null) return;
        ArrayList<File> files = read(key);
        // Removing the old entry first keeps each path at most once. For example, [b, a, c] plus a
        // gives [a, b, c].
        int index = indexOf(files, file.getPath());
        if (index != -1) files.remove(index);
        files.add(0, file);
        write(key, files);
    }

    private void remove(String key, File file) {
        if (file == null) return;
        ArrayList<File> files = read(key);
        int index = indexOf(files, file.getPath());
        // When the path is absent, nothing is written.
        if (index == -1) return;
        files.remove(index);
        write(key, files);
    }

    private void update(String key, File oldFile, File newFile) {
        if (oldFile == null || newFile == null) return;
        ArrayList<File> files = read(key);
        int index = indexOf(files, oldFile.getPath());
        if (index == -1) return;
        // Keeps the entry's position, unlike add. If newFile's path is already elsewhere in the
        // list, the two entries are not merged.
        files.set(index, newFile);
        write(key, files);
    }

    private static int indexOf(ArrayList<File> files, String path) {
        for (int i = 0; i < files.size(); i++) {
            // Exact, case-sensitive comparison of path strings. Two differently written paths to
            // one file count as different entries.
            if (files.get(i).getPath().equals(path)) return i;
        }
        return -1;
    }

    private ArrayList<File> read(String key) {
        ArrayList<File> files = new ArrayList<>();
        // A key never written reads as an empty list.
        String json = mPref.getString(key, null);
        if (json == null) return files;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                files.add(new File(array.getString(i)));
            }
        } catch (JSONException e) {
            // A damaged value reads as an empty list and is replaced on the next write.
            e.printStackTrace();
        }
        return files;
    }

    private void write(String key, ArrayList<File> files) {
        JSONArray array = new JSONArray();
        for (File file : files) {
            array.put(file.getPath());
        }
        // apply() saves in the background, but later reads through these preferences already see
        // the new value.
        mPref.edit().putString(key, array.toString()).apply();
    }
}
