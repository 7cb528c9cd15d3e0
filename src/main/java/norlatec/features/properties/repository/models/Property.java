/*
 * Name and value of one build parameter; no constructor or setter here sets them, so they stay
 * null unless filled from outside.
 */
package norlatec.features.properties.repository.models;

import java.io.Serializable;

/**
 * A parameter of a build: its name and value
 */
public class Property implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
