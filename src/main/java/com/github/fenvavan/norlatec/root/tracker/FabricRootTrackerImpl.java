/*
 * Reports the root projects screen as a Fabric Answers content view named by SCREEN_NAME_ROOT, and
 * inherits the other drawer events from the drawer tracker.
 */
package com.github.fenvavan.norlatec.root.tracker;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.github.fenvavan.norlatec.drawer.tracker.FabricDrawerTrackerImpl;

import io.fabric.sdk.android.Fabric;

/**
 * See {@link RootTracker}.
 */
public class FabricRootTrackerImpl extends FabricDrawerTrackerImpl implements RootTracker {

    @Override
    public void trackView() {
        // Returns without logging while Fabric is not initialized, so Answers is not called before
        // that setup.
        if (!Fabric.isInitialized()) return;
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(SCREEN_NAME_ROOT));
    }
}
