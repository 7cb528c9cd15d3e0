/*
 * Holds one page of builds as read from JSON: the count, the builds and the next page's href. The
 * same class also carries a build's snapshot dependencies, where the JSON may give only a count.
 */
package com.github.fenvavan.norlatec.buildlist.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of builds, with the href of the next one while more follow; of a build's snapshot
 * dependencies, only their count
 */
public class Builds implements Collectible<Build>, Serializable {

    private int count;
    private List<Build> build;
    private String nextHref;

    @Override
    public List<Build> getObjects() {
        // When the JSON had no build array, this returns a new empty list instead of null, so
        // callers can iterate or addAll without a null check.
        return build == null ? new ArrayList<>() : build;
    }

    public int getCount() {
        // This is the count the server reports, which need not equal getObjects().size().
        return count;
    }

    /**
     * @return href of the next page, null on the last one
     */
    public String getNextHref() {
        return nextHref;
    }
}
