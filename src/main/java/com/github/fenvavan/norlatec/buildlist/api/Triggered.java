/*
 * Holds what started a build, read from JSON: its type, the date as the server sent it, and the
 * user, if a user started it. It is Serializable, so it can travel inside a serialized object.
 */
package com.github.fenvavan.norlatec.buildlist.api;

import java.io.Serializable;

/**
 * What started a build: a user, a VCS change, a schedule, ...
 */
public class Triggered implements Serializable {

    private String type;
    private String date;
    private User user;

    /**
     * @return e.g. user, vcs, schedule
     */
    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    /**
     * @return the user who ran the build, null if no user did
     */
    public User getUser() {
        return user;
    }
}
