/*
 * Wires the change screen's view model from a groupie adapter, a router built on custom tabs and
 * storage, a Firebase-backed tracker, and an items factory that uses the router and tracker. The
 * activity comes from the graph and is both the custom tabs' host and the view model's owner.
 */
package norlatec.features.change.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.Module;
import dagger.Provides;
import norlatec.features.change.router.ChangeRouter;
import norlatec.features.change.router.ChangeRouterImpl;
import norlatec.features.change.tracker.ChangeTracker;
import norlatec.features.change.tracker.FirebaseChangeTrackerImpl;
import norlatec.features.change.view.ChangeActivity;
import norlatec.features.change.view.ChangeItemsFactory;
import norlatec.features.change.viewmodel.ChangeViewModel;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

/**
 * The change screen
 */
@Module
public class ChangeActivityModule {

    @Provides
    static GroupAdapter<GroupieViewHolder> provideAdapter() {
        return new GroupAdapter<>();
    }

    @Provides
    static ChromeCustomTabs provideChromeTabs(ChangeActivity activity) {
        // Built on the activity, so the custom tabs helper lives no longer than the screen.
        return new ChromeCustomTabs(activity);
    }

    @Provides
    static ChangeRouter provideRouter(ChromeCustomTabs chromeCustomTabs, Storage storage) {
        // Storage and FirebaseAnalytics are not provided in this module and must come from an
        // enclosing component.
        return new ChangeRouterImpl(chromeCustomTabs, storage);
    }

    @Provides
    static ChangeTracker provideTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseChangeTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static ChangeItemsFactory provideItemsFactory(ChangeRouter router, ChangeTracker tracker) {
        // No provider here is scoped, so Dagger calls provideRouter and provideTracker separately
        // for the factory and for the view model, and each gets its own instances.
        return new ChangeItemsFactory(router, tracker);
    }

    @Provides
    static ChangeViewModel provideViewModel(ChangeActivity activity,
                                            ChangeRouter router,
                                            GroupAdapter<GroupieViewHolder> adapter,
                                            ChangeItemsFactory itemsFactory,
                                            ChangeTracker tracker) {
        return new ChangeViewModel(activity, router, adapter, itemsFactory, tracker);
    }
}
