/*
 * Agent list as parsed from the server response.
 */
package com.github.fenvavan.norlatec.agents.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON for Agents list
 */
public class Agents implements Collectible<Agent> {

    private List<Agent> agent;

    @Override
    public List<Agent> getObjects() {
        // A missing list in the response gives an empty one, so callers never get null.
        return agent == null ? new ArrayList<>() : agent;
    }
}
