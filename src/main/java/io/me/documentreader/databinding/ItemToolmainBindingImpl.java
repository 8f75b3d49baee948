/*
 * Connects the item_toolmain rows, counters and image-to-PDF button to this binding and tracks
 * whether a rebind is pending. The static table gives each view id a slot, mapBindings fills an
 * 18-slot array from the inflated tree, and the private constructor casts those slots into the
 * base class fields. Nothing is bound to data, so mDirtyFlags is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for item_toolmain. It has no variables, no includes and no observed fields.
 */
public class ItemToolmainBindingImpl extends ItemToolmainBinding {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the layout's view order; the constructor's casts must use these
        // same indexes.
        sViewsWithIds.put(io.me.documentreader.R.id.all_file, 1);
        sViewsWithIds.put(io.me.documentreader.R.id.count_all, 2);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_pdf, 3);
        sViewsWithIds.put(io.me.documentreader.R.id.count_pdf, 4);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_doc, 5);
        sViewsWithIds.put(io.me.documentreader.R.id.count_doc, 6);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_excel, 7);
        sViewsWithIds.put(io.me.documentreader.R.id.count_excel, 8);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_ppt, 9);
        sViewsWithIds.put(io.me.documentreader.R.id.count_ppt, 10);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_html, 11);
        sViewsWithIds.put(io.me.documentreader.R.id.count_html, 12);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_epub, 13);
        sViewsWithIds.put(io.me.documentreader.R.id.count_epub, 14);
        sViewsWithIds.put(io.me.documentreader.R.id.lli_favorite, 15);
        sViewsWithIds.put(io.me.documentreader.R.id.count_favorite, 16);
        // The highest slot, 17, is why mapBindings is given a size of 18: indexes 0 through 17,
        // with 0 for the root.
        sViewsWithIds.put(io.me.documentreader.R.id.btn_image_to_pdf, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemToolmainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemToolmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is alphabetical by field
        // name, not slot order. For example, btnImageToPdf is the second argument yet reads
        // bindings[17], and countPdf, the ninth, reads bindings[4] from count_pdf. Reordering one
        // without the other would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this object, so invalidateAll, hasPendingBindings and
        // executeBindings agree on one value.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all there is to do, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
