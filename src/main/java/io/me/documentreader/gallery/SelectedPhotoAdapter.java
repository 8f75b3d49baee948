/*
 * Lists the photos picked so far, each with a thumbnail and a delete button. The adapter never
 * removes rows itself. A delete tap is only forwarded to the OnGallerySelectedListener with the
 * item and its current position, leaving any change to the list and its notification to the
 * listener.
 */
package io.me.documentreader.gallery;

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

import java.util.List;

public class SelectedPhotoAdapter extends RecyclerView.Adapter<SelectedPhotoAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; its size and entries drive getItemCount and binding.
     */
    private List<PhotoItem> listPhoto;

    public SelectedPhotoAdapter(Context context, List<PhotoItem> listPhoto) {
        this.context = context;
        this.listPhoto = listPhoto;
    }

    @NonNull
    @Override
    public SelectedPhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new SelectedPhotoAdapter.ViewHolder(layoutInflater.inflate(R.layout.select_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPhotoAdapter.ViewHolder holder, int position) {
        final PhotoItem item = listPhoto.get(position);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // A null entry gets no image load, but its delete button is still wired and reports a null
        // item.
        if (item != null) {
            Glide.with(context)
                    .load(item.getUri())
                    .apply(requestOptions)
                    .into(holder.imgPhoto);
        }

        // Set again on every bind, so a recycled holder drops the listener for its previous item.
        // The position is read at tap time, so it matches the row's current place after earlier
        // rows are removed.
        holder.btnDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeletePhotoClicked(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPhoto;
        View btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            btnDelete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Optional; with none set, delete taps do nothing.
     */
    private OnGallerySelectedListener listener = null;

    public SelectedPhotoAdapter setListener(OnGallerySelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnGallerySelectedListener {
        void onDeletePhotoClicked(PhotoItem itemImage, int pos);
    }
}
