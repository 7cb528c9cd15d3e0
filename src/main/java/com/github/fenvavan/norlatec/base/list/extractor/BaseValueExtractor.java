/*
 * Gives a screen the id and name it was opened with. EMPTY returns null for both, so callers must
 * handle null when a screen has no values.
 */
package com.github.fenvavan.norlatec.base.list.extractor;

/**
 * Reads the values a screen was opened with
 */
public interface BaseValueExtractor {

    /**
     * Extractor of a screen opened with no values
     */
    BaseValueExtractor EMPTY = new BaseValueExtractor() {
        @Override
        public String getId() {
            return null;
        }

        @Override
        public String getName() {
            return null;
        }
    };

    /**
     * @return id of the item the screen shows
     */
    String getId();

    /**
     * @return name of the item the screen shows
     */
    String getName();
}
