/*
 * Shows a list of files as rows with a type icon, name, modification date, size and favourite
 * state, and passes every tap to an optional OnAdapterListener. Each bind looks up the favourite
 * state again and captures it in the heart button's click handler, so that button calls remove or
 * add according to the state at bind time. The overflow button logs an analytics event chosen by
 * mType, then opens a popup whose delete, rename and share items go to the listener. Until
 * setListener is called, every tap is ignored because each callback checks the listener for null.
 */
package io.me.documentreader.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.artifex.sonui.MainApp;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import io.me.documentreader.R;
import io.me.documentreader.utils.Utils;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, so any change the caller makes to it
     * must be followed by a notify call on this adapter; null entries are allowed.
     */
    private List<File> data;
    private OnAdapterListener listener = null;
    /**
     * Only the exact value "history" selects the history analytics event; any other value, null
     * included, selects the favourite event.
     */
    private String mType;

    public MyAdapter(Context context, String mType, List<File> data) {
        this.context = context;
        this.mType = mType;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row the parent's layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry returns before any view is touched, so its row keeps whatever the holder
        // last showed.
        final File mFile = data.get(position);
        if (mFile == null) {
            return;
        }
        // Made visible on every bind because holders are reused between rows.
        holder.buttonViewOption.setVisibility(View.VISIBLE);
        // Date and size are only shown for files that exist; for a missing file they are cleared.
        if (mFile.exists()) {

            holder.fileDate.setText(Utils.INSTANCE.dateFormatter(mFile.lastModified()));
            holder.fileSize.setText(Utils.INSTANCE.formatFileSize(mFile.length()));

        } else {
            holder.fileDate.setText("");
            holder.fileSize.setText("");
        }
        holder.fileName.setText(mFile.getName());
        holder.fileIcon.setImageResource(getFileIcon(mFile.getPath()));
        // Checked by path on every bind, so the heart icon and the add/remove choice only change
        // after this row is bound again.
        boolean isFavorite = new StorageUtils(context).isFileAvailableFavorite(context, mFile.getPath());
        holder.imvFavourite.setImageResource(isFavorite ? R.drawable.ic_favorite_press : R.drawable.ic_favorite_normal);

        holder.btnFavourite.setOnClickListener(view -> {
            if (isFavorite) {
                if (listener != null) {
                    // The position is read when the tap happens, not at bind time, so it reflects
                    // later inserts or removals; it can be RecyclerView.NO_POSITION while the row
                    // is being removed.
                    listener.onRemoveFavorite(mFile, holder.getAdapterPosition());
                }
            } else {
                if (listener != null) {
                    listener.onAddToFavorite(mFile, holder.getAdapterPosition());
                }
            }
        });

        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(mFile, holder.getAdapterPosition());
            }
        });

        holder.buttonViewOption.setOnClickListener(view -> {
            // Objects.equals lets mType be null without throwing.
            if (Objects.equals(mType, "history")) {
                MainApp.logEvent("screen_history_click_btn_more");
            } else {
                MainApp.logEvent("screen_favorite_click_btn_more");
            }
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.options_menu, popupMenu.getMenu());
            popupMenu.show();
            // Menu items other than the three handled ids do nothing, and every branch returns
            // false.
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item == null) {
                    return false;
                }
                switch (item.getItemId()) {
                    case R.id.item_delete:
                        if (listener != null) {
                            listener.onDeleteClick(mFile, holder.getAdapterPosition());
                        }
                        break;
                    case R.id.item_rename:
                        if (listener != null) {
                            listener.onRenameClick(mFile, holder.getAdapterPosition());
                        }
                        break;
                    case R.id.item_share:
                        if (listener != null) {
                            listener.onShareFile(mFile, holder.getAdapterPosition());
                        }
                        break;
                }
                return false;
            });
        });

    }

    /**
     * Compares suffixes of the lower-cased path without a dot, so "Report.DOCX" becomes
     * "report.docx", ends with "docx" and gets ic_doc, and "notes.mydoc" also gets ic_doc. A null
     * or empty path, or any unmatched suffix, falls back to ic_pdf, and epub and txt share ic_txt.
     */
    private int getFileIcon(String path) {
        if (TextUtils.isEmpty(path)) {
            return R.drawable.ic_pdf;
        }
        if (path.toLowerCase().endsWith("doc") || path.toLowerCase().endsWith("docx")) {
            return R.drawable.ic_doc;
        } else
        if (path.toLowerCase().endsWith("xls") || path.toLowerCase().endsWith("xlsx")) {
            return R.drawable.ic_xlsx;
        } else
        if (path.toLowerCase().endsWith("ppt") || path.toLowerCase().endsWith("pptx")) {
            return R.drawable.ic_ppt;
        } else
        if (path.toLowerCase().endsWith("html")) {
            return R.drawable.ic_html;
        } else
        if (path.toLowerCase().endsWith("epub")) {
            return R.drawable.ic_txt;
        } else
        if (path.toLowerCase().endsWith("txt")) {
            return R.drawable.ic_txt;
        } else {
        return R.drawable.ic_pdf;
        }
    }

    @Override
    public int getItemCount() {
        // Every list entry counts, including null entries that onBindViewHolder skips.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is reported as the native ad slot
        if (position == 0) {
            return NATIVE_AD_VIEW_TYPE;
        } else {
            return ITEM_DEFAULT_VIEW_TYPE;
        }
    }

    /**
     * Looks up each child view once when a row is inflated, so binding only sets values on cached
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View body;
        private ImageView fileIcon;
        private TextView fileName;
        private TextView fileDate;
        private TextView fileSize;
        private View buttonViewOption;
        private ImageView imvFavourite;
        private View btnFavourite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            body = itemView.findViewById(R.id.body);
            fileIcon = itemView.findViewById(R.id.iv_file_icon);
            fileName = itemView.findViewById(R.id.tv_file_name);
            fileDate = itemView.findViewById(R.id.tv_date);
            fileSize = itemView.findViewById(R.id.tv_size);
            buttonViewOption = itemView.findViewById(R.id.textViewOptions);
            imvFavourite = itemView.findViewById(R.id.imv_favourite);
            btnFavourite = itemView.findViewById(R.id.btn_favorite);
        }


    }

    /**
     * Returns this so the listener can be set in the same expression that creates the adapter.
     */
    public MyAdapter setListener(OnAdapterListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each callback gets the row's File and its adapter position at the moment of the tap.
     */
    public interface OnAdapterListener {
        void onItemClick(File file, int position);

        void onAddToFavorite(File file, int position);

        void onRemoveFavorite(File file, int position);

        void onDeleteClick(File file, int position);

        void onRenameClick(File file, int position);

        void onShareFile(File file, int position);
    }

    private static final int ITEM_DEFAULT_VIEW_TYPE = 0;
    private static final int NATIVE_AD_VIEW_TYPE = 1;

    /**
     * Since it extends ViewHolder, it looks up all the file-row views as well as ad_view in the
     * same layout.
     */
    class NativeAdsViewHolder extends ViewHolder {
        NativeAdView adView;

        NativeAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view);
        }
    }
}
