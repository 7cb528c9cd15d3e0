/*
 * Pages through a build's tests across three status sections in a fixed order. page fetches one
 * section's page, or follows the server's next href, and keeps going into later sections until it
 * has PAGE_SIZE tests or none are left. onPage then adds the result to mTests and adopts the
 * advanced cursor. load starts from section 0 and replaces the list, and loadMore resumes from
 * mCursor and extends it.
 */
package com.github.fenvavan.norlatec.tests.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.tests.api.TestOccurrence;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Impl of {@link TestsDataManager}: the sections load one after the other, by the status of their
 * tests, each page by page; a page that ends a section goes on with the next
 */
public class TestsDataManagerImpl extends BaseDataManagerImpl implements TestsDataManager {

    /**
     * Tests of a page
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Locator dimensions of the sections, in the order the list shows them
     */
    private static final String[] SECTIONS = {"status:FAILURE", "ignored:true", "status:SUCCESS"};

    private final Repository mRepository;
    private final List<TestOccurrence> mTests = new ArrayList<>();
    private String mBuildId;
    /**
     * The cursor starts exhausted, so canLoadMore is false until a load succeeds.
     */
    private Cursor mCursor = new Cursor(SECTIONS.length, null);

    public TestsDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String buildId, OnLoadingListener<TestsDataModel> loadingListener, boolean update) {
        mBuildId = buildId;
        Cursor cursor = new Cursor(0, null);
        // A fresh cursor is changed while pages arrive and is kept only on success, so a failed
        // reload leaves the earlier position as it was.
        subscribe(page(cursor, new ArrayList<>(), update), onPage(true, cursor, loadingListener));
    }

    @Override
    public void loadMore(OnLoadingListener<TestsDataModel> loadingListener) {
        // A copy of the cursor, so a failed load more leaves mCursor in place and can be tried
        // again.
        Cursor cursor = new Cursor(mCursor.mSection, mCursor.mNextHref);
        subscribe(page(cursor, new ArrayList<>(), false), onPage(false, cursor, loadingListener));
    }

    @Override
    public boolean canLoadMore() {
        return mCursor.hasMore();
    }

    /**
     * Loads the page at the cursor, and the next sections' while the page isn't full
     *
     * @param tests - tests of the page loaded so far
     */
    private Single<List<TestOccurrence>> page(final Cursor cursor, final List<TestOccurrence> tests, final boolean update) {
        // While the cursor holds a next href, the same section goes on from it. Otherwise mSection
        // is below SECTIONS.length, because hasMore was true, so the index is valid.
        Single<TestOccurrences> page = cursor.mNextHref != null
                ? mRepository.listMoreTestOccurrences(cursor.mNextHref)
                : mRepository.listTestOccurrences("build:(id:" + mBuildId + ")," + SECTIONS[cursor.mSection] + ",count:" + PAGE_SIZE, update);
        return page.flatMap(occurrences -> {
            tests.addAll(occurrences.getObjects());
            cursor.mNextHref = occurrences.getNextHref();
            // A section with no next page is finished, so the cursor moves to the next section
            // with no href.
            if (cursor.mNextHref == null) cursor.mSection++;
            // Example: 3 failed tests with no next href leave 3 < 10, so the ignored section is
            // fetched. If it returns 10 with a next href, 13 tests are handed on and the next
            // loadMore continues the ignored section, so a page can exceed PAGE_SIZE.
            return tests.size() < PAGE_SIZE && cursor.hasMore() ? page(cursor, tests, update) : Single.just(tests);
        });
    }

    /**
     * Keeps a loaded page, after the pages before unless it is the first, and hands on all tests
     */
    private OnLoadingListener<List<TestOccurrence>> onPage(final boolean first, final Cursor cursor,
                                                           final OnLoadingListener<TestsDataModel> loadingListener) {
        return new OnLoadingListener<List<TestOccurrence>>() {
            @Override
            public void onSuccess(List<TestOccurrence> page) {
                if (first) mTests.clear();
                mTests.addAll(page);
                mCursor = cursor;
                // The model gets a copy, so later pages do not change a list the view already
                // holds.
                loadingListener.onSuccess(new TestsDataModel(new ArrayList<>(mTests)));
            }

            @Override
            public void onFail(String errorMessage) {
                loadingListener.onFail(errorMessage);
            }
        };
    }

    /**
     * Where the next page starts: a section, and the href of its next page once one was loaded
     */
    private static class Cursor {

        int mSection;
        String mNextHref;

        Cursor(int section, String nextHref) {
            this.mSection = section;
            this.mNextHref = nextHref;
        }

        boolean hasMore() {
            // False only after the last section ended with no next href.
            return mNextHref != null || mSection < SECTIONS.length;
        }
    }
}
