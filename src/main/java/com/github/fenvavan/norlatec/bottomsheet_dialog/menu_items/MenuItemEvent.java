/*
 * Immutable pair of an action code and the string it acts on, posted over the EventBus when a
 * bottom sheet item is tapped. Subscribers compare getAction with the constants here and read
 * getValue. The codes are plain ints, so nothing checks that an action is one of them.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items;

/**
 * Posted on the EventBus when the user picks an item of a bottom sheet menu: the screen that
 * opened the menu acts on the value
 */
public class MenuItemEvent {

    /**
     * Copy the value to the clipboard
     */
    public static final int COPY = 0;
    /**
     * Open the url in the browser
     */
    public static final int OPEN_IN_BROWSER = 1;
    /**
     * Add the build type of the id to the favourites
     */
    public static final int ADD_TO_FAVORITES = 2;
    /**
     * Remove the build type of the id from the favourites
     */
    public static final int REMOVE_FROM_FAVORITES = 3;
    /**
     * Download the artifact of the content href
     */
    public static final int DOWNLOAD_ARTIFACT = 4;
    /**
     * Download the artifact of the content href and open it
     */
    public static final int OPEN_ARTIFACT = 5;
    /**
     * Show the artifacts of the children href
     */
    public static final int SHOW_FOLDER = 6;

    /**
     * One of the constants above, set once and never changed.
     */
    private final int mAction;
    private final String mValue;

    public MenuItemEvent(int action, String value) {
        this.mAction = action;
        this.mValue = value;
    }

    public int getAction() {
        return mAction;
    }

    public String getValue() {
        return mValue;
    }
}
