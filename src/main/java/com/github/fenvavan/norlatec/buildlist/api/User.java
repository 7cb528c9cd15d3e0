/*
 * Holds a server user's username and full name, filled from JSON; the full name may be missing, so
 * getName can return null.
 */
package com.github.fenvavan.norlatec.buildlist.api;

import norlatec.libraries.api.BaseObject;

/**
 * User of the server, e.g. who canceled a build
 */
public class User extends BaseObject {

    private String username;
    private String name;

    public String getUsername() {
        return username;
    }

    /**
     * @return the user's full name, null if the user has none
     */
    public String getName() {
        return name;
    }
}
