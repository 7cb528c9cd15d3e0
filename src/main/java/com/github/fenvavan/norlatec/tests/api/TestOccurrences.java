/*
 * A deserialized page of test occurrences, with nextHref linking the pages together; it is
 * Serializable, so a build's counts can travel in fragment arguments.
 */
package com.github.fenvavan.norlatec.tests.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of test occurrences with the href of the next one while more follow; of a build, only
 * their counts
 */
public class TestOccurrences implements Collectible<TestOccurrence>, Serializable {

    private int count;
    private int passed;
    private int failed;
    private int ignored;
    private List<TestOccurrence> testOccurrence;
    private String nextHref;

    @Override
    public List<TestOccurrence> getObjects() {
        // A page without a test list gives a new empty list, so callers can add its items without
        // a null check.
        return testOccurrence == null ? new ArrayList<>() : testOccurrence;
    }

    public int getCount() {
        return count;
    }

    public int getPassed() {
        return passed;
    }

    public int getFailed() {
        return failed;
    }

    public int getIgnored() {
        return ignored;
    }

    /**
     * @return href of the next page, null on the last one
     */
    public String getNextHref() {
        // The tests data manager ends a section when this is null.
        return nextHref;
    }
}
