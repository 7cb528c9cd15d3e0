/*
 * Agent record from the server; only its name is read by the list.
 */
package com.github.fenvavan.norlatec.agents.api;

import norlatec.libraries.api.BaseObject;

/**
 * Build agent of the server
 */
public class Agent extends BaseObject {

    private String name;

    public String getName() {
        return name;
    }
}
