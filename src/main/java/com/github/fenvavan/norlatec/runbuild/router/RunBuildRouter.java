package com.github.fenvavan.norlatec.runbuild.router;

/**
 * Router of run build
 */
public interface RunBuildRouter {

    /**
     * Returns to the build list, which shows the build queued
     */
    void closeOnBuildQueued();
}
