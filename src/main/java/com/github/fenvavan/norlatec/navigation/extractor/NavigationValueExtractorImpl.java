/*
 * Reads the project id and name from a bundle that may be null.
 */
package com.github.fenvavan.norlatec.navigation.extractor;

import android.os.Bundle;

/**
 * Impl of {@link NavigationValueExtractor} on the extras the screen was opened with; without them
 * it is the root project
 */
public class NavigationValueExtractorImpl implements NavigationValueExtractor {

    private final Bundle mBundle;

    public NavigationValueExtractorImpl(Bundle bundle) {
        this.mBundle = bundle;
    }

    @Override
    public String getId() {
        // A missing bundle and a missing id both give the root project id, so the root screen
        // needs no extras.
        return mBundle == null ? ROOT_PROJECTS_ID : mBundle.getString(EXTRA_ID, ROOT_PROJECTS_ID);
    }

    @Override
    public String getName() {
        // A null name leaves the screen's default title in place, since the presenter sets a title
        // only for a non-null name.
        return mBundle == null ? null : mBundle.getString(EXTRA_NAME);
    }
}
