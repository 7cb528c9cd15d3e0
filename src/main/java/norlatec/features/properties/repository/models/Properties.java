/*
 * Holds a build's parameter list as deserialized into the field property, and getProperties hands
 * back an empty list instead of null.
 */
package norlatec.features.properties.repository.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a build
 */
public class Properties implements Serializable {

    private List<Property> property;

    /**
     * @return the parameters, none if the server sent none
     */
    public List<Property> getProperties() {
        // When the field is null, a new list is returned on each call, so anything added to it is
        // not kept.
        return property == null ? new ArrayList<>() : property;
    }
}
