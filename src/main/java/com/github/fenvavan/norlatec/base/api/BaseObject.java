package com.github.fenvavan.norlatec.base.api;

import java.io.Serializable;

/**
 * Base object which contains id and href field
 */
public class BaseObject implements Jsonable, Serializable {

    /**
     * No setters exist here, so both values stay null until a subclass or reflection assigns them.
     */
    protected String id;
    protected String href;

    @Override
    public String getId() {
        return id;
    }

    public String getHref() {
        return href;
    }

}
