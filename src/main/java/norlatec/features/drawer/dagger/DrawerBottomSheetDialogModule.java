/*
 * Wires the drawer bottom sheet: a Firebase tracker, a router that closes the sheet before handing
 * off to the app's router, a view model over storage and the tracker, and an adapter. Dagger
 * collects every @IntoMap factory below into the map passed to the adapter, and a factory exists
 * only for the keys provided here. Each factory is a lambda or constructor reference that builds a
 * view holder for a given parent, capturing the router and tracker it needs.
 */
package norlatec.features.drawer.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.drawer.DrawerRouterImpl;
import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.tracker.FirebaseDrawerTrackerImpl;
import norlatec.features.drawer.view.AccountViewHolder;
import norlatec.features.drawer.view.AccountsDividerViewHolder;
import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;
import norlatec.features.drawer.view.BottomViewHolder;
import norlatec.features.drawer.view.DividerViewHolder;
import norlatec.features.drawer.view.DrawerAdapter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.features.drawer.view.DrawerItem;
import norlatec.features.drawer.view.MenuViewHolder;
import norlatec.features.drawer.viewmodel.DrawerViewModel;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

/**
 * The drawer bottom sheet; its rows' view holder factories are keyed by the {@link DrawerItem} types.
 * No row of the drawer opens a web page, so the {@link ChromeCustomTabs} passed in go unused.
 */
@Module
public abstract class DrawerBottomSheetDialogModule {

    /**
     * None of these methods carries a scope, so Dagger builds a new instance for each request, and
     * each factory below gets its own router and tracker.
     */
    @Provides
    static DrawerTracker providesTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseDrawerTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static DrawerRouter providesRouter(DrawerBottomSheetDialogFragment fragment,
                                       Storage storage,
                                       ChromeCustomTabs chromeCustomTabs,
                                       DrawerAppRouter router) {
        // Only the fragment, the storage and the app router reach the router. The fragment is what
        // the router dismisses before each navigation.
        return new DrawerRouterImpl(fragment, storage, router);
    }

    @Provides
    static DrawerViewModel providesViewModel(DrawerBottomSheetDialogFragment fragment,
                                             Storage storage,
                                             ChromeCustomTabs chromeCustomTabs,
                                             DrawerTracker tracker) {
        return new DrawerViewModel(storage, tracker);
    }

    @Provides
    static DrawerAdapter providesAdapter(Map<Integer, BaseDrawerViewHolderFactory> viewHolderFactories) {
        return new DrawerAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(DrawerItem.TYPE_ACCOUNT)
    static BaseDrawerViewHolderFactory providesAccountViewHolderFactory(DrawerRouter router, DrawerTracker tracker) {
        return parent -> new AccountViewHolder(parent, router, tracker);
    }

    @Provides
    @IntoMap
    @IntKey(DrawerItem.TYPE_ACCOUNTS_DIVIDER)
    static BaseDrawerViewHolderFactory providesAccountsDividerViewHolderFactory() {
        // A constructor reference works because the factory's single method takes the parent.
        // Divider rows need no router or tracker.
        return AccountsDividerViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(DrawerItem.TYPE_MENU)
    static BaseDrawerViewHolderFactory providesMenuViewHolderFactory(DrawerRouter router, DrawerTracker tracker) {
        return parent -> new MenuViewHolder(parent, router, tracker);
    }

    @Provides
    @IntoMap
    @IntKey(DrawerItem.TYPE_DIVIDER)
    static BaseDrawerViewHolderFactory providesDividerViewHolderFactory() {
        return DividerViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(DrawerItem.TYPE_BOTTOM)
    static BaseDrawerViewHolderFactory providesBottomViewHolderFactory(DrawerRouter router, DrawerTracker tracker) {
        return parent -> new BottomViewHolder(parent, router, tracker);
    }
}
