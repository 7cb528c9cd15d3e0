package com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items;

import java.util.List;

/**
 * Makes the items of one menu of the bottom sheet, for the values its caller passes; the menus are
 * keyed by these types
 */
public interface MenuItemsFactory {

    /**
     * Open in browser and copy link; values: url
     */
    int DEFAULT = 0;

    /**
     * Copy branch name; values: branch name
     */
    int BRANCH = 1;

    /**
     * A file: download and open; values of the artifact menus: content href, children href, url
     */
    int ARTIFACT_DEFAULT = 2;

    /**
     * A file the browser shows: download and open in browser
     */
    int ARTIFACT_BROWSER = 3;

    /**
     * A folder: show it and download
     */
    int ARTIFACT_FOLDER = 4;

    /**
     * An archive: show its folder, download and open in browser
     */
    int ARTIFACT_FULL = 5;

    /**
     * Add to or remove from favourites, copy name, open in browser; values: id, name, url
     */
    int BUILD_TYPE = 6;

    /**
     * Copy name, open in browser; values: name, url
     */
    int PROJECT = 7;

    /**
     * @param values - the values the items act on, in the order the menu's type names them
     */
    List<MenuItem> createMenuItems(String[] values);
}
