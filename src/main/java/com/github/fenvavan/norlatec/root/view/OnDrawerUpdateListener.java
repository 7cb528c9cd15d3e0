package com.github.fenvavan.norlatec.root.view;

/**
 * Interface to update the drawer
 */
public interface OnDrawerUpdateListener {

    /**
     * Update the drawer
     */
    void update();

}
