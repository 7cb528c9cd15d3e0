/*
 * Holds a list of BuildType entries, which the constructor sets once and getBuildTypes returns as
 * the same reference.
 */
package com.github.fenvavan.norlatec.navigation.api;

import java.util.List;

public class BuildTypes {

    private List<BuildType> buildType;

    public List<BuildType> getBuildTypes() {
        return buildType;
    }

    public BuildTypes(List<BuildType> buildType) {
        this.buildType = buildType;
    }
}
