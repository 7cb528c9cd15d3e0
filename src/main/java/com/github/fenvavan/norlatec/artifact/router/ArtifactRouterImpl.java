package com.github.fenvavan.norlatec.artifact.router;

import android.app.Activity;

import com.github.fenvavan.norlatec.artifact.api.File;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;

/**
 * Impl of {@link ArtifactRouter}
 */
public class ArtifactRouterImpl implements ArtifactRouter {

    private final Activity mActivity;

    public ArtifactRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openArtifactFolder(File folder) {
        ArtifactListActivity.start(mActivity, folder.getName(), folder.getChildren().getHref());
    }
}
