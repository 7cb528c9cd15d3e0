package com.github.fenvavan.norlatec.buildlist.view;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Impl of {@link BuildListView}
 */
public class BuildListViewImpl extends BaseListViewImpl<BuildListDataModel> implements BuildListView {

    ExtendedFloatingActionButton floatingActionButton;
    String queuedHeaderText;

    private final Activity mActivity;
    private final SimpleSectionedRecyclerViewAdapter<BuildListAdapter> mSectionedAdapter;

    public BuildListViewImpl(Activity activity, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        super(activity, adapter.getBaseAdapter());
        this.mActivity = activity;
        this.mSectionedAdapter = adapter;
    }

    @Override
    protected RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        return mSectionedAdapter;
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_build_list;
    }

    @Override
    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        RecyclerView recyclerView = mActivity.findViewById(R.id.my_recycler_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (!listener.isLoadedAllItems() && lastPosition == mSectionedAdapter.getItemCount() - 1) {
                    listener.loadMore();
                }
            }
        });
    }

    @Override
    public void setOnActionListener(final OnActionListener listener) {
        floatingActionButton.setOnClickListener(v -> listener.onRunBuildFabClick());
        Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_build_list);
        toolbar.setOnMenuItemClickListener(item -> {
            listener.onFilterBuildsClick();
            return true;
        });
    }

    @Override
    public void setTitle(String title) {
        Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
    }

    /**
     * Shows the queued builds, which come first, under their header
     */
    @Override
    public void showData(BuildListDataModel dataModel) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        if (!dataModel.isLoadMore(0) && dataModel.getBuild(0).isQueued()) {
            sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, queuedHeaderText));
        }
        mSectionedAdapter.setSections(sections);
        super.showData(dataModel);
    }
}
