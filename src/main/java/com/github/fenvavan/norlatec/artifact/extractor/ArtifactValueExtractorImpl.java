/*
 * Reads the folder's href and name from a Bundle, under the keys that ArtifactListActivity.start
 * and ArtifactListFragment.newInstance write. A key absent from the bundle reads as null, as the
 * tab's missing name does.
 */
package com.github.fenvavan.norlatec.artifact.extractor;

import android.os.Bundle;

/**
 * Impl of {@link ArtifactValueExtractor} on the arguments of the tab or the extras of a folder's
 * screen
 */
public class ArtifactValueExtractorImpl implements ArtifactValueExtractor {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_NAME = "name";

    private final Bundle mExtras;

    public ArtifactValueExtractorImpl(Bundle extras) {
        this.mExtras = extras;
    }

    @Override
    public String getUrl() {
        return mExtras.getString(EXTRA_URL);
    }

    @Override
    public String getName() {
        return mExtras.getString(EXTRA_NAME);
    }
}
