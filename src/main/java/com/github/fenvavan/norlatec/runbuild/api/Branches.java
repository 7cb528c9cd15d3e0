/*
 * Gson model of a build type's branches; the list is read from the JSON key branch.
 */
package com.github.fenvavan.norlatec.runbuild.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.util.ArrayList;
import java.util.List;

/**
 * Branches of a build type
 */
public class Branches implements Collectible<Branch> {

    private List<Branch> branch;

    @Override
    public List<Branch> getObjects() {
        // A missing branch array gives a new empty list, so callers never get null, but changes to
        // that list are not kept.
        return branch == null ? new ArrayList<>() : branch;
    }
}
