/*
 * Carries the filter the user picked. It never changes, since the field is final and is set only
 * in the constructor.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter;

/**
 * Posted on the EventBus when the user picks another filter: the list shown loads again with it
 */
public class FilterChangedEvent {

    private final Filter mFilter;

    public FilterChangedEvent(Filter filter) {
        this.mFilter = filter;
    }

    public Filter getFilter() {
        return mFilter;
    }
}
