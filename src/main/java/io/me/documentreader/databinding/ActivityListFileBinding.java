package io.me.documentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.activity_list_file: the file list of one kind, with its title, back and
 * sort buttons, the empty-list notice and the banner container.
 */
public abstract class ActivityListFileBinding extends ViewDataBinding {
  /**
   * Every field is non-null because each id has its own slot in ActivityListFileBindingImpl and is
   * cast from that slot.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView cvBack;

  @NonNull
  public final ImageView cvSort;

  @NonNull
  public final ImageView ivNodyRecent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvText;

  /**
   * The order of the parameters must match the order of the casts in ActivityListFileBindingImpl.
   */
  protected ActivityListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView cvBack, ImageView cvSort, ImageView ivNodyRecent,
      ProgressBar progressBar, RecyclerView recyclerview, TextView titleText, TextView tvText) {
    // The Impl passes 0 here, since no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cvBack = cvBack;
    this.cvSort = cvSort;
    this.ivNodyRecent = ivNodyRecent;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.titleText = titleText;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityListFileBinding>inflateInternal(inflater, R.layout.activity_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes in the XML are ignored.
    return ViewDataBinding.<ActivityListFileBinding>inflateInternal(inflater, R.layout.activity_list_file, null, false, component);
  }

  public static ActivityListFileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_list_file.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  public static ActivityListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_list_file.
    return (ActivityListFileBinding)bind(component, view, R.layout.activity_list_file);
  }
}
