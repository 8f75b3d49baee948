/*
 * Shows a grid of photo thumbnails for a list of PhotoItem, loading each from its content URI with
 * Glide. A selection overlay and a two-digit counter appear when the item's img_count is above
 * zero. Each load result is written back to the item through setIs_error. A tap on a row goes to
 * the registered OnGalleryPhotoListener with the item, its position and the tapped view.
 */
package io.me.documentreader.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.me.documentreader.R;
import io.me.documentreader.bean.PhotoItem;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; positions index straight into it.
     */
    private List<PhotoItem> data;

    public PhotoAdapter(Context context, List<PhotoItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public PhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new PhotoAdapter.ViewHolder(layoutInflater.inflate(R.layout.photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.ViewHolder holder, int position) {

        final PhotoItem item = data.get(position);

        // Crops to fill the cell, shows ic_no_image on failure, caches both source and resized
        // images on disk, and keeps the memory cache on.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(context)
                .load(item.getUri())
                .apply(requestOptions)
                .override(150, 150)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on and show the error drawable; the flag only
                    // records the outcome on the item.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        item.setIs_error(true);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        item.setIs_error(false);
                        return false;
                    }
                })
                .override(250, 250)
                .into(holder.imgPhoto);

        // A positive img_count marks the photo as selected, and its value is shown as the counter.
        int imgCount = item.getImg_count();
        holder.viewSelected.setVisibility(imgCount > 0 ? View.VISIBLE : View.GONE);
        holder.tvCount.setText(getTextCount(imgCount));
    }

    /**
     * Pads single digits: 0 or less gives "", 7 gives "07", 12 gives "12".
     */
    private String getTextCount(int count) {
        if (count <= 0) {
            return "";
        } else if (count < 10) {
            return "0" + count;
        }
        return "" + count;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgPhoto;
        View viewSelected;
        TextView tvCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            viewSelected = itemView.findViewById(R.id.view_selected);
            tvCount = itemView.findViewById(R.id.tv_count);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION (-1) means the holder has no current adapter position, for example
            // during a pending update, so the tap is ignored.
            int pos = getAdapterPosition();
            if (pos < 0)
                return;
            final PhotoItem item = data.get(pos);
            if (item == null)
                return;
            if (listener != null) {
                listener.onPhotoClick(item, pos, v);
            }
        }
    }

    /**
     * Optional; with none set, taps do nothing.
     */
    private OnGalleryPhotoListener listener = null;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PhotoAdapter setListener(OnGalleryPhotoListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnGalleryPhotoListener {
        void onPhotoClick(PhotoItem itemImage, int pos, View view);
    }

}
