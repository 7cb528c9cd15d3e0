/*
 * Read-only rows of one folder listing: itemCount and getFile work on the same list, so every
 * position below itemCount is valid for getFile.
 */
package com.github.fenvavan.norlatec.artifact.data;

import com.github.fenvavan.norlatec.artifact.api.File;
import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

import java.util.List;

/**
 * Rows of an artifacts list: the files and folders of a folder
 */
public class ArtifactDataModel implements BaseDataModel {

    private final List<File> mFiles;

    public ArtifactDataModel(List<File> files) {
        this.mFiles = files;
    }

    @Override
    public int itemCount() {
        return mFiles.size();
    }

    public File getFile(int position) {
        return mFiles.get(position);
    }
}
