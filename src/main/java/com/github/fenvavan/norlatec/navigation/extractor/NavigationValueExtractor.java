/*
 * Keys and fallback for the bundle a projects tree screen is opened with: the project's id and
 * name, with the root project id when none is given.
 */
package com.github.fenvavan.norlatec.navigation.extractor;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

/**
 * Reads the project a navigation screen shows
 */
public interface NavigationValueExtractor extends BaseValueExtractor {

    /**
     * Id of the root project
     */
    String ROOT_PROJECTS_ID = "_Root";

    String EXTRA_ID = "id";
    String EXTRA_NAME = "name";
}
