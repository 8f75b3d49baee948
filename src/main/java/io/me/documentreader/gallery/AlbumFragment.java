/*
 * Shows the album list in a vertical RecyclerView and passes album taps on to an outer listener.
 * The list comes in through newInstance and is given to an AlbumAdapter in onViewCreated, with
 * this fragment as the adapter's listener. A tap therefore goes from the adapter to this fragment
 * and then to the OnAlbumListener set through setListener.
 */
package io.me.documentreader.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.me.documentreader.R;
import io.me.documentreader.bean.AlbumItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumFragment extends Fragment implements AlbumAdapter.OnGalleryAlbumDialogListener {

    private RecyclerView recyclerView = null;
    private AlbumAdapter adapter = null;
    private List<AlbumItem> mListAlbum = new ArrayList<>();

    public AlbumFragment() {
        // Required empty public constructor
    }

    public static AlbumFragment newInstance(List<AlbumItem> mListAlbum) {
        AlbumFragment fragment = new AlbumFragment();
        // The list is kept in a field rather than in the arguments bundle, so a fragment the
        // system recreates through the empty constructor starts with the empty list from the field
        // initializer.
        fragment.mListAlbum = mListAlbum;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_album, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
    }

    private void setUpView(View view)
    {
        recyclerView = view.findViewById(R.id.recyclerview);
        // getActivity() is the adapter's context, used for inflating rows and for Glide loads.
        adapter = new AlbumAdapter(getActivity(),mListAlbum).setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAlbumClicked(AlbumItem item, int pos) {
        if (item == null) return;
        // Taps are dropped while no outer listener is set.
        if (listener != null) listener.onAlbumClicked(item,pos);
    }

    public interface OnAlbumListener {
        void onAlbumClicked(AlbumItem item, int pos);
    }

    private OnAlbumListener listener = null;

    public AlbumFragment setListener(OnAlbumListener listener) {
        this.listener = listener;
        return this;
    }
}
