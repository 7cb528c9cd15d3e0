/*
 * Logs the first-login screen view to Answers, and inherits all other tracking behaviour from the
 * create-account Fabric tracker.
 */
package com.github.fenvavan.norlatec.login.tracker;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.github.fenvavan.norlatec.account.create.tracker.FabricCreateAccountTrackerImpl;

import io.fabric.sdk.android.Fabric;

/**
 * Impl of {@link LoginTracker}
 */
public class FabricLoginTrackerImpl extends FabricCreateAccountTrackerImpl implements LoginTracker {

    /**
     * Track 1st time login view
     */
    @Override
    public void trackView() {
        // When Fabric has not been initialized, the view is silently skipped and no event is sent.
        if (!Fabric.isInitialized()) {
            return;
        }
        Answers.getInstance().logContentView(new ContentViewEvent().putContentName("screen_first_login"));
    }
}
