/*
 * Maps this module's two layouts to their binding classes for the data binding runtime. A platform
 * layout id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match that layout's expected tag string before the binding is created, so a
 * missing or different tag fails at once. Ids outside this module give null, and
 * collectDependencies names the mappers of the libraries this module builds on, for the ids it
 * does not know.
 */
package norlatec.features.properties.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norlatec.features.properties.feature.databinding.FragmentPropertiesBindingImpl;
import norlatec.features.properties.feature.databinding.ItemPropertyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPROPERTIES = 1;

  private static final int LAYOUT_ITEMPROPERTY = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_properties, LAYOUT_FRAGMENTPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, which is why the local indexes start at 1 and
    // the check is for greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPROPERTIES: {
          // A tag other than this exact string throws instead of creating a binding over the wrong
          // view tree.
          if ("layout/fragment_properties_0".equals(tag)) {
            return new FragmentPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTY: {
          if ("layout/item_property_0".equals(tag)) {
            return new ItemPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here maps to several root views, so the empty switch below leaves this method
    // always returning null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a tag string to its layout id; an unknown tag gives 0, just like a null
    // one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norlatec.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_properties_0", R.layout.fragment_properties);
      sKeys.put("layout/item_property_0", R.layout.item_property);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }
}
