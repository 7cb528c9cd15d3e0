/*
 * Row model for the drawer, where the type says which field matters: an account for account rows,
 * a string resource title for menu rows, and neither for dividers and the bottom row. The
 * factories fill unused fields with null or ResourcesCompat.ID_NULL, so getAccount and getTitle
 * only make sense on the matching type.
 */
package norlatec.features.drawer.view;

import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import norlatec.libraries.storage.models.UserAccount;

/**
 * Row of the drawer; its type is the view type of the row
 */
public class DrawerItem {

    /**
     * These values are the view types RecyclerView sees and the keys DrawerAdapter uses to find a
     * factory, so each one must stay distinct.
     */
    public static final int TYPE_ACCOUNT = 0;
    public static final int TYPE_ACCOUNTS_DIVIDER = 1;
    public static final int TYPE_MENU = 2;
    public static final int TYPE_DIVIDER = 3;
    public static final int TYPE_BOTTOM = 4;

    private final int mType;
    private final UserAccount mAccount;
    @StringRes
    private final int mTitle;

    private DrawerItem(int type, UserAccount account, @StringRes int title) {
        this.mType = type;
        this.mAccount = account;
        this.mTitle = title;
    }

    public static DrawerItem account(UserAccount account) {
        return new DrawerItem(TYPE_ACCOUNT, account, ResourcesCompat.ID_NULL);
    }

    public static DrawerItem menu(@StringRes int title) {
        return new DrawerItem(TYPE_MENU, null, title);
    }

    /**
     * A row of the type that shows no data: a divider or the bottom row
     */
    public static DrawerItem of(int type) {
        return new DrawerItem(type, null, ResourcesCompat.ID_NULL);
    }

    public int getType() {
        return mType;
    }

    /**
     * @return the account of an account row
     */
    public UserAccount getAccount() {
        return mAccount;
    }

    /**
     * @return the title of a menu row, one of the drawer_item_* strings
     */
    @StringRes
    public int getTitle() {
        return mTitle;
    }
}
