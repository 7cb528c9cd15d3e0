/*
 * Turns the layout resource ids and root view tags of this module into generated binding classes
 * for data binding. The static lookup maps a resource id to a local constant, and the switch on
 * that constant picks the binding. The root view tag must match the expected string, which checks
 * that the view was inflated from that layout. The reverse lookups map tag strings to layout ids
 * and variable ids to names, and collectDependencies adds the mappers of libraries this module
 * relies on.
 */
package norlatec.features.manage_accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norlatec.features.manage_accounts.databinding.ActivityManageAccountsBindingImpl;
import norlatec.features.manage_accounts.databinding.ItemUserAccountListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMANAGEACCOUNTS = 1;

  private static final int LAYOUT_ITEMUSERACCOUNTLIST = 2;

  /**
   * The key is the R.layout id and the value is the local constant. Ids that are not listed read
   * back as 0, the SparseIntArray default.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_accounts, LAYOUT_ACTIVITYMANAGEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_account_list, LAYOUT_ITEMUSERACCOUNTLIST);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout does not belong to this module, so the method falls through
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMANAGEACCOUNTS: {
          // The tag must equal the exact string. For example, a view tagged
          // "layout/activity_manage_accounts_0" gets ActivityManageAccountsBindingImpl, and any
          // other non-null tag throws IllegalArgumentException.
          if ("layout/activity_manage_accounts_0".equals(tag)) {
            return new ActivityManageAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERACCOUNTLIST: {
          if ("layout/item_user_account_list_0".equals(tag)) {
            return new ItemUserAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_account_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This method returns null for any input, except that a known layout whose first view has no
    // tag throws.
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
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_user_account_list_0" gives R.layout.item_user_account_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the base adapters library and the utils library, so their layouts
    // and ids can be resolved together with this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norlatec.libraries.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_manage_accounts_0", R.layout.activity_manage_accounts);
      sKeys.put("layout/item_user_account_list_0", R.layout.item_user_account_list);
    }
  }
}
