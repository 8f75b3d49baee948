package io.me.documentreader.bean;

import java.io.File;

/** Posted on the EventBus after a rename, so open lists can swap the entry. */
public class RenameItem {
    private final File oldFile;
    private final File newFile;

    /**
     * Both fields are final, so a posted event's pair never changes.
     */
    public RenameItem(File oldFile, File newFile) {
        this.oldFile = oldFile;
        this.newFile = newFile;
    }

    public File getOldFile() {
        return oldFile;
    }

    public File getNewFile() {
        return newFile;
    }
}
