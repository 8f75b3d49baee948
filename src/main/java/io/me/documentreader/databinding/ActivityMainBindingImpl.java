/*
 * Binds the views of activity_main to six fields. Each id in the static table gets a slot,
 * mapBindings fills a 7-slot array from the view tree, and the private constructor casts the slots
 * in the abstract class's parameter order, not in slot order. The root RelativeLayout stays
 * private in slot 0. A one-bit mDirtyFlags is raised by invalidateAll and cleared by
 * executeBindings, which sets no view values.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_main. It has no variables, no includes and no observed fields.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table, while arguments follow the field order. So img_premium is slot 1
        // but is passed fourth, as imgPremium, and bindings[6] comes first as btnCreateFile.
        sViewsWithIds.put(io.me.documentreader.R.id.img_premium, 1);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_language, 2);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_search, 3);
        sViewsWithIds.put(io.me.documentreader.R.id.tab_layout, 4);
        sViewsWithIds.put(io.me.documentreader.R.id.view_pager, 5);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_create_file, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag has served its purpose once it is in bindings[0].
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call resets the flags to 0x1 and schedules a pass.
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
        // Accepts any id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
