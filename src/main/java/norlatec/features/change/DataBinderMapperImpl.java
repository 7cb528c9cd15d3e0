/*
 * Creates data-binding objects for four layouts. getDataBinder turns the platform layout id into a
 * local number from 1 to 4, checks that the view's tag matches the string expected for that
 * layout, and builds the matching binding class. getLayoutId goes the other way, from tag to
 * layout id. Layouts it does not know yield null or 0, and collectDependencies returns the mappers
 * for the base adapters and the utils library.
 */
package norlatec.features.change;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norlatec.features.change.databinding.ActivityChangeBindingImpl;
import norlatec.features.change.databinding.ItemCommitCardBindingImpl;
import norlatec.features.change.databinding.ItemFileNameBindingImpl;
import norlatec.features.change.databinding.ItemFileNamesHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to 1–4. SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these, and getDataBinder falls through to null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_name, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_names_header, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For any listed layout, a root view without a tag throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == 1) {
        // The tag must equal the exact string registered for this layout in InnerLayoutIdLookup. A
        // view from this layout with any other tag throws IllegalArgumentException instead of
        // being bound to this class.
        if (!"layout/activity_change_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
        }
        return new ActivityChangeBindingImpl(component, view);
      }
      if (localizedLayoutId == 2) {
        if (!"layout/item_commit_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_commit_card is invalid. Received: " + tag);
        }
        return new ItemCommitCardBindingImpl(component, view);
      }
      if (localizedLayoutId == 3) {
        if (!"layout/item_file_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_file_name is invalid. Received: " + tag);
        }
        return new ItemFileNameBindingImpl(component, view);
      }
      if (localizedLayoutId == 4) {
        if (!"layout/item_file_names_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_file_names_header is invalid. Received: " + tag);
        }
        return new ItemFileNamesHeaderBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This only validates: for a known layout with at least one view, the first view must carry a
    // tag. In every case that passes, it returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0–2, because SparseArray.get yields null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norlatec.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout id, the inverse of the tag checks in getDataBinder; its keys must stay
     * identical to the strings compared there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(4);

    static {
      sKeys.put("layout/activity_change_0", R.layout.activity_change);
      sKeys.put("layout/item_commit_card_0", R.layout.item_commit_card);
      sKeys.put("layout/item_file_name_0", R.layout.item_file_name);
      sKeys.put("layout/item_file_names_header_0", R.layout.item_file_names_header);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "vm");
    }
  }
}
