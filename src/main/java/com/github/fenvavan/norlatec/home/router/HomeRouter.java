package com.github.fenvavan.norlatec.home.router;

/**
 * Router of the home screen, for its tab fragments
 */
public interface HomeRouter {

    /**
     * Opens the filters of a list
     *
     * @param list - the list to filter, one of FilterProvider's lists
     */
    void openFilterBottomSheet(int list);
}
