/*
 * Shows a build's tests grouped under status headers. The base list view gets the plain adapter,
 * while the RecyclerView gets the sectioned wrapper around it, which inserts header rows at the
 * positions showData computes. Header titles come from the build-wide counts held by the value
 * extractor, not from the loaded rows. A scroll listener asks for more tests once the wrapper's
 * last row is visible.
 */
package com.github.fenvavan.norlatec.tests.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
import com.github.fenvavan.norlatec.tests.api.TestOccurrence;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Impl of {@link TestsView}
 */
public class TestsViewImpl extends BaseListViewImpl<TestsDataModel> implements TestsView {

    private final SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> mSectionedAdapter;
    private final TestsValueExtractor mValueExtractor;

    public TestsViewImpl(Fragment fragment,
                         SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> adapter,
                         TestsValueExtractor valueExtractor) {
        // The base class works with the inner adapter that holds the rows; the wrapper is kept
        // separately for the RecyclerView and for section updates.
        super(fragment, adapter.getBaseAdapter());
        this.mSectionedAdapter = adapter;
        this.mValueExtractor = valueExtractor;
    }

    @Override
    protected RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        return mSectionedAdapter;
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_tests;
    }

    @Override
    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        RecyclerView recyclerView = getRootView().findViewById(R.id.my_recycler_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Assumes the list uses a LinearLayoutManager; any other manager fails this cast.
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Compared against the wrapper's count, which includes header rows, so it matches
                // the real end of the list. Example: 5 tests in 2 sections give 7 items, so
                // loading starts when position 6 is visible.
                if (!listener.isLoadedAllItems() && lastPosition == mSectionedAdapter.getItemCount() - 1) {
                    listener.loadMore();
                }
            }
        });
    }

    /**
     * Shows the tests under the headers of their sections, with the build's count of each
     */
    @Override
    public void showData(TestsDataModel dataModel) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        String title = null;
        // The loop stops at the first load-more row, so that row never opens a section. A section
        // starts wherever the title changes, which assumes tests arrive grouped by status: failed,
        // failed, ignored, passed gives sections at 0, 2 and 3.
        for (int i = 0; i < dataModel.itemCount() && !dataModel.isLoadMore(i); i++) {
            String testTitle = getSectionTitle(dataModel.getTest(i));
            if (!testTitle.equals(title)) {
                title = testTitle;
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(i, title));
            }
        }
        // Sections are replaced in full on every call, before the base view receives the model.
        mSectionedAdapter.setSections(sections);
        super.showData(dataModel);
    }

    private String getSectionTitle(TestOccurrence test) {
        TestOccurrences counts = mValueExtractor.getTestOccurrences();
        // Titles embed the build totals, so a partly loaded list still shows the full count, and
        // the same status always yields the same string, which the equality check in showData
        // relies on.
        if (test.isFailed()) return getContext().getString(R.string.text_section_failed_tests, counts.getFailed());
        if (test.isIgnored()) return getContext().getString(R.string.text_section_ignored_tests, counts.getIgnored());
        return getContext().getString(R.string.text_section_passed_tests, counts.getPassed());
    }
}
