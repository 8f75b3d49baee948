package io.me.documentreader.interfaces;

import java.io.File;

/** The actions on a row of a file list. */
public interface ItemFileClickListener {
    void onItemClick(File file);

    /** Opens the file after the interstitial placed under typeInter. */
    void onItemClick(File file, String typeInter);

    void onAddToFavorite(File file);

    void onRemoveFavorite(File file);

    void onShareFile(File file);

    void onRenameClick(File file);

    void onDeleteClick(File file);
}
