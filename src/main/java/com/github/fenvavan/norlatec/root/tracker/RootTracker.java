package com.github.fenvavan.norlatec.root.tracker;

import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;

/**
 * Interface to track events in rootProjects screen
 * <p>
 * See {@link FabricRootTrackerImpl}.
 */
public interface RootTracker extends DrawerTracker {

    /**
     * Event name for this screen, used by both the Fabric and Firebase trackers.
     */
    String SCREEN_NAME_ROOT = "screen_projects_root";

}
