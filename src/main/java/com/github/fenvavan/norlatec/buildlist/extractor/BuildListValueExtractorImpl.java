/*
 * Reads the id and name of the build type the build list shows from the bundle it was opened with,
 * under the keys BuildListActivity defines.
 */
package com.github.fenvavan.norlatec.buildlist.extractor;

import android.os.Bundle;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;

/**
 * Reads the build type the build list was opened with
 */
public class BuildListValueExtractorImpl implements BaseValueExtractor {

    private final Bundle mBundle;

    public BuildListValueExtractorImpl(Bundle bundle) {
        this.mBundle = bundle;
    }

    @Override
    public String getId() {
        // Bundle.getString gives null when the key is absent, so a list opened without an id gets
        // null here.
        return mBundle.getString(BuildListActivity.EXTRA_ID);
    }

    @Override
    public String getName() {
        return mBundle.getString(BuildListActivity.EXTRA_NAME);
    }
}
