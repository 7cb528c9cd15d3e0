/*
 * Supplies the build list adapter together with a map of view holder factories keyed by row type.
 * Dagger gathers the two @IntoMap providers into that map, so the adapter can create a
 * BuildViewHolder for TYPE_ITEM rows and a LoadMoreViewHolder for TYPE_LOAD_MORE rows.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildViewHolder;
import com.github.fenvavan.norlatec.buildlist.view.LoadMoreViewHolder;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * Adapter of the build lists with its rows
 */
@Module
public class BuildListAdapterModule {

    @Provides
    static BuildListAdapter providesBuildListAdapter(Map<Integer, ViewHolderFactory<BuildListDataModel>> viewHolderFactories) {
        // The map gets exactly one entry for each @IntKey provider in this module.
        return new BuildListAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(BuildListAdapter.TYPE_ITEM)
    static ViewHolderFactory<BuildListDataModel> providesBuildViewHolderFactory() {
        // A new row type needs its own provider here with a distinct key, because Dagger rejects
        // two map entries with the same key.
        return BuildViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(BuildListAdapter.TYPE_LOAD_MORE)
    static ViewHolderFactory<BuildListDataModel> providesLoadMoreViewHolderFactory() {
        return LoadMoreViewHolder::new;
    }
}
