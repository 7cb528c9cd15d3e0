/*
 * Describes one artifact entry as the server returns it. Whether it is a folder depends only on
 * whether children is present.
 */
package com.github.fenvavan.norlatec.artifact.api;

import java.io.Serializable;

/**
 * An artifact: a folder with the href of its children, or a file with its size and the href of
 * its content
 */
public class File implements Serializable {

    private String name;
    private long size;
    private Artifacts children;
    private Artifacts content;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public boolean isFolder() {
        // Folder or file depends on children alone; for a folder, size and content are not meant
        // to be read.
        return children != null;
    }

    public Artifacts getChildren() {
        return children;
    }

    public Artifacts getContent() {
        return content;
    }
}
