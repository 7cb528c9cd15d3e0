/*
 * Holds one change as the server returns it. The row builder and the view model read it through
 * the getters, and its files sit in a nested ChangeFiles that travels with it in the screen's
 * intent extra.
 */
package norlatec.features.change.model;

import norlatec.libraries.api.BaseObject;

/**
 * A change (commit) of a build, with its files, as the server answers it
 */
public class Change extends BaseObject {

    public String version;
    public String username;
    /**
     * e.g. 20240115T101500+0000
     */
    public String date;
    public String comment;
    public String webUrl;
    public ChangeFiles files;

    public String getVersion() {
        return version;
    }

    public String getUsername() {
        return username;
    }

    public String getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }

    public ChangeFiles getFiles() {
        return files;
    }
}
