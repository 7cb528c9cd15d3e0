/*
 * Lists the filter choices for each home list, with the locator text and title string resource
 * that each choice brings.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter;

import androidx.annotation.StringRes;

import com.github.fenvavan.norlatec.R;

/**
 * Filters of the home screen's lists: each gives the locator dimensions it adds to the list's
 * request and its title
 */
public enum Filter {

    /**
     * An empty locator adds no condition. RUNNING_ALL and QUEUE_ALL share their text and title but
     * remain separate constants, so each list keeps a filter of its own kind.
     */
    RUNNING_ALL("", R.string.filter_all),
    RUNNING_PERSONAL("personal:true", R.string.filter_personal),
    RUNNING_PINNED("pinned:true", R.string.filter_pinned),
    QUEUE_ALL("", R.string.filter_all),
    QUEUE_PERSONAL("personal:true", R.string.filter_personal),
    /**
     * When a filter needs several dimensions, they are joined with commas; this one asks for
     * agents that are both connected and authorized.
     */
    AGENTS_CONNECTED("connected:true,authorized:true", R.string.filter_agents_connected),
    AGENTS_DISCONNECTED("connected:false", R.string.filter_agents_disconnected),
    AGENTS_UNAUTHORIZED("authorized:false", R.string.filter_agents_unauthorized);

    private final String mLocator;
    @StringRes
    private final int mTitle;

    Filter(String locator, @StringRes int title) {
        this.mLocator = locator;
        this.mTitle = title;
    }

    /**
     * @return locator dimensions of the filter, empty for none
     */
    public String getLocator() {
        return mLocator;
    }

    @StringRes
    public int getTitle() {
        return mTitle;
    }
}
