/*
 * Shows favourite build types under project headers by wrapping the list adapter in a sectioned
 * adapter. The base view fills the plain NavigationAdapter with data, while the RecyclerView gets
 * the sectioned wrapper. The headers are built again from the model on every showData.
 */
package com.github.fenvavan.norlatec.favorites.view;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.navigation.api.BuildType;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Impl of {@link FavoritesView}: the build types under the names of their projects
 */
public class FavoritesViewImpl extends BaseListViewImpl<NavigationDataModel> implements FavoritesView {

    private final SimpleSectionedRecyclerViewAdapter<NavigationAdapter> mSectionedAdapter;

    public FavoritesViewImpl(Fragment fragment, SimpleSectionedRecyclerViewAdapter<NavigationAdapter> adapter) {
        // The base class gets the inner adapter to fill with rows, while getRecyclerViewAdapter
        // gives the RecyclerView the wrapper that also draws the headers.
        super(fragment, adapter.getBaseAdapter());
        this.mSectionedAdapter = adapter;
    }

    @Override
    protected RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        return mSectionedAdapter;
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_favorites;
    }

    @Override
    public void showData(NavigationDataModel dataModel) {
        // A header starts at each index where the project name differs from the previous item's,
        // so items must arrive grouped by project, as FavoritesInteractorImpl sorts them. For
        // example, projects A, A, B give sections at 0 "A" and 2 "B". Because projectName starts
        // as null, item 0 always opens a section, and an empty model gives no sections.
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        String projectName = null;
        for (int i = 0; i < dataModel.itemCount(); i++) {
            BuildType buildType = (BuildType) dataModel.getItem(i);
            if (!buildType.getProjectName().equals(projectName)) {
                projectName = buildType.getProjectName();
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(i, projectName));
            }
        }
        // Sections are set before the data, so the wrapper already knows the new headers when the
        // base class updates the list.
        mSectionedAdapter.setSections(sections);
        super.showData(dataModel);
    }
}
