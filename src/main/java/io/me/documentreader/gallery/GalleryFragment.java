/*
 * Lets the user pick up to MAX_SIZE_IMAGE photos and hand them to OrganizeImageToPdfActivity from
 * an interstitial's onAdClosed callback. GalleryUtils.getAllGallery loads the albums on an RxJava
 * io thread, and the result is applied on the main thread. mListPhoto holds the current album's
 * photos for the grid. mListSelected holds the picks in order, possibly repeating a photo, for the
 * horizontal strip. Each grid item's img_count tracks how often its path occurs in mListSelected
 * and is adjusted as either list changes. An AlbumFragment in a child container switches the album
 * and is popped from the child back stack on back.
 */
package io.me.documentreader.gallery;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.bean.AlbumItem;
import io.me.documentreader.bean.PhotoItem;
import io.me.documentreader.tool.OrganizeImageToPdfActivity;
import io.me.documentreader.utils.PrefManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sad.monster.ads.Ads;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryFragment extends Fragment implements View.OnClickListener,
        PhotoAdapter.OnGalleryPhotoListener, SelectedPhotoAdapter.OnGallerySelectedListener,
        AlbumFragment.OnAlbumListener{

    /**
     * Key under which the selected photos are passed as a parcelable ArrayList to
     * OrganizeImageToPdfActivity.
     */
    public static final String BUNDLE_EXTRA_LIST_IMAGE = "BUNDLE_EXTRA_LIST_IMAGE";
    private static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private View layoutProgress = null;
    private View layoutNoData = null;
    private PhotoAdapter photoAdapter = null;
    /**
     * Cleared and refilled in place rather than reassigned, because this list object is the one
     * handed to photoAdapter.
     */
    private List<PhotoItem> mListPhoto = new ArrayList<>();
    private RecyclerView rvPhoto = null;
    private TextView tvNumPhoto = null;
    private SelectedPhotoAdapter selectedPhotoAdapter = null;
    /**
     * Photos in the order they were picked. The same photo can appear more than once, because
     * onPhotoClick does no duplicate check.
     */
    private List<PhotoItem> mListSelected = new ArrayList<>();
    private RecyclerView rvSelected = null;
    private ImageView imgShowHideAlbum = null;
    private TextView tvAlbumName = null;
    /**
     * Index into mListAlbum of the album shown in the grid; index 0 is labelled with R.string.all.
     */
    private int mCurPosAlbum = 0;
    private List<AlbumItem> mListAlbum = new ArrayList<>();
    /**
     * Upper bound on mListSelected; onPhotoClick refuses a tap once the size equals it.
     */
    private static final int MAX_SIZE_IMAGE = 10;
    private TextView tvSelectPhoto = null;
    /**
     * Subscription of the gallery load, disposed after it delivers a result or an error, and again
     * in onDestroy if it is still active.
     */
    private Disposable disposable = null;

    public GalleryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
        // While the PrefManager first-open flag is set, the screen view is logged both as an _fo
        // event and as the plain event.
        if(PrefManager.getInstance(requireContext()).isFirstOpenGallery()){
            MainApp.logEvent("screen_gallery_fo");
        }
        MainApp.logEvent("screen_gallery");
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    private void setUpView(View view) {
        initNative(view);
        View btnBack = view.findViewById(R.id.btn_back);
        View btnDelete = view.findViewById(R.id.img_delete);
        View btnNext = view.findViewById(R.id.tv_next);
        View btnShowAlbum = view.findViewById(R.id.btn_album);

        btnBack.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnShowAlbum.setOnClickListener(this);
        layoutProgress = view.findViewById(R.id.layout_progress);
        layoutNoData = view.findViewById(R.id.layout_no_data);
        rvPhoto = view.findViewById(R.id.rv_photo);
        tvNumPhoto = view.findViewById(R.id.tv_num_photo);
        rvSelected = view.findViewById(R.id.rv_selected);
        imgShowHideAlbum = view.findViewById(R.id.img_album);
        tvAlbumName = view.findViewById(R.id.tv_album);
        tvSelectPhoto = view.findViewById(R.id.tv_select_photo);
        // With select as "Select" and photos as "photos", this reads "Select 1 - 10 photos".
        tvSelectPhoto.setText(getString(R.string.select) + " 1 - "+ MAX_SIZE_IMAGE +" " + getString(R.string.photos));

        photoAdapter = new PhotoAdapter(getActivity(),mListPhoto).setListener(this);
        selectedPhotoAdapter = new SelectedPhotoAdapter(getActivity(),mListSelected).setListener(this);

        // Photos are shown in a four-column grid, while the picks scroll in a single horizontal
        // row.
        rvPhoto.setLayoutManager(new GridLayoutManager(getActivity(),4));
        rvPhoto.setAdapter(photoAdapter);
        rvSelected.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        rvSelected.setAdapter(selectedPhotoAdapter);
        // Shows "(0)" before anything is picked; LoadListTask then fills the albums
        // asynchronously.
        updateTextNumPhoto();
        LoadListTask();
    }

    private void initNative(View view) {
        FrameLayout nativeAdContainer = view.findViewById(R.id.native_view);
        String nativeId = AdsUtil.getKeyNative(getActivity(), "NATIVE_GALLERY");
        AdsUtil.showStaticNativeSmall(getActivity(), nativeId, "NATIVE_GALLERY", nativeAdContainer);
    }

    private void updateTextNumPhoto() {
        if(tvNumPhoto!=null) tvNumPhoto.setText("(" + mListSelected.size() + ")");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if(PrefManager.getInstance(requireContext()).isFirstOpenGallery()){
                    MainApp.logEvent("screen_gallery_click_btn_back_fo");
                }
                MainApp.logEvent("screen_gallery_click_btn_back");
                // Goes through the activity's onBackPressed, which logs its own events and then
                // calls this fragment's onBackPressed.
                getActivity().onBackPressed();
                break;
            case R.id.img_delete:
                deleteAllSelected();
                break;
            case R.id.tv_next:
                if(PrefManager.getInstance(requireContext()).isFirstOpenGallery()){
                    MainApp.logEvent("screen_gallery_click_btn_next_fo");
                }
                MainApp.logEvent("screen_gallery_click_btn_next");
                onNextClicked();
                break;
            case R.id.btn_album:
                if(PrefManager.getInstance(requireContext()).isFirstOpenGallery()){
                    MainApp.logEvent("screen_gallery_click_btn_drop_down_fo");
                }
                MainApp.logEvent("screen_gallery_click_btn_drop_down");
                // The album list toggles only once albums have loaded; it is hidden if an album
                // fragment is already added and shown otherwise.
                if (mListAlbum.size() > 0) {
                    Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
                    if (fragment != null && fragment.isAdded()) {
                        hideAlbumFragment();
                    } else {
                        showAlbumFragment();
                    }
                }
            default:
                break;
        }
    }

    private void onNextClicked() {
        // An empty selection only shows a toast, and no ad is requested.
        if (mListSelected.size() == 0) {
            Toast.makeText(getActivity(), getString(R.string.non_pick_image), Toast.LENGTH_SHORT).show();
        } else {
                Ads.getInstance().showInterstitialFunction(requireContext(), "INTER_WORD" , new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The selection is copied into a new ArrayList because
                        // putParcelableArrayList takes an ArrayList; the copy holds the picks as
                        // they are when the ad closes.
                        ArrayList<PhotoItem> list = new ArrayList<>(mListSelected);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList(BUNDLE_EXTRA_LIST_IMAGE, list);
                        Intent intent = new Intent(getActivity(), OrganizeImageToPdfActivity.class);
                        intent.putExtras(bundle);
                        requireActivity().startActivity(intent);
                    }
                    @Override
                    public void onResetAds() {
                        super.onResetAds();
                        // On reset, null is stored for the INTER_WORD key and a new interstitial
                        // load is started for that key.
                        AdsUtil.setInterstitialAds(null, "INTER_WORD");
                        AdsUtil.loadAdInterIdAll(requireContext(), "INTER_WORD");
                    }
                });
        }
    }

    private void deleteAllSelected() {
        if (mListSelected.size() == 0) return;

        if (mListPhoto.size() > 0) {
            // Only grid items with a nonzero count are reset and redrawn, one notifyItemChanged
            // each, so untouched cells are not rebound.
            for (int i = 0; i < mListPhoto.size(); i++) {
                PhotoItem photoItem = mListPhoto.get(i);
                if (photoItem.getImg_count() > 0) {
                    photoItem.setImg_count(0);
                    photoAdapter.notifyItemChanged(i);
                }
            }
        }
        mListSelected.clear();
        if (selectedPhotoAdapter != null) selectedPhotoAdapter.notifyDataSetChanged();
        updateTextNumPhoto();
    }

    /**
     * Rotates the album arrow over 200 ms: hiding turns it from 0 to 180 degrees, and showing
     * turns it from -180 back to 0.
     */
    private void startAnim(boolean isShow) {
        if (imgShowHideAlbum == null) return;
        if (!isShow)
            ObjectAnimator.ofFloat(imgShowHideAlbum, View.ROTATION, 0.0f, 180f).setDuration(200).start();
        else
            ObjectAnimator.ofFloat(imgShowHideAlbum, View.ROTATION, -180, 0f).setDuration(200).start();
    }

    private void showAlbumFragment() {
        // A new AlbumFragment is built each time the list opens. It gets the same mListAlbum
        // object and has this fragment as its listener.
        AlbumFragment fragment = AlbumFragment.newInstance(mListAlbum).setListener(this);
        String backStateName =  fragment.getClass().getName();
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        int enter = R.anim.menu_up;
        int exit = R.anim.menu_down;
        int popEnter = R.anim.menu_pop_enter;
        int popExit = R.anim.menu_pop_exit;
        ft.setCustomAnimations(enter, exit, popEnter, popExit);
        // It goes into the child container and onto the child back stack under its class name, the
        // name hideAlbumFragment and onBackPressed pop with POP_BACK_STACK_INCLUSIVE.
        ft.replace(R.id.fragment_album, fragment);
        ft.addToBackStack(backStateName);
        ft.commit();
        startAnim(true);
    }

    private void hideAlbumFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
        // The pop happens only when an AlbumFragment is actually added, but the arrow is turned
        // back either way.
        if(fragment instanceof AlbumFragment && fragment.isAdded())
        {
            String backStateName =  fragment.getClass().getName();
            getChildFragmentManager().popBackStack(backStateName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        startAnim(false);
    }

    @Override
    public void onAlbumClicked(AlbumItem item, int pos) {
        if (item == null) return;
        if (item.getList_photo() == null) return;
        if (item.getList_photo().size() == 0) return;
        mListPhoto.clear();
        mListPhoto.addAll(item.getList_photo());
        updateSelected();
        mCurPosAlbum = pos;
        updateTextAlbumName();
        if (photoAdapter != null) photoAdapter.notifyDataSetChanged();
        // The grid jumps back to its top for the new album.
        if (rvPhoto != null && mListPhoto.size() > 0) rvPhoto.scrollToPosition(0);
        hideAlbumFragment();
    }

    @Override
    public void onDeletePhotoClicked(PhotoItem item, int pos) {
        if (pos < 0) return;
        if (item == null) return;

        if (mListPhoto.size() > 0) {
            for (int i = 0; i < mListPhoto.size(); i++) {
                PhotoItem photoItem = mListPhoto.get(i);
                if (photoItem.getPath().equals(item.getPath())) {
                    int count = photoItem.getImg_count() - 1;
                    if (count >= 0) {
                        photoItem.setImg_count(count);
                        photoAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
        // Removal is by index rather than by item, so only the tapped occurrence of a repeated
        // photo is removed.
        mListSelected.remove(pos);
        selectedPhotoAdapter.notifyItemRemoved(pos);
        updateTextNumPhoto();
    }

    @Override
    public void onPhotoClick(PhotoItem item, int pos, View view) {
        if (item == null) return;
        boolean isError = item.isIs_error();
        String path = item.getPath();

        if (isError) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.error_file), Toast.LENGTH_SHORT).show();
            return;
        }

        File f = new File(path);
        if (!f.exists()) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.error), Toast.LENGTH_SHORT).show();
            return;
        }

        if (mListSelected.size() == MAX_SIZE_IMAGE) {
            Toast.makeText(getActivity(), getString(R.string.you_can_select) + " " + MAX_SIZE_IMAGE + " " + getString(R.string.images_at_most), Toast.LENGTH_SHORT).show();
            return;
        }

        // The count is raised only when pos falls inside the current grid list, but the photo is
        // added to the selection either way.
        if(mListPhoto.size() > pos){
            int count = item.getImg_count() + 1;
            item.setImg_count(count);
            photoAdapter.notifyItemChanged(pos);
        }

        mListSelected.add(item);
        selectedPhotoAdapter.notifyItemInserted(mListSelected.size() - 1);
        updateTextNumPhoto();
        // Scrolls the strip so that the newest pick, at the end, is visible.
        if (mListSelected.size() > 1){
            rvSelected.scrollToPosition(mListSelected.size() - 1);
        }
    }

    /**
     * Back first closes the album list if it is open and turns the arrow back; the activity is
     * finished only when no album list is shown.
     */
    public void onBackPressed()
    {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_album);
        if(fragment instanceof AlbumFragment && fragment.isAdded())
        {
            String backStateName =  fragment.getClass().getName();
            getChildFragmentManager().popBackStack(backStateName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            startAnim(false);
        } else {
            getActivity().finish();
        }
    }

    private void showProgress() {
        if (layoutProgress != null) {
            layoutProgress.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (layoutProgress != null) {
            if(layoutProgress.getVisibility() == View.VISIBLE)
                layoutProgress.setVisibility(View.GONE);
        }
    }

    /**
     * getAllGallery runs through fromCallable on an io thread, and its result or error comes back
     * on the main thread, where the progress layout is hidden. Exceptions thrown while the result
     * is applied are swallowed, and the subscription is disposed after either outcome.
     */
    private void LoadListTask() {
        showProgress();
        disposable = Observable.fromCallable(() -> {
            return GalleryUtils.getAllGallery(getActivity());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lst -> {
                            try {
                                hideProgress();
                                updateList(lst);
                            } catch (Exception ignored) {

                            }
                            if(disposable !=null) {
                                if(!disposable.isDisposed())
                                {
                                    disposable.dispose();
                                }
                            }
                        },
                        error -> {
                            try {
                                hideProgress();
                            } catch (Exception ignored) {

                            }
                            if(disposable !=null) {
                                if(!disposable.isDisposed())
                                {
                                    disposable.dispose();
                                }
                            }
                        }
                );
    }

    private void updateList(List<AlbumItem> lst_album)
    {
        // Replaces the album list and refills the grid from the album at mCurPosAlbum, keeping the
        // current selection and recomputing counts from it. The no-data layout shows only when no
        // albums were returned.
        mListPhoto.clear();
        mListAlbum.clear();
        mListAlbum.addAll(lst_album);

        if (layoutNoData != null)
            layoutNoData.setVisibility(lst_album.size() == 0 ? View.VISIBLE : View.GONE);
        // With two albums of 30 and 5 photos and mCurPosAlbum 0, for example, the grid gets the 30
        // photos of the first album.
        if(mListAlbum.size()>0 && mListAlbum.get(mCurPosAlbum).getList_photo().size() > 0)
            mListPhoto.addAll(mListAlbum.get(mCurPosAlbum).getList_photo());

        updateSelected();
        updateTextAlbumName();
        runLayoutAnimation();
        if (photoAdapter != null) photoAdapter.notifyDataSetChanged();
    }

    /**
     * An index outside mListAlbum leaves the label unchanged. Index 0 shows R.string.all and any
     * other index the bucket name, matching the rows in AlbumAdapter.
     */
    private void updateTextAlbumName() {
        if (tvAlbumName == null) return;
        if (mCurPosAlbum < 0) return;
        if (mCurPosAlbum >= mListAlbum.size()) return;

        tvAlbumName.setText(mCurPosAlbum == 0 ?
                getString(R.string.all) :
                mListAlbum.get(mCurPosAlbum).getBucket_name());
    }

    /**
     * Sets each grid photo's img_count to the number of mListSelected entries with an equal path,
     * so a photo picked twice gets 2 and an unpicked one 0. The adapter is not notified here, so
     * both callers call notifyDataSetChanged afterwards.
     */
    private void updateSelected() {
        if (mListPhoto.size() > 0) {
            for (int i = 0; i < mListPhoto.size(); i++) {
                PhotoItem photoItem = mListPhoto.get(i);
                photoItem.setImg_count(0);

                int count = 0;
                if (mListSelected.size() > 0) {
                    for (int j = 0; j < mListSelected.size(); j++) {
                        PhotoItem photoItemSelected = mListSelected.get(j);
                        if (photoItem.getPath().equals(photoItemSelected.getPath())) {
                            count++;
                            photoItem.setImg_count(count);
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the slide-from-top layout animation and schedules it, so the grid's next layout
     * animates its items in.
     */
    private void runLayoutAnimation(){
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_slide_top);

        if(rvPhoto!=null) {
            rvPhoto.setLayoutAnimation(controller);
            rvPhoto.scheduleLayoutAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a load that is still running stops its callbacks from being delivered after
        // the fragment is destroyed.
        if(disposable!=null) {
            if(!disposable.isDisposed())
            {
                disposable.dispose();
            }
        }
    }
}
