/*
 * Named server object adding name, description and web page url to BaseObject, in public fields
 * filled from JSON and read through the getters.
 */
package norlatec.libraries.api;

/**
 * Common fields of the named TeamCity objects (projects, build types)
 */
public class CommonJsonObject extends BaseObject {

    public String name;
    public String description;
    public String webUrl;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
