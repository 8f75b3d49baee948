/*
 * Gives typed, non-null access to each view with an id in the content_main layout, so callers
 * reach widgets through fields rather than separate lookups. The static inflate methods build the
 * tree from R.layout.content_main and return its binding. The bind methods wrap a tree that
 * already exists. Each overload without a component argument forwards to its deprecated sibling,
 * passing DataBindingUtil.getDefaultComponent(), so each entry style has a single code path. Every
 * field is final and set once in the constructor, so it stays pointed at a view of the tree this
 * binding was built for.
 */
package io.me.documentreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.me.documentreader.R;

/**
 * Callers hold this abstract type. ContentMainBindingImpl extends it and fills every field from
 * the view array that its own constructor maps.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton btnCreateFile;

  @NonNull
  public final LinearLayoutCompat btnSearch;

  @NonNull
  public final LinearLayoutCompat btnTheme;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final CardView ctSearch;

  @NonNull
  public final AppCompatImageView cvLanguage;

  @NonNull
  public final AppCompatImageView cvMenu;

  @NonNull
  public final TextView editTextMain;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgTheme;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view. The included views are reached through its own fields, and the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemToolmainBinding itemToolsMain;

  @NonNull
  public final ImageView ivNodyRecent;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final HorizontalScrollView layoutTab;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final RelativeLayout rlNodt1;

  @NonNull
  public final RecyclerView rvRecentMain;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvNodt1;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final ConstraintLayout txtShowMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * passes 1 here. Views are matched by position only, and many share a type, such as the six
   * TextView and four ConstraintLayout/CardView-style pairs. A caller that swaps two same-typed
   * arguments still compiles but points both fields at the wrong views.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      FloatingActionButton btnCreateFile, LinearLayoutCompat btnSearch,
      LinearLayoutCompat btnTheme, CardView cardNative, ConstraintLayout constraintBanner,
      LinearLayout contentMain, CardView ctSearch, AppCompatImageView cvLanguage,
      AppCompatImageView cvMenu, TextView editTextMain, TextView footerText,
      RelativeLayout header, ImageView imageView3, ImageView imgTheme,
      ItemToolmainBinding itemToolsMain, ImageView ivNodyRecent,
      CoordinatorLayout layoutCoordinator, HorizontalScrollView layoutTab,
      LottieAnimationView loadingView, ConstraintLayout mainLayout, FrameLayout nativeContainer,
      RelativeLayout rlNodt1, RecyclerView rvRecentMain, TextView textV, TextView tvFavorite,
      TextView tvFileType, TextView tvNodt1, TextView tvRecent, ConstraintLayout txtShowMore,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.btnCreateFile = btnCreateFile;
    this.btnSearch = btnSearch;
    this.btnTheme = btnTheme;
    this.cardNative = cardNative;
    this.constraintBanner = constraintBanner;
    this.contentMain = contentMain;
    this.ctSearch = ctSearch;
    this.cvLanguage = cvLanguage;
    this.cvMenu = cvMenu;
    this.editTextMain = editTextMain;
    this.footerText = footerText;
    this.header = header;
    this.imageView3 = imageView3;
    this.imgTheme = imgTheme;
    this.itemToolsMain = itemToolsMain;
    this.ivNodyRecent = ivNodyRecent;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutTab = layoutTab;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.nativeContainer = nativeContainer;
    this.rlNodt1 = rlNodt1;
    this.rvRecentMain = rvRecentMain;
    this.textV = textV;
    this.tvFavorite = tvFavorite;
    this.tvFileType = tvFileType;
    this.tvNodt1 = tvNodt1;
    this.tvRecent = tvRecent;
    this.txtShowMore = txtShowMore;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params, and it may be null.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever is passed in, the returned binding always describes
    // the content_main tree. The component object is passed through untyped.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag match the parentless overload above, and the component comes
    // from the caller.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  /**
   * Use this when the views were inflated elsewhere. The view must be the root of a content_main
   * tree, because the layout id is sent with it to find the binding.
   */
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and know what you are doing
   */
  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.content_main, which is the
    // id passed alongside the view.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
