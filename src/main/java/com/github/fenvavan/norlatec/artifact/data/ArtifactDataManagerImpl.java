/*
 * Loads a folder's listing and downloads an artifact's content to the device. Both calls take an
 * observable from the repository, map it to the listener's type and hand it to the inherited
 * subscribe. For a download the map step writes the body to disk. An IOException thrown there ends
 * the stream with an error, as a failed request would.
 */
package com.github.fenvavan.norlatec.artifact.data;

import android.os.Environment;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Impl of {@link ArtifactDataManager}: a download comes through the active account's client, with
 * its credentials
 */
public class ArtifactDataManagerImpl extends BaseDataManagerImpl implements ArtifactDataManager {

    private final Repository mRepository;

    public ArtifactDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String url, OnLoadingListener<ArtifactDataModel> loadingListener, boolean update) {
        // The listing's objects become the model's rows in the order given; update is passed to
        // the repository to ask for a fresh load.
        subscribe(mRepository.listArtifacts(url, update).map(files -> new ArtifactDataModel(files.getObjects())), loadingListener);
    }

    @Override
    public void downloadArtifact(String url, final String fileName, OnLoadingListener<File> loadingListener) {
        // The body is written inside map, so the listener only receives a file that is already
        // fully written.
        subscribe(mRepository.downloadArtifact(url).map(body -> save(body, fileName)), loadingListener);
    }

    /**
     * Writes the file into the public downloads folder, the one res/xml/artifact_paths.xml shares,
     * over one of the same name
     */
    private static File save(ResponseBody body, String fileName) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        // An existing folder skips mkdirs; if mkdirs returns false and the folder still isn't
        // there, the download ends with the IOException.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Can't create " + folder);
        }
        File file = new File(folder, fileName);
        // Try-with-resources closes both the response body and the file sink, even when writing
        // fails midway.
        try (ResponseBody content = body; BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(content.source());
        }
        return file;
    }
}
