package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter;

/**
 * Keeps the filters of the home screen's lists, one for the home screen
 */
public class FilterProvider {
}
