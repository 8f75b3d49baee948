/*
 * Binds a list of albums to recycler rows, each showing the album's name, its photo count in
 * parentheses and a Glide thumbnail of its first photo. Row 0 is labelled with the R.string.all
 * text instead of its bucket name. A tap is resolved to the album at the holder's current adapter
 * position and passed to the one listener set through setListener, which returns the adapter so it
 * can be chained after construction.
 */
package io.me.documentreader.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.me.documentreader.R;
import io.me.documentreader.bean.AlbumItem;
import io.me.documentreader.bean.PhotoItem;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder>{

    private Context context = null;
    private List<AlbumItem> listAlbum = null;

    public AlbumAdapter(Context context, List<AlbumItem> listAlbum) {
        this.context = context;
        this.listAlbum = listAlbum;
    }

    @NonNull
    @Override
    public AlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.album_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumAdapter.ViewHolder holder, int position) {
        AlbumItem item = listAlbum.get(position);
        holder.tvName.setText(position == 0 ? context.getString(R.string.all) : item.getBucket_name());
        List<PhotoItem> list_photo = item.getList_photo();
        // The count is shown in brackets, e.g. "(12)" for an album holding 12 photos.
        holder.tvNumPhoto.setText("(" + list_photo.size() +")");
        // Cleared first, so an empty album does not keep the thumbnail the recycled view last
        // showed.
        Glide.with(context).clear(holder.imageView);
        if(list_photo.size() > 0)
        {
            PhotoItem photoItem = list_photo.get(0);
            // A null first photo leaves the row without a thumbnail.
            if (photoItem == null) return;
            // The thumbnail is center-cropped, a failed load shows ic_no_image, and both the disk
            // cache and the memory cache are used.
            RequestOptions opt = new RequestOptions().centerCrop().error(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
            Glide.with(context).load(photoItem.getUri()).apply(opt).into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return listAlbum.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView = null;
        private TextView tvName = null;
        private TextView tvNumPhoto = null;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_album);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNumPhoto = itemView.findViewById(R.id.tv_num_photo);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns a negative value while the holder has no current
            // position, for example during a removal, so such taps are ignored.
            int pos = getAdapterPosition();
            if(pos < 0) return;
            AlbumItem item = listAlbum.get(pos);
            if (item == null) return;
            if(listener!=null) listener.onAlbumClicked(item,pos);
        }
    }

    public interface OnGalleryAlbumDialogListener {
        void onAlbumClicked(AlbumItem item, int pos);
    }

    /**
     * Null until setListener is called; taps are dropped while it is unset.
     */
    private OnGalleryAlbumDialogListener listener = null;

    public AlbumAdapter setListener(OnGalleryAlbumDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
