/*
 * Wraps one loaded Build for the EventBus; the details interactor posts it sticky so tabs get the
 * latest one.
 */
package com.github.fenvavan.norlatec.build_details.data;

import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * A build of a details screen as the server has it now; the tabs of its screen show it
 */
public class BuildLoadedEvent {

    private final Build mBuild;

    public BuildLoadedEvent(Build build) {
        this.mBuild = build;
    }

    public Build getBuild() {
        return mBuild;
    }
}
