package io.me.documentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.me.documentreader.R;

/**
 * Binding for R.layout.item_toolmain, included by content_main: one row per file kind with its
 * file count, and the image-to-PDF button.
 */
public abstract class ItemToolmainBinding extends ViewDataBinding {
  /**
   * allFile and the lli* rows are LinearLayouts, while btnImageToPdf and the count* labels are
   * TextViews. Changing a view's type in item_toolmain breaks its cast in ItemToolmainBindingImpl.
   */
  @NonNull
  public final LinearLayout allFile;

  @NonNull
  public final TextView btnImageToPdf;

  @NonNull
  public final TextView countAll;

  @NonNull
  public final TextView countDoc;

  @NonNull
  public final TextView countEpub;

  @NonNull
  public final TextView countExcel;

  @NonNull
  public final TextView countFavorite;

  @NonNull
  public final TextView countHtml;

  @NonNull
  public final TextView countPdf;

  @NonNull
  public final TextView countPpt;

  @NonNull
  public final LinearLayout lliDoc;

  @NonNull
  public final LinearLayout lliEpub;

  @NonNull
  public final LinearLayout lliExcel;

  @NonNull
  public final LinearLayout lliFavorite;

  @NonNull
  public final LinearLayout lliHtml;

  @NonNull
  public final LinearLayout lliPdf;

  @NonNull
  public final LinearLayout lliPpt;

  /**
   * The order of the parameters must match the order of the casts in ItemToolmainBindingImpl.
   */
  protected ItemToolmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFile, TextView btnImageToPdf, TextView countAll, TextView countDoc,
      TextView countEpub, TextView countExcel, TextView countFavorite, TextView countHtml,
      TextView countPdf, TextView countPpt, LinearLayout lliDoc, LinearLayout lliEpub,
      LinearLayout lliExcel, LinearLayout lliFavorite, LinearLayout lliHtml, LinearLayout lliPdf,
      LinearLayout lliPpt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters and fields run in alphabetical order by name, not in layout order. A new view
    // must go in at its alphabetical place, with the cast list changed to match.
    this.allFile = allFile;
    this.btnImageToPdf = btnImageToPdf;
    this.countAll = countAll;
    this.countDoc = countDoc;
    this.countEpub = countEpub;
    this.countExcel = countExcel;
    this.countFavorite = countFavorite;
    this.countHtml = countHtml;
    this.countPdf = countPdf;
    this.countPpt = countPpt;
    this.lliDoc = lliDoc;
    this.lliEpub = lliEpub;
    this.lliExcel = lliExcel;
    this.lliFavorite = lliFavorite;
    this.lliHtml = lliHtml;
    this.lliPdf = lliPdf;
    this.lliPpt = lliPpt;
  }

  @NonNull
  public static ItemToolmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ItemToolmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemToolmainBinding>inflateInternal(inflater, R.layout.item_toolmain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ItemToolmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemToolmainBinding>inflateInternal(inflater, R.layout.item_toolmain, null, false, component);
  }

  public static ItemToolmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  public static ItemToolmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_toolmain, not the content_main that
    // includes it.
    return (ItemToolmainBinding)bind(component, view, R.layout.item_toolmain);
  }
}
