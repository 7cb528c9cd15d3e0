package com.github.fenvavan.norlatec.base.api;

/**
 * Base interface for json data.
 */
public interface Jsonable {

    /**
     * Method for getting an object id.
     *
     * @return object id {@link String}
     */
    String getId();

}
