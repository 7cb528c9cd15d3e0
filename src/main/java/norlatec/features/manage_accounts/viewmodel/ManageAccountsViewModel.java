/*
 * Keeps the accounts list in the adapter in step with storage and carries out the switch and
 * remove actions its rows report. showAccounts rebuilds every row from storage and hands the whole
 * list to the Groupie adapter, which works out the changes. It runs on each resume and after an
 * inactive account is removed. Both a switch and a removal clear the whole cache before moving on.
 */
package norlatec.features.manage_accounts.viewmodel;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.manage_accounts.router.ManageAccountsRouter;
import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;
import norlatec.features.manage_accounts.view.AccountItemFactory;
import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;

/**
 * View model of the accounts screen: lists the stored accounts, switches and removes them
 */
public class ManageAccountsViewModel implements AccountItemFactory.Listener {

    private final Storage mStorage;
    private final ManageAccountsRouter mRouter;
    private final ManageAccountsTracker mTracker;
    private final CacheManager mCacheManager;
    private final GroupAdapter<GroupieViewHolder> mAdapter;
    private final AccountItemFactory mItemsFactory;

    public ManageAccountsViewModel(Storage storage,
                                   ManageAccountsRouter router,
                                   ManageAccountsTracker tracker,
                                   CacheManager cacheManager,
                                   GroupAdapter<GroupieViewHolder> adapter,
                                   AccountItemFactory itemsFactory) {
        this.mStorage = storage;
        this.mRouter = router;
        this.mTracker = tracker;
        this.mCacheManager = cacheManager;
        this.mAdapter = adapter;
        this.mItemsFactory = itemsFactory;
    }

    public GroupAdapter<GroupieViewHolder> getAdapter() {
        return mAdapter;
    }

    /**
     * Lists the accounts again, e.g. after one was added
     */
    public void onResume() {
        mTracker.trackView();
        showAccounts();
    }

    public void onFabClick() {
        mRouter.openCreateAccount();
    }

    @Override
    public void onAccountClick(UserAccount account) {
        // Storage finds the account by its server url and user name, the same pair that removal
        // uses.
        mStorage.setUserActive(account.getTeamcityUrl(), account.getUserName());
        // The cached data is the one of the account active before
        mCacheManager.evictAll();
        mRouter.openHome();
    }

    @Override
    public void onAccountRemove(UserAccount account) {
        // Captured before storage changes, so the branch below follows which account was active at
        // the time of removal.
        boolean wasActive = account.isActive();
        mStorage.removeUserAccount(account.getTeamcityUrl(), account.getUserName());
        mCacheManager.evictAll();
        if (wasActive) {
            // Another account is active now, or none is left and home asks for a login
            mRouter.openHome();
        } else {
            // Only an inactive account went away, so the screen stays and just drops that row.
            showAccounts();
        }
    }

    private void showAccounts() {
        List<Item> items = new ArrayList<>();
        for (UserAccount account : mStorage.getUserAccounts()) {
            items.add(mItemsFactory.create(account, this));
        }
        // update replaces the adapter's content with this list; with no stored accounts the list
        // is empty.
        mAdapter.update(items);
    }
}
