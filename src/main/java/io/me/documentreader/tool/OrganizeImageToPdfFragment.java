/*
 * Turns the photos passed in the arguments into reorderable pages and hands their current order to
 * CreatePdfTask. onCreate copies the photos into mListPhoto, and onViewCreated gives that same
 * list to the adapter and attaches an ItemTouchHelper that drives the adapter. The adapter
 * receives this fragment as its drag listener, so onStartDrag passes a row to the helper. Next
 * then gives the list, in its reordered state, to CreatePdfTask, which first asks for a file name.
 */
package io.me.documentreader.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.me.documentreader.R;
import io.me.documentreader.bean.PhotoItem;
import io.me.documentreader.gallery.GalleryFragment;
import io.me.documentreader.helper.OnStartDragListener;
import io.me.documentreader.helper.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the picked photos as pages to reorder by dragging, then converts them to a PDF in the
 * shown order.
 */
public class OrganizeImageToPdfFragment extends Fragment implements View.OnClickListener, OnStartDragListener {
    /**
     * Shared with the adapter, which reorders it in place, so it always holds the page order.
     */
    private final List<PhotoItem> mListPhoto = new ArrayList<>();
    /**
     * Created in onViewCreated; until then it is null, which onStartDrag checks.
     */
    private ItemTouchHelper mItemTouchHelper;

    public static OrganizeImageToPdfFragment newInstance(Bundle bundle) {
        OrganizeImageToPdfFragment fragment = new OrganizeImageToPdfFragment();
        // With a null bundle there are no arguments, and onCreate leaves the list empty.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get input params
        if (getArguments() != null) {
            List<PhotoItem> list = getArguments().getParcelableArrayList(GalleryFragment.BUNDLE_EXTRA_LIST_IMAGE);
            // Copies into the existing final list rather than replacing it, so the adapter works
            // on the same object that Next hands on.
            if (list != null) mListPhoto.addAll(list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organize_image_to_pdf, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_back).setOnClickListener(this);
        view.findViewById(R.id.tv_next).setOnClickListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        // A vertical list, so each drag step meets a neighbour, the swap the adapter makes.
        ImageToPdfAdapter adapter = new ImageToPdfAdapter(getActivity(), mListPhoto, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The callback wraps the adapter, so moves the adapter applies also change mListPhoto.
        mItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter));
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_next) {
            // The list is read at click time, so the PDF follows the order left by any drags.
            new CreatePdfTask(requireActivity(), CreatePdfTask.TYPE.IMAGE_TO_PDF, mListPhoto).showDialogFileName();
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Ignores drag requests that arrive before the helper is created.
        if (mItemTouchHelper != null) mItemTouchHelper.startDrag(viewHolder);
    }
}
