/*
 * Fills the ContentMainBinding fields from one walk of the inflated tree and tracks when the
 * included tool layout needs rebinding. mapBindings walks the tree into a 32-slot array, using
 * sViewsWithIds to put each id-carrying view at a fixed index and sIncludes to put the
 * item_toolmain binding at index 2. The private constructor then casts each slot into its matching
 * superclass parameter. setVariable stores nothing, so the only tracked change comes from the
 * nested binding: it sets a dirty bit, and executeBindings clears the flags and runs the nested
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * itemToolsMain, so the two bindings stay in step.
 */
package io.me.documentreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.me.documentreader.BR;

public class ContentMainBindingImpl extends ContentMainBinding {

    /**
     * Both tables are static, so they are built once and shared by every instance. They are only
     * read during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must equal the size passed to mapBindings. Slot 0 is the
        // root (mainLayout), 1 is contentMain, 2 is the include, and 3 to 31 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The first argument, 1, places the include inside the view at slot 1. The three parallel
        // arrays give its layout tag name, its slot (2) and the layout to bind it with, and they
        // must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"item_toolmain"},
            new int[] {2},
            new int[] {io.me.documentreader.R.layout.item_toolmain});
        // Each id maps to its own slot. Adding a view means giving it an unused index below 32 and
        // adding a cast at that index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.me.documentreader.R.id.img_theme, 3);
        sViewsWithIds.put(io.me.documentreader.R.id.header, 4);
        sViewsWithIds.put(io.me.documentreader.R.id.cv_menu, 5);
        sViewsWithIds.put(io.me.documentreader.R.id.footer_text, 6);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_search, 7);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_theme, 8);
        sViewsWithIds.put(io.me.documentreader.R.id.loading_view, 9);
        sViewsWithIds.put(io.me.documentreader.R.id.cvLanguage, 10);
        sViewsWithIds.put(io.me.documentreader.R.id.constraint_banner, 11);
        sViewsWithIds.put(io.me.documentreader.R.id.ct_search, 12);
        sViewsWithIds.put(io.me.documentreader.R.id.imageView3, 13);
        sViewsWithIds.put(io.me.documentreader.R.id.edit_text_main, 14);
        sViewsWithIds.put(io.me.documentreader.R.id.card_native, 15);
        sViewsWithIds.put(io.me.documentreader.R.id.native_container, 16);
        sViewsWithIds.put(io.me.documentreader.R.id.layout_tab, 17);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_file_type, 18);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_recent, 19);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_favorite, 20);
        sViewsWithIds.put(io.me.documentreader.R.id.view_pager, 21);
        sViewsWithIds.put(io.me.documentreader.R.id.textV, 22);
        sViewsWithIds.put(io.me.documentreader.R.id.txt_show_more, 23);
        sViewsWithIds.put(io.me.documentreader.R.id.rl_nodt_1, 24);
        sViewsWithIds.put(io.me.documentreader.R.id.iv_nody_recent, 25);
        sViewsWithIds.put(io.me.documentreader.R.id.tv_nodt1, 26);
        sViewsWithIds.put(io.me.documentreader.R.id.rv_recent_main, 27);
        sViewsWithIds.put(io.me.documentreader.R.id.layoutCoordinator, 28);
        sViewsWithIds.put(io.me.documentreader.R.id.bottomAppBar, 29);
        sViewsWithIds.put(io.me.documentreader.R.id.bottomNavigation, 30);
        sViewsWithIds.put(io.me.documentreader.R.id.btn_create_file, 31);
    }

    /**
     * Bit 0x1 marks a whole-object change in itemToolsMain, and 0x2 marks a full invalidate.
     * Starting at -1L sets every bit, so the binding counts as pending even before invalidateAll
     * narrows it. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before the superclass constructor can receive views, so
        // mapBindings runs in the argument to this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, itemToolsMain, which reports to onFieldChange as
        // localFieldId 0. The casts follow the superclass parameter order, not slot order. For
        // example, the first argument bottomAppBar comes from slot 29, and mainLayout from slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[29]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (io.me.documentreader.databinding.ItemToolmainBinding) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // The tags on contentMain and mainLayout were only markers for mapBindings, so they are
        // cleared once it has used them. setRootTag then ties the root to this binding.
        this.contentMain.setTag(null);
        // This makes this binding the container of itemToolsMain, so the nested binding is driven
        // from here.
        setContainedBinding(this.itemToolsMain);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // This sets the full-invalidate bit and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass sees it. The
     * nested binding is invalidated as well, so a full rebind covers the included views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemToolsMain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or the nested binding still has work.
     * The lock is released before the nested binding is asked, so both locks are never held
     * together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemToolsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This is forwarded so the included binding observes through the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemToolsMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists. Any other id returns false, which records no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolsMain((io.me.documentreader.databinding.ItemToolmainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property id returns false and leaves the flags untouched.
     */
    private boolean onChangeItemToolsMain(io.me.documentreader.databinding.ItemToolmainBinding ItemToolsMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before any work starts. A change that arrives during
     * the pass therefore sets them again and is not lost. executeBindingsOn then runs the nested
     * binding's pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemToolsMain);
    }

    /**
     * Returns true for any id and stores nothing, since this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
