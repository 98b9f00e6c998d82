/*
 * Data-binding lookup for this module's six layouts. getDataBinder maps a layout resource id to a
 * small internal constant and checks the root view's tag against the expected "layout/<name>_0"
 * string. It then builds the matching generated binding. A layout not listed here gives null,
 * leaving it to the mappers from collectDependencies. getLayoutId and convertBrIdToString work the
 * other way, from tag to layout id and from variable id to name.
 */
package com.cmcc.hbb.android.phone.principal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.databinding.ActivityGeoFenceBindingImpl;
import com.cmcc.hbb.android.phone.principal.databinding.ActivitySignInBindingImpl;
import com.cmcc.hbb.android.phone.principal.databinding.ActivityTimelineRecycleviewBindingImpl;
import com.cmcc.hbb.android.phone.principal.databinding.DialogLayoutAreaSelectBindingImpl;
import com.cmcc.hbb.android.phone.principal.databinding.RecycleItemAreaSelectBindingImpl;
import com.cmcc.hbb.android.phone.principal.databinding.RecycleItemTimelineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYGEOFENCE = 1;

  private static final int LAYOUT_ACTIVITYSIGNIN = 2;

  private static final int LAYOUT_ACTIVITYTIMELINERECYCLEVIEW = 3;

  private static final int LAYOUT_DIALOGLAYOUTAREASELECT = 4;

  private static final int LAYOUT_RECYCLEITEMAREASELECT = 5;

  private static final int LAYOUT_RECYCLEITEMTIMELINE = 6;

  /**
   * Sized for exactly six entries, one for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_fence, LAYOUT_ACTIVITYGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeline_recycleview, LAYOUT_ACTIVITYTIMELINERECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_area_select, LAYOUT_DIALOGLAYOUTAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_area_select, LAYOUT_RECYCLEITEMAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_timeline, LAYOUT_RECYCLEITEMTIMELINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id not in the table gives 0, which skips every check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout needs a root tag, because the tag string is what tells the bindings apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGEOFENCE: {
          // Only the exact tag is accepted: for example, "layout/activity_sign_in_0" under the
          // sign-in case builds the binding, and any other tag throws.
          if ("layout/activity_geo_fence_0".equals(tag)) {
            return new ActivityGeoFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geo_fence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELINERECYCLEVIEW: {
          if ("layout/activity_timeline_recycleview_0".equals(tag)) {
            return new ActivityTimelineRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeline_recycleview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTAREASELECT: {
          if ("layout/dialog_layout_area_select_0".equals(tag)) {
            return new DialogLayoutAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMAREASELECT: {
          if ("layout/recycle_item_area_select_0".equals(tag)) {
            return new RecycleItemAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEITEMTIMELINE: {
          if ("layout/recycle_item_timeline_0".equals(tag)) {
            return new RecycleItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_item_timeline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root form, only the first view's tag is checked, and this method returns null
    // for every layout here.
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
    // A null or unknown tag gives 0, the same no-layout value used in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/recycle_item_timeline_0" gives R.layout.recycle_item_timeline.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give the names that match BR; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three returned mappers are the dependency modules' mappers; they resolve layouts and ids
    // that this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.symemex.hbb.android.common.DataBinderMapperImpl());
    result.add(new in.srain.cube.ultra.loadmore.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Also a nested holder, built on the first getLayoutId call; its keys are the same tag strings
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_geo_fence_0", com.cmcc.hbb.android.phone.principal.R.layout.activity_geo_fence);
      sKeys.put("layout/activity_sign_in_0", com.cmcc.hbb.android.phone.principal.R.layout.activity_sign_in);
      sKeys.put("layout/activity_timeline_recycleview_0", com.cmcc.hbb.android.phone.principal.R.layout.activity_timeline_recycleview);
      sKeys.put("layout/dialog_layout_area_select_0", com.cmcc.hbb.android.phone.principal.R.layout.dialog_layout_area_select);
      sKeys.put("layout/recycle_item_area_select_0", com.cmcc.hbb.android.phone.principal.R.layout.recycle_item_area_select);
      sKeys.put("layout/recycle_item_timeline_0", com.cmcc.hbb.android.phone.principal.R.layout.recycle_item_timeline);
    }
  }
}
