/*
 * Adapter of artifact rows: building the rows is left to the base adapter, which gets the map of
 * row factories keyed by view type that the Dagger modules provide.
 */
package com.github.fenvavan.norlatec.artifact.view;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import java.util.Map;

/**
 * Adapter of an artifacts list
 */
public class ArtifactAdapter extends BaseAdapter<ArtifactDataModel> {

    public ArtifactAdapter(Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }
}
