/*
 * Holds one file of a change. @SerializedName maps the hyphenated JSON keys onto the camel-case
 * fields, while file and changeType are read under their own names. Only the relative path and the
 * change type have getters, and these are what the file rows show.
 */
package norlatec.features.change.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file of a change
 */
public class ChangeFile implements Serializable {

    /**
     * Path in the repository
     */
    @SerializedName("relative-file")
    public String relativeFile;
    /**
     * Path with the VCS root's prefix
     */
    public String file;
    @SerializedName("before-revision")
    public String beforeRevision;
    @SerializedName("after-revision")
    public String afterRevision;
    /**
     * added, edited, removed, ...
     */
    public String changeType;

    public String getRelativeFile() {
        return relativeFile;
    }

    public String getChangeType() {
        return changeType;
    }
}
