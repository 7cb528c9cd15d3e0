/*
 * Shows a list of builds with a header above each run of builds of one build type, using the
 * sectioned adapter it is given. showData works out header positions from consecutive build type
 * ids before handing the data to the base view, and the scroll listener asks for more when the
 * last item is visible. mList says which home list this is, for its empty message and for the
 * filter title shown while loading; the protected constructor makes a list with no filter.
 */
package com.github.fenvavan.norlatec.runningbuilds.view;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.navigation.api.BuildType;

import java.util.ArrayList;
import java.util.List;

/**
 * Impl of {@link RunningBuildListView} for a home list, under the list's filter
 */
public class RunningBuildListViewImpl extends BaseListViewImpl<BuildListDataModel> implements RunningBuildListView {

    private final SimpleSectionedRecyclerViewAdapter<BuildListAdapter> mSectionedAdapter;
    private final FilterProvider mFilterProvider;
    /**
     * FilterProvider.RUNNING_BUILDS or QUEUED_BUILDS, or -1 when there is no filter.
     */
    private final int mList;

    /**
     * @param list - the list shown, {@link FilterProvider#RUNNING_BUILDS} or {@link FilterProvider#QUEUED_BUILDS}
     */
    public RunningBuildListViewImpl(Fragment fragment,
                                    SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter,
                                    FilterProvider filterProvider,
                                    int list) {
        super(fragment, adapter.getBaseAdapter());
        this.mSectionedAdapter = adapter;
        this.mFilterProvider = filterProvider;
        this.mList = list;
    }

    /**
     * A list of builds without a filter
     */
    protected RunningBuildListViewImpl(Fragment fragment, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        // With no filter provider, showSkeletonView shows no filter text, and -1 gives the running
        // builds empty message.
        this(fragment, adapter, null, -1);
    }

    @Override
    protected RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        // The RecyclerView gets the sectioned adapter, so the positions it reports include the
        // header rows.
        return mSectionedAdapter;
    }

    @Override
    protected int getEmptyMessage() {
        // Any value other than QUEUED_BUILDS, -1 included, gives the running builds message.
        return mList == FilterProvider.QUEUED_BUILDS ? R.string.text_empty_build_queue : R.string.text_empty_running_builds;
    }

    @Override
    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        RecyclerView recyclerView = getRootView().findViewById(R.id.my_recycler_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast assumes the RecyclerView uses a LinearLayoutManager; any other layout
                // manager fails here.
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Compares against the sectioned count, headers included; for example, 10 builds
                // in 3 sections give 13 items, so the load fires at position 12. Each scroll event
                // at the end calls loadMore again while not all items are loaded.
                if (!listener.isLoadedAllItems() && lastPosition == mSectionedAdapter.getItemCount() - 1) {
                    listener.loadMore();
                }
            }
        });
    }

    /**
     * Shows the builds under the names of their build types
     */
    @Override
    public void showData(BuildListDataModel dataModel) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        String buildTypeId = null;
        // Stops at the first load more item, so that item gets no header. It relies on the builds
        // arriving grouped by build type, since a type coming back after another would get a
        // second header.
        for (int i = 0; i < dataModel.itemCount() && !dataModel.isLoadMore(i); i++) {
            Build build = dataModel.getBuild(i);
            // A header starts wherever the build type id differs from the previous one, and the
            // first build always starts one because buildTypeId begins null; for example, A, A, B
            // gives headers at 0 and 2.
            if (!build.getBuildTypeId().equals(buildTypeId)) {
                buildTypeId = build.getBuildTypeId();
                BuildType buildType = build.getBuildType();
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(i,
                        getContext().getString(R.string.text_build_type_section, buildType.getProjectName(), buildType.getName())));
            }
        }
        // Sections are set before the base view shows the data.
        mSectionedAdapter.setSections(sections);
        super.showData(dataModel);
    }

    /**
     * The list loads with the filter shown, if it has one
     */
    @Override
    public void showSkeletonView() {
        super.showSkeletonView();
        // A list without a filter keeps only the base skeleton.
        if (mFilterProvider == null) return;
        TextView filter = getRootView().findViewById(R.id.text_filter);
        filter.setText(getContext().getString(R.string.text_filter,
                getContext().getString(mFilterProvider.getFilter(mList).getTitle())));
    }
}
