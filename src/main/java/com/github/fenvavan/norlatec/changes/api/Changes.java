/*
 * One page of changes as the server returned it, with a total count and the href that
 * ChangesDataManagerImpl follows for the next page.
 */
package com.github.fenvavan.norlatec.changes.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import norlatec.features.change.model.Change;

/**
 * A page of changes with the href of the next one while more follow; of a build, only their count
 */
public class Changes implements Collectible<Change>, Serializable {

    private int count;
    private List<Change> change;
    private String nextHref;

    @Override
    public List<Change> getObjects() {
        // A page without a change list yields a fresh empty list, so callers can addAll it without
        // a null check.
        return change == null ? new ArrayList<>() : change;
    }

    public int getCount() {
        return count;
    }

    /**
     * @return href of the next page, null on the last one
     */
    public String getNextHref() {
        return nextHref;
    }
}
