/*
 * Holds one artifacts folder's listing, along with its count and the href of its children.
 */
package com.github.fenvavan.norlatec.artifact.api;

import com.github.fenvavan.norlatec.api.interfaces.Collectible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Files and folders of an artifacts folder; of a build, only the count and href of its top folder
 */
public class Files implements Collectible<File>, Serializable {

    private int count;
    private String href;
    private List<File> file;

    @Override
    public List<File> getObjects() {
        // This never returns null: when the answer has no file list, such as a build's
        // count-and-href summary, the result is an empty list.
        return file == null ? new ArrayList<>() : file;
    }

    public int getCount() {
        return count;
    }

    /**
     * @return href of the folder's children
     */
    public String getHref() {
        return href;
    }
}
