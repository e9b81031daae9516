/*
 * Turns a layout resource id, plus the tag on its inflated root, into the binding class for this
 * module's two layouts, and maps tags and BR ids back to names. getDataBinder first converts the
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's
 * tag before building ActivityMainBindingImpl or FragmentWaterMarkBindingImpl. collectDependencies
 * names the androidx adapters' mapper and the base library's mapper for layouts this one doesn't
 * hold.
 */
package com.melririx.mymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.databinding.ActivityMainBindingImpl;
import com.melririx.mymain.databinding.FragmentWaterMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTWATERMARK = 2;

  /**
   * SparseIntArray.get answers 0 for a missing key and the local numbers start at 1, so 0 means
   * the layout isn't one of this module's and getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.mymain.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.mymain.R.layout.fragment_water_mark, LAYOUT_FRAGMENTWATERMARK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // A known layout whose root carries any other tag is refused rather than bound to the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERMARK: {
          if ("layout/fragment_water_mark_0".equals(tag)) {
            return new FragmentWaterMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_mark is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root path: neither layout is built this way, so even a known layout gets null once its
    // first view's tag has been checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: "layout/activity_main_0" gives R.layout.activity_main, and a
    // null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.melririx.mymain.R.layout.activity_main);
      sKeys.put("layout/fragment_water_mark_0", com.melririx.mymain.R.layout.fragment_water_mark);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
