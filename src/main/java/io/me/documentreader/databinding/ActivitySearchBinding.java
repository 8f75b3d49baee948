package io.me.documentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.me.documentreader.R;

/**
 * Binding for R.layout.activity_search: the query field, the result list with its loading and
 * no-file states, the theme background and the native ad container.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each field is non-null because every id has a slot in ActivitySearchBindingImpl and is cast
   * from that slot.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout contentSearchMain;

  @NonNull
  public final ImageView cvBack;

  @NonNull
  public final EditText editTextMain;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ProgressBar pgbLoadingSearch;

  @NonNull
  public final RecyclerView rcvMainActivitySearch;

  @NonNull
  public final TextView rllMainActivityNoFile;

  /**
   * The order of the parameters must match the order of the casts in ActivitySearchBindingImpl.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout contentSearchMain, ImageView cvBack,
      EditText editTextMain, ImageView imgTheme, ProgressBar pgbLoadingSearch,
      RecyclerView rcvMainActivitySearch, TextView rllMainActivityNoFile) {
    // The Impl passes 0 here, so no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.contentSearchMain = contentSearchMain;
    this.cvBack = cvBack;
    this.editTextMain = editTextMain;
    this.imgTheme = imgTheme;
    this.pgbLoadingSearch = pgbLoadingSearch;
    this.rcvMainActivitySearch = rcvMainActivitySearch;
    this.rllMainActivityNoFile = rllMainActivityNoFile;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
