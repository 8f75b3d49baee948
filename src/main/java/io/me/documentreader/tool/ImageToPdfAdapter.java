/*
 * Feeds a RecyclerView with thumbnails of the photos chosen for conversion and lets an item touch
 * helper reorder them by drag. The adapter keeps the list it is given, not a copy, so every swap
 * in onItemMove changes that list's order directly. Thumbnails are loaded by Glide from each
 * item's URI.
 */
package io.me.documentreader.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.me.documentreader.R;
import io.me.documentreader.bean.PhotoItem;
import io.me.documentreader.helper.ItemTouchHelperAdapter;
import io.me.documentreader.helper.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class ImageToPdfAdapter extends RecyclerView.Adapter<ImageToPdfAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    private Context context;
    private List<PhotoItem> data;
    private OnStartDragListener mDragStartListener;

    public ImageToPdfAdapter(Context context, List<PhotoItem> data, OnStartDragListener mDragStartListener) {
        this.context = context;
        this.data = data;
        this.mDragStartListener = mDragStartListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry is skipped and no image is loaded for it.
        final PhotoItem item = data.get(position);

        if (item == null) {
            return;
        }

        // No disk or memory cache is used, so each bind loads the URI afresh; images are
        // center-cropped and ic_no_image is shown when loading fails.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(context)
                .load(item.getUri())
                .apply(options)
                .into(holder.imgThumb);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public boolean onItemMove(final int fromPosition, final int toPosition) {
        // A null entry at either position declines the move by returning false.
        final PhotoItem fromPlace = data.get(fromPosition);
        final PhotoItem toPlace = data.get(toPosition);
        if (fromPlace == null || toPlace == null) {
            return false;
        }
        // Swaps the two entries; moving 0 to 1 in [A, B, C] gives [B, A, C], and notifyItemMoved
        // animates the same change.
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumb;
        View btnDrag;

        public ViewHolder(View view) {
            super(view);
            // Only the thumbnail view is looked up here.
            imgThumb = view.findViewById(R.id.img_thumb);
        }
    }
}
