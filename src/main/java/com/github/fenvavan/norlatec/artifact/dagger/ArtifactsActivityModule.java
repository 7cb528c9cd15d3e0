/*
 * Wires a full-screen artifacts folder for Dagger. The activity's intent extras feed the
 * extractor, and the activity itself goes to the router, the permission manager and, with the
 * adapter, the view. The adapter's row factories come from a map multibinding keyed by view type,
 * so each @IntoMap method adds one row kind. No provision carries a scope, so every injection
 * point gets a new object; the presenter and the activity field each get their own extractor over
 * the same extras.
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
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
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
 * The screen of an artifacts folder
 */
@Module
public class ArtifactsActivityModule {

    /**
     * The view wraps the activity and the adapter built by providesArtifactAdapter below.
     */
    @Provides
    ArtifactView providesArtifactView(ArtifactListActivity activity, ArtifactAdapter adapter) {
        return new ArtifactViewImpl(activity, adapter);
    }

    /**
     * The artifacts load by the href the screen's extractor gives
     */
    @Provides
    ArtifactDataManager providesArtifactDataManager(Repository repository, EventBus eventBus) {
        return new ArtifactDataManagerImpl(repository);
    }

    /**
     * A download needs no credentials here, it goes through the active account's client; the
     * storage gives the server the artifacts' urls are on
     */
    @Provides
    ArtifactRouter providesArtifactRouter(ArtifactListActivity activity, SharedUserStorage sharedUserStorage) {
        // The router starts screens from this same activity, so a folder opened here stacks a new
        // ArtifactListActivity on top of it.
        return new ArtifactRouterImpl(activity, sharedUserStorage);
    }

    @Provides
    ArtifactValueExtractor providesArtifactValueExtractor(ArtifactListActivity activity) {
        // Reads the extras that ArtifactListActivity.start puts in, so the activity must be
        // started through that method for the url and name to be there.
        return new ArtifactValueExtractorImpl(activity.getIntent().getExtras());
    }

    @Provides
    PermissionManager providesPermissionManager(ArtifactListActivity activity) {
        // Activity constructor: the request goes through ActivityCompat, so the answer comes back
        // to ArtifactListActivity.onRequestPermissionsResult.
        return new PermissionManagerImpl(activity);
    }

    /**
     * The screen's views are not tracked
     */
    @Provides
    ViewTracker providesViewTracker() {
        // A lambda with an empty body stands for the tracker, which has a single abstract method.
        return () -> {
        };
    }

    @Provides
    ArtifactAdapter providesArtifactAdapter(Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
        return new ArtifactAdapter(viewHolderFactories);
    }

    /**
     * Puts this factory into the adapter's map under ArtifactAdapter.TYPE_ITEM; a second factory
     * bound to the same key in one graph makes Dagger fail at build time.
     */
    @Provides
    @IntoMap
    @IntKey(ArtifactAdapter.TYPE_ITEM)
    ViewHolderFactory<ArtifactDataModel> providesArtifactViewHolderFactory() {
        // Constructor reference: each call makes an ArtifactViewHolder inflated into the parent it
        // is given.
        return ArtifactViewHolder::new;
    }
}
