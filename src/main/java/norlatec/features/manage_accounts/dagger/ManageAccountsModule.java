/*
 * Wires the accounts screen: a new Groupie adapter, a tracker backed by Firebase Analytics, the
 * row factory tied to the screen's activity, and the view model holding these plus storage, router
 * and cache manager. No provider here carries a scope annotation, so each injection builds a new
 * instance. Storage, router, cache manager, the activity and FirebaseAnalytics must be bound
 * elsewhere in the same graph.
 */
package norlatec.features.manage_accounts.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.Module;
import dagger.Provides;
import norlatec.features.manage_accounts.router.ManageAccountsRouter;
import norlatec.features.manage_accounts.tracker.FirebaseManageAccountsTrackerImpl;
import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;
import norlatec.features.manage_accounts.view.AccountItemFactory;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;
import norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel;
import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.storage.Storage;

@Module
public class ManageAccountsModule {

    @Provides
    static GroupAdapter<GroupieViewHolder> providesAdapter() {
        return new GroupAdapter<>();
    }

    @Provides
    static ManageAccountsTracker providesViewFirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseManageAccountsTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static AccountItemFactory provideAccountItemFactory(ManageAccountsTracker tracker, ManageAccountsActivity activity) {
        return new AccountItemFactory(tracker, activity);
    }

    @Provides
    static ManageAccountsViewModel providesViewModel(Storage storage,
                                                     ManageAccountsRouter router,
                                                     ManageAccountsTracker tracker,
                                                     CacheManager cacheManager,
                                                     GroupAdapter<GroupieViewHolder> adapter,
                                                     AccountItemFactory itemsFactory) {
        return new ManageAccountsViewModel(storage, router, tracker, cacheManager, adapter, itemsFactory);
    }
}
