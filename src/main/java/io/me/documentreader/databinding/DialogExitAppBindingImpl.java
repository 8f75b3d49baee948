/*
 * Fills the DialogExitAppBinding fields from one walk of the inflated dialog tree and keeps only
 * the dirty state this binding needs. mapBindings places the 18 id-carrying views at slots 1 to 18
 * as listed in sViewsWithIds and the root RelativeLayout at slot 0. The private constructor then
 * casts them into superclass order. Nothing is observed and setVariable stores nothing, so
 * onFieldChange never records a change and executeBindings only clears the flag that invalidateAll
 * set.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogExitAppBindingImpl extends DialogExitAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives a null include table.
        sIncludes = null;
        // Each id maps to a unique slot. The 18 entries plus the root at slot 0 give the 19 passed
        // to mapBindings, so a new view needs the next index and that count raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.me.documentreader.R.id.text_header, 1);
        sViewsWithIds.put(io.me.documentreader.R.id.layout_ads, 2);
        sViewsWithIds.put(io.me.documentreader.R.id.layout_exit, 3);
        sViewsWithIds.put(io.me.documentreader.R.id.img_exit, 4);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_view, 5);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_media, 6);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_ads, 7);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_call_to_action, 8);
        sViewsWithIds.put(io.me.documentreader.R.id.layout_top, 9);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_icon, 10);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_headline, 11);
        sViewsWithIds.put(io.me.documentreader.R.id.menu_rate, 12);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_advertiser, 13);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_stars, 14);
        sViewsWithIds.put(io.me.documentreader.R.id.ad_body, 15);
        sViewsWithIds.put(io.me.documentreader.R.id.txt_exit_title, 16);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_cancel, 17);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_exit, 18);
    }
    /**
     * The root has no field in the superclass, so it is kept here. It comes from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings.
     * invalidateAll narrows it to 0x1, the only bit used. All access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogExitAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in the argument so the views exist before the superclass constructor
        // receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the superclass parameter order, not
        // slot order. For example, adAdvertiser comes from slot 13 and txtExitTitle from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.libraries.ads.mobile.sdk.nativead.MediaView) bindings[6]
            , (android.widget.RatingBar) bindings[14]
            , (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only a marker for mapBindings and is cleared once used. setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets the single dirty bit and schedules a rebind. With no nested binding, there is
     * nothing else to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags are the only pending work. No nested binding needs to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so every call returns false and no change is recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the whole pass, because there are no expressions or
     * nested bindings to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
