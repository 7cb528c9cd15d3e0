/*
 * Wires the build's artifacts tab for Dagger, in the same way as the activity module. The
 * fragment's arguments feed the extractor, its host activity the router, and the fragment itself
 * the permission manager and the view. Every method is static, so Dagger calls them without a
 * module instance, and none is scoped, so each request gets a new object. The adapter's row
 * factories come from a map multibinding keyed by view type.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManagerImpl;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractorImpl;
import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.permissions.PermissionManagerImpl;
import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.router.ArtifactRouterImpl;
import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;
import com.github.fenvavan.norlatec.artifact.view.ArtifactViewHolder;
import com.github.fenvavan.norlatec.artifact.view.ArtifactViewImpl;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The artifacts tab of the build details
 */
@Module
public class ArtifactsFragmentModule {

    @Provides
    static ArtifactView providesArtifactView(ArtifactListFragment fragment, ArtifactAdapter adapter) {
        // Same view class as the activity screen, hosted by the fragment instead.
        return new ArtifactViewImpl(fragment, adapter);
    }

    /**
     * The artifacts load by the href the tab's extractor gives
     */
    @Provides
    static ArtifactDataManager providesArtifactDataManager(Repository repository, EventBus eventBus) {
        return new ArtifactDataManagerImpl(repository);
    }

    /**
     * A download needs no credentials here, it goes through the active account's client; the
     * storage gives the server the artifacts' urls are on
     */
    @Provides
    static ArtifactRouter providesArtifactRouter(ArtifactListFragment fragment, SharedUserStorage sharedUserStorage) {
        // requireActivity throws unless the fragment is attached. The router's menu casts its
        // activity to FragmentActivity, which the fragment's host is, and folders open as new
        // ArtifactListActivity screens on top of that host.
        return new ArtifactRouterImpl(fragment.requireActivity(), sharedUserStorage);
    }

    @Provides
    static ArtifactValueExtractor providesArtifactValueExtractor(ArtifactListFragment fragment) {
        // requireArguments throws when none were set, so the fragment must come from newInstance.
        // That method stores only EXTRA_URL, so getName gives null here.
        return new ArtifactValueExtractorImpl(fragment.requireArguments());
    }

    @Provides
    static PermissionManager providesPermissionManager(ArtifactListFragment fragment) {
        // Fragment constructor: the request goes through Fragment.requestPermissions, so the
        // answer reaches ArtifactListFragment.onRequestPermissionsResult rather than the host
        // activity.
        return new PermissionManagerImpl(fragment);
    }

    /**
     * The tab's views are not tracked
     */
    @Provides
    static ViewTracker providesViewTracker() {
        return () -> {
        };
    }

    @Provides
    static ArtifactAdapter providesArtifactAdapter(Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
        return new ArtifactAdapter(viewHolderFactories);
    }

    /**
     * Only row kind of the tab, under the same key the activity module uses.
     */
    @Provides
    @IntoMap
    @IntKey(ArtifactAdapter.TYPE_ITEM)
    static ViewHolderFactory<ArtifactDataModel> providesArtifactViewHolderFactory() {
        return ArtifactViewHolder::new;
    }
}
