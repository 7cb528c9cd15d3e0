package com.github.fenvavan.norlatec.base.list.data;

/**
 * Data of a list screen
 */
public interface BaseDataModel {

    /**
     * @return number of rows of the list
     */
    int itemCount();
}
