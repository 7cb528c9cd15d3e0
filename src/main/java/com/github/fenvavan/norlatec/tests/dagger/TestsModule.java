/*
 * Wires the tests tab for Dagger. The fragment supplies the context, activity and arguments that
 * the extractor, router, view and sectioned adapter are built from, and the repository feeds the
 * data manager. The adapter gets its view holders from a map keyed by view type, which the two
 * IntoMap providers at the end fill. The presenter receives all of these through its injected
 * constructor.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.buildlist.view.LoadMoreViewHolder;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;
import com.github.fenvavan.norlatec.tests.data.TestsDataManagerImpl;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractorImpl;
import com.github.fenvavan.norlatec.tests.router.TestsRouter;
import com.github.fenvavan.norlatec.tests.router.TestsRouterImpl;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;
import com.github.fenvavan.norlatec.tests.view.TestViewHolder;
import com.github.fenvavan.norlatec.tests.view.TestsView;
import com.github.fenvavan.norlatec.tests.view.TestsViewImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The tests tab of the build details
 */
@Module
public class TestsModule {

    @Provides
    static TestsView providesTestsView$app_prodRelease(TestsValueExtractor valueExtractor,
                                                       SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> adapter,
                                                       TestOccurrencesFragment fragment) {
        return new TestsViewImpl(fragment, adapter, valueExtractor);
    }

    /**
     * The tests load by the build's id alone, which the tab's extractor gives
     */
    @Provides
    static TestsDataManager providesTestsDataManager$app_prodRelease(Repository repository, EventBus eventBus) {
        return new TestsDataManagerImpl(repository);
    }

    /**
     * The tab's views are not tracked
     */
    @Provides
    static ViewTracker providesViewTracker$app_prodRelease() {
        // The lambda implements ViewTracker's single method and does nothing in it, so the
        // presenter's trackView calls have no effect.
        return () -> {
        };
    }

    @Provides
    static TestsValueExtractor providesTestsValueExtractor$app_prodRelease(TestOccurrencesFragment fragment) {
        return new TestsValueExtractorImpl(fragment);
    }

    @Provides
    static TestsRouter providesTestsRouter$app_prodRelease(TestOccurrencesFragment fragment) {
        // requireActivity throws unless the fragment is attached, so the router can only be
        // provided after attach; it starts the details activity from that activity.
        return new TestsRouterImpl(fragment.requireActivity());
    }

    @Provides
    static TestOccurrencesAdapter providesTestOccurrencesAdapter$app_prodRelease(Map<Integer, ViewHolderFactory<TestsDataModel>> viewHolderFactories) {
        // The adapter picks a factory from this map by getItemViewType, so every view type it
        // returns needs an entry below.
        return new TestOccurrencesAdapter(viewHolderFactories);
    }

    @Provides
    static SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> providesSimpleSectionedRecyclerViewAdapter$app_prodRelease(TestOccurrencesFragment fragment,
                                                                                                                                TestOccurrencesAdapter adapter) {
        // Wraps the adapter so that section headers use item_section, with section_text as their
        // label.
        return new SimpleSectionedRecyclerViewAdapter<>(fragment.requireContext(), R.layout.item_section, R.id.section_text, adapter);
    }

    @Provides
    @IntoMap
    @IntKey(TestOccurrencesAdapter.TYPE_ITEM)
    static ViewHolderFactory<TestsDataModel> providesTestsViewHolderFactory$app_prodRelease() {
        // Rows of TYPE_ITEM show a test.
        return TestViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(TestOccurrencesAdapter.TYPE_LOAD_MORE)
    static ViewHolderFactory<TestsDataModel> providesLoadMoreViewHolderFactory$app_prodRelease() {
        // The TYPE_LOAD_MORE row reuses the build list's load more holder.
        return LoadMoreViewHolder::new;
    }
}
