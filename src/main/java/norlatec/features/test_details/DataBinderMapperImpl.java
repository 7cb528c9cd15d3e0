/*
 * Maps layout resource ids and view tags to binding classes for this module. getDataBinder turns
 * the one known layout, activity_show_test_details, into an ActivityShowTestDetailsBindingImpl
 * after checking the root view's tag. getLayoutId maps a tag back to a layout id, and
 * convertBrIdToString maps BR ids to variable names. collectDependencies lists the mappers of the
 * libraries this module binds against, so their layouts are resolved there.
 */
package norlatec.features.test_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norlatec.features.test_details.databinding.ActivityShowTestDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSHOWTESTDETAILS = 1;

  /**
   * Translates an R.layout id into a local constant. SparseIntArray.get returns 0 for absent keys,
   * so 0 means the layout is not this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_test_details, LAYOUT_ACTIVITYSHOWTESTDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0, skips the block and returns null, leaving it to a
    // dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOWTESTDETAILS: {
          // This tag marks the root of this layout. A known layout whose root carries any other
          // tag throws IllegalArgumentException rather than returning null.
          if ("layout/activity_show_test_details_0".equals(tag)) {
            return new ActivityShowTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_test_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. A missing tag on a known layout throws before any
      // binding is chosen.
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value used for "no layout", because the map holds only
    // activity_show_test_details' tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null, since SparseArray.get gives null for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters library and
    // norlatec.libraries.utils.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norlatec.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_show_test_details_0", R.layout.activity_show_test_details);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "vm");
    }
  }
}
