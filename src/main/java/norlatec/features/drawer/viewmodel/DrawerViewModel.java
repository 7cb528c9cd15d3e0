/*
 * Builds the drawer's rows from the accounts in storage on each call, and logs a view of the
 * drawer on resume. getItems returns a fresh list every time, so the fragment sees the accounts as
 * they are stored at that moment.
 */
package norlatec.features.drawer.viewmodel;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.view.DrawerItem;
import norlatec.libraries.resources.R;
import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;

/**
 * View model of the drawer: its rows, from the stored accounts
 */
public class DrawerViewModel {

    private final Storage mStorage;
    private final DrawerTracker mTracker;

    public DrawerViewModel(Storage storage, DrawerTracker tracker) {
        this.mStorage = storage;
        this.mTracker = tracker;
    }

    /**
     * @return the rows: the accounts, a divider, the menu, a divider and the bottom row
     */
    public List<DrawerItem> getItems() {
        List<DrawerItem> items = new ArrayList<>();
        // With no stored accounts the list starts at the divider, giving six fixed rows; with two
        // accounts it has eight, in the order storage returns them.
        for (UserAccount account : mStorage.getUserAccounts()) {
            items.add(DrawerItem.account(account));
        }
        items.add(DrawerItem.of(DrawerItem.TYPE_ACCOUNTS_DIVIDER));
        items.add(DrawerItem.menu(R.string.drawer_item_agents));
        items.add(DrawerItem.menu(R.string.drawer_item_settings));
        items.add(DrawerItem.menu(R.string.drawer_item_about));
        items.add(DrawerItem.of(DrawerItem.TYPE_DIVIDER));
        items.add(DrawerItem.of(DrawerItem.TYPE_BOTTOM));
        return items;
    }

    public void onResume() {
        mTracker.trackView();
    }
}
