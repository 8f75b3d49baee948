/*
 * Turns an inflated layout into its generated binding class for the nine data-binding layouts of
 * the app. It also answers the reverse lookups from a root tag to a layout id and from a bindable
 * id to its name. A resource layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number, and the switch on that number picks the binding. The root view's tag must
 * equal the matching layout/<name>_0 string before the binding is built. All tables are filled
 * once in static blocks and only read afterwards.
 */
package io.me.documentreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.me.documentreader.databinding.ActivityHomeBindingImpl;
import io.me.documentreader.databinding.ActivityListFileBindingImpl;
import io.me.documentreader.databinding.ActivityMainBindingImpl;
import io.me.documentreader.databinding.ActivityOnBoardingBindingImpl;
import io.me.documentreader.databinding.ActivitySearchBindingImpl;
import io.me.documentreader.databinding.ActivitySplashBindingImpl;
import io.me.documentreader.databinding.ContentMainBindingImpl;
import io.me.documentreader.databinding.DialogExitAppBindingImpl;
import io.me.documentreader.databinding.ItemToolmainBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps each data-binding layout to its binding. A view is bound only when its root carries the tag
 * layout/<name>_0 that the layout's binding expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;
  private static final int LAYOUT_ACTIVITYLISTFILE = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_ACTIVITYONBOARDING = 4;
  private static final int LAYOUT_ACTIVITYSEARCH = 5;
  private static final int LAYOUT_ACTIVITYSPLASH = 6;
  private static final int LAYOUT_CONTENTMAIN = 7;
  private static final int LAYOUT_ITEMTOOLMAIN = 8;

  /**
   * dialog_exit_app takes 9, after the eight above; each number must match one case of the switch
   * and one put in the static block below.
   */
  private static final int LAYOUT_DIALOGEXITAPP = 9;

  /**
   * Capacity 9 matches the nine layouts put below; it only sizes the array at first and does not
   * limit it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_list_file, LAYOUT_ACTIVITYLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.item_toolmain, LAYOUT_ITEMTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.me.documentreader.R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
  }

  /**
   * For a known layout, a view without a tag fails with RuntimeException and a view with any other
   * tag fails with IllegalArgumentException; an unknown layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_home maps to 1, so the root must carry the tag
    // layout/activity_home_0 to get an ActivityHomeBindingImpl; a layout id absent from the table
    // gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFILE: {
          if ("layout/activity_list_file_0".equals(tag)) {
            return new ActivityListFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLMAIN: {
          if ("layout/item_toolmain_0".equals(tag)) {
            return new ItemToolmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolmain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and the switch has no case, so every path that does not throw ends at null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check: a root tag such as layout/content_main_0 gives
    // R.layout.content_main, while null or any unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is present, so any other id gives null, which SparseArray.get returns for
    // an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a holder class, its map is built when convertBrIdToString first reads it, not when the
   * mapper itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same nine tag strings the getDataBinder checks compare against, so a tag
   * changed in one place must change in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_home_0", io.me.documentreader.R.layout.activity_home);
      sKeys.put("layout/activity_list_file_0", io.me.documentreader.R.layout.activity_list_file);
      sKeys.put("layout/activity_main_0", io.me.documentreader.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", io.me.documentreader.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_search_0", io.me.documentreader.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", io.me.documentreader.R.layout.activity_splash);
      sKeys.put("layout/content_main_0", io.me.documentreader.R.layout.content_main);
      sKeys.put("layout/item_toolmain_0", io.me.documentreader.R.layout.item_toolmain);
      sKeys.put("layout/dialog_exit_app_0", io.me.documentreader.R.layout.dialog_exit_app);
    }
  }
}
