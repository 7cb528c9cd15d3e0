package com.github.fenvavan.norlatec.artifact.extractor;

/**
 * Reads the folder an artifacts list shows
 */
public interface ArtifactValueExtractor {

    /**
     * @return href of the folder's children
     */
    String getUrl();

    /**
     * @return name of the folder, null for the build's top one
     */
    String getName();
}
