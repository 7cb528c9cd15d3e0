/*
 * Holds one test run as read from the server, and decides whether it failed from its status and
 * ignored flag.
 */
package com.github.fenvavan.norlatec.tests.api;

import norlatec.libraries.api.BaseObject;

/**
 * A run of a test in a build; its href leads to its details
 */
public class TestOccurrence extends BaseObject {

    private static final String STATUS_FAILURE = "FAILURE";

    private String name;
    private String status;
    private boolean ignored;

    public String getName() {
        return name;
    }

    public boolean isFailed() {
        // An ignored test never counts as failed, even when its status is FAILURE.
        return !ignored && STATUS_FAILURE.equals(status);
    }

    public boolean isIgnored() {
        return ignored;
    }
}
