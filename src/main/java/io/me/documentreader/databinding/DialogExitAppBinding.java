/*
 * Gives typed, non-null access to the views of the dialog_exit_app layout. These are exit-dialog
 * text and image views alongside a NativeAdView and separate views for an ad's advertiser, body,
 * call to action, headline, icon, media and star rating. inflate creates the tree from
 * R.layout.dialog_exit_app, and bind wraps one that already exists. Each overload without a
 * component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once from the constructor.
 */
package io.me.documentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import io.me.documentreader.R;

/**
 * Callers work through this abstract type. DialogExitAppBindingImpl extends it and supplies the
 * concrete views from its mapped array.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageFilterView imgExit;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RelativeLayout menuRate;

  @NonNull
  public final RelativeLayout textHeader;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView txtExitTitle;

  /**
   * Views are matched only by position, and seven parameters are TextView, so the argument order
   * must match this list exactly or fields point at the wrong views. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, ImageView adIcon, MediaView adMedia, RatingBar adStars,
      NativeAdView adView, ImageFilterView imgExit, RelativeLayout layoutAds,
      ConstraintLayout layoutExit, ConstraintLayout layoutTop, RelativeLayout menuRate,
      RelativeLayout textHeader, TextView tvAds, TextView tvCancel, TextView tvExit,
      TextView txtExitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.imgExit = imgExit;
    this.layoutAds = layoutAds;
    this.layoutExit = layoutExit;
    this.layoutTop = layoutTop;
    this.menuRate = menuRate;
    this.textHeader = textHeader;
    this.tvAds = tvAds;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.txtExitTitle = txtExitTitle;
  }

  /**
   * root may be null. When attachToRoot is false, root only lends its layout params, and the
   * caller attaches the result.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes a dialog_exit_app tree.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the parentless overload, and the component comes from the
    // caller.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_exit_app tree, because the layout id
   * is sent with it to find the binding.
   */
  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the dialog_exit_app layout id.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
