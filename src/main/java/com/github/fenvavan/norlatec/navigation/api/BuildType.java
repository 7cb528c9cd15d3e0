/*
 * Build type row of the projects tree: a NavigationItem that also carries the id and name of its
 * project.
 */
package com.github.fenvavan.norlatec.navigation.api;

/**
 * Build configuration of a project
 */
public class BuildType extends NavigationItem {

    private String projectId;
    private String projectName;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }
}
