/*
 * Reads the Build passed in the activity's intent under BuildDetailsActivity.EXTRA_BUILD, fresh on
 * every call, and derives the id and display name from it.
 */
package com.github.fenvavan.norlatec.build_details.extractor;

import android.app.Activity;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Reads the build a details screen, or one of its tabs, was opened with
 */
public class BuildDetailsValueExtractor implements BaseValueExtractor {

    private final Activity mActivity;

    public BuildDetailsValueExtractor(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @return the build as the screen was opened with it
     */
    public Build getBuild() {
        // Without that extra this returns null, and getId and getName then throw
        // NullPointerException.
        return (Build) mActivity.getIntent().getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD);
    }

    @Override
    public String getId() {
        return getBuild().getId();
    }

    /**
     * @return name of the build's build type, with its number once it has one
     */
    @Override
    public String getName() {
        Build build = getBuild();
        // Example: a build type named "Android" with number "42" gives "Android #42". With no
        // build type object the buildTypeId is used instead, and a null number leaves just the
        // name.
        String name = build.getBuildType() != null ? build.getBuildType().getName() : build.getBuildTypeId();
        return build.getNumber() == null ? name : name + " #" + build.getNumber();
    }
}
