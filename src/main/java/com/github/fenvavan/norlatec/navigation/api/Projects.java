/*
 * Wraps a list of Project entries, which the constructor stores and getProjects returns as the
 * same reference without copying.
 */
package com.github.fenvavan.norlatec.navigation.api;

import java.util.List;

/**
 * JSON for Projects list
 */
public class Projects {

    private List<Project> project;

    public List<Project> getProjects() {
        return project;
    }

    public Projects(List<Project> project) {
        this.project = project;
    }
}
