package com.github.fenvavan.norlatec.api.interfaces;

import java.util.List;

/**
 * Implemented by responses that expose their items as a list of T.
 */
public interface Collectible<T> {

    /**
     * Get List of  objects
     *
     * @return - List of objects
     */
    List<T> getObjects();

}
