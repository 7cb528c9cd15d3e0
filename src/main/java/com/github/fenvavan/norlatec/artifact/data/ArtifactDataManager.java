package com.github.fenvavan.norlatec.artifact.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;

import java.io.File;

/**
 * Loads the files and folders of an artifacts folder, and downloads a file
 */
public interface ArtifactDataManager extends BaseDataManager {

    /**
     * Loads the files and folders of the folder
     *
     * @param url    - href of the folder's children
     * @param update - true to load them again from the server
     */
    void load(String url, OnLoadingListener<ArtifactDataModel> loadingListener, boolean update);

    /**
     * Downloads a file into the device's downloads
     *
     * @param url      - href of the file's content
     * @param fileName - name to store it by
     * @param loadingListener - gets the stored file
     */
    void downloadArtifact(String url, String fileName, OnLoadingListener<File> loadingListener);
}
