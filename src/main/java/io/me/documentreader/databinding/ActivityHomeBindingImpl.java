/*
 * Builds the activity_home binding from the array that mapBindings fills, where slot 0 is the root
 * FrameLayout and slot 1 is the content_main binding named by sIncludes. mDirtyFlags uses two
 * bits: 0x1 is set when the included binding reports a whole change, and 0x2 is set by
 * invalidateAll. executeBindings clears both bits and then runs the included binding's own pass.
 * The constructor has to store contentItemMain before it calls invalidateAll, because
 * invalidateAll and hasPendingBindings both call into it.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.me.documentreader.BR;

/**
 * Concrete binding for activity_home. It holds no variables of its own and forwards lifecycle,
 * invalidation and pending state to the included contentItemMain binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 (the tagged root) and fills slot 1 with its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {1},
            new int[] {io.me.documentreader.R.layout.content_main});
        // No view here needs a field by id, so mapBindings receives only the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings returns: one slot for the root and one for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0: contentItemMain, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (io.me.documentreader.databinding.ContentMainBinding) bindings[1]
            );
        // Links the included binding to this one, so that its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.contentItemMain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag was only needed by mapBindings to place it in slot 0, so it is cleared
        // once the view is in the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole tree, including content_main.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced: for example, flags of
                // 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so this binding's monitor is not held while the
        // included one takes its own lock.
        contentItemMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the result is true when the included binding has work even
        // though this binding's flags are 0.
        if (contentItemMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentItemMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentItemMain((io.me.documentreader.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentItemMain(io.me.documentreader.databinding.ContentMainBinding ContentItemMain, int fieldId) {
        // Only a whole-object change marks this binding dirty. Any other field id returns false,
        // and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included pass runs, so a change during that pass sets a
            // fresh bit and the binding stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentItemMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled, and the value is dropped.
        return true;
    }
}
