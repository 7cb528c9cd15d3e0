package com.github.fenvavan.norlatec.base.list.extractor;

/**
 * Reads the values a screen was opened with
 */
public interface BaseValueExtractor {

    /**
     * @return id of the item the screen shows
     */
    String getId();

    /**
     * @return name of the item the screen shows
     */
    String getName();
}
