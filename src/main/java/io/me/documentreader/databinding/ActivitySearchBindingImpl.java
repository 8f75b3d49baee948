/*
 * Binds the views of activity_search to eight fields. The static table numbers each view id,
 * mapBindings walks the inflated tree to fill a 9-slot array by those numbers, and the private
 * constructor casts each slot to its field type in the abstract class's parameter order. The root
 * RelativeLayout is kept privately in slot 0. A one-bit mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings, which binds no values.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_search. It has no variables, no includes and no observed fields.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are matched to fields only through the constructor's casts. For example,
        // img_theme is slot 1 and becomes imgTheme, passed fifth; pgb_loading_search is slot 8 and
        // becomes pgbLoadingSearch.
        sViewsWithIds.put(io.me.documentreader.R.id.img_theme, 1);
        sViewsWithIds.put(io.me.documentreader.R.id.cv_back, 2);
        sViewsWithIds.put(io.me.documentreader.R.id.edit_text_main, 3);
        sViewsWithIds.put(io.me.documentreader.R.id.banner_container, 4);
        sViewsWithIds.put(io.me.documentreader.R.id.content_search_main, 5);
        sViewsWithIds.put(io.me.documentreader.R.id.rcv_main_activity_search, 6);
        sViewsWithIds.put(io.me.documentreader.R.id.rll_main_activity_no_file, 7);
        sViewsWithIds.put(io.me.documentreader.R.id.pgb_loading_search, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds; a smaller size would leave slots
        // without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[4], the banner FrameLayout, because the fields follow the
        // abstract class's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only needed to find slot 0, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind() on that view returns this instance.
        setRootTag(root);
        // Makes the first pass run, clearing the initial -1L flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True for any id, and the value is not kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
