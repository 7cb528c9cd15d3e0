/*
 * Builds the object graph for the tests screen and injects it into a TestOccurrencesFragment. The
 * Builder requires a TestsModule and a RestApiComponent. The constructor then runs initialize,
 * which links one Provider per dependency: the module's factories plus three small adapters that
 * pull Context, Repository and EventBus from the RestApiComponent. No object is created during
 * wiring. Objects appear only when inject asks the fragment's members injector for the presenter,
 * which in turn pulls the view, data manager, tracker, extractor and router. No provider here
 * caches its result, so each pull calls the module methods again.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.presenter.TestsPresenterImpl;
import com.github.fenvavan.norlatec.tests.presenter.TestsPresenterImpl_Factory;
import com.github.fenvavan.norlatec.tests.router.TestsRouter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment_MembersInjector;
import com.github.fenvavan.norlatec.tests.view.TestsView;

import dagger.MembersInjector;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component whose fields hold the provider chain built once in initialize and reused by every
 * inject call.
 */
public final class DaggerTestsComponent implements TestsComponent {
    private Provider<Repository> repositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<TestOccurrencesAdapter> providesTestOccurrencesAdapterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<TestsRouter> providesTestsRouterProvider;

    /**
     * Root of the graph: the only provider handed to the fragment's members injector; every other
     * field feeds into it directly or indirectly.
     */
    private Provider<TestsPresenterImpl> testsPresenterImplProvider;

    private Provider<TestsValueExtractor> providesTestsValueExtractorProvider;

    private Provider<TestsView> providesTestsViewProvider;

    /**
     * Map from integer keys to the two view-holder factory providers, built with keys 0 and 1 in
     * initialize.
     */
    private Provider<Map<Integer, Provider<ViewHolderFactory<TestsDataModel>>>>
            mapOfIntegerAndProviderOfViewHolderFactoryOfTestsDataModelProvider;

    /**
     * Same map with values resolved: each get produces a new map by calling get on both factory
     * providers.
     */
    private Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>>
            mapOfIntegerAndViewHolderFactoryOfTestsDataModelProvider;

    private Provider<ViewHolderFactory<TestsDataModel>> providesLoadMoreViewHolderFactoryProvider;

    private Provider<ViewHolderFactory<TestsDataModel>> providesTestsViewHolderFactoryProvider;

    private Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>>
            providesSimpleSectionedRecyclerViewAdapterProvider;

    private Provider<TestsDataManager> providesTestsDataManagerProvider;

    private Provider<ViewTracker> providesViewTrackerProvider;

    private MembersInjector<TestOccurrencesFragment> testOccurrencesFragmentMembersInjector;

    /**
     * Private so that instances come only from Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerTestsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call stores the provider references it receives at that
     * moment. A factory must therefore be assigned before any factory that takes it; for example,
     * the view provider needs the extractor and the sectioned adapter providers to be set first,
     * or it would capture null fields.
     */
    private void initialize(final Builder builder) {
        this.providesTestsValueExtractorProvider =
                TestsModule_ProvidesTestsValueExtractorFactory.create(builder.testsModule);
        this.contextProvider =
                new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(
                        builder.restApiComponent);
        this.providesLoadMoreViewHolderFactoryProvider =
                TestsModule_ProvidesLoadMoreViewHolderFactoryFactory.create(builder.testsModule);
        this.providesTestsViewHolderFactoryProvider =
                TestsModule_ProvidesTestsViewHolderFactoryFactory.create(builder.testsModule);
        // Key 1 maps to the load-more holder factory and key 0 to the tests holder factory;
        // builder(2) gives capacity for these two entries.
        this.mapOfIntegerAndProviderOfViewHolderFactoryOfTestsDataModelProvider =
                MapProviderFactory
                        .<Integer, ViewHolderFactory<TestsDataModel>>builder(2)
                        .put(1, providesLoadMoreViewHolderFactoryProvider)
                        .put(0, providesTestsViewHolderFactoryProvider)
                        .build();
        // MapFactory turns the map of providers into a map of instances by calling each provider's
        // get on every pull.
        this.mapOfIntegerAndViewHolderFactoryOfTestsDataModelProvider =
                MapFactory.create(mapOfIntegerAndProviderOfViewHolderFactoryOfTestsDataModelProvider);
        this.providesTestOccurrencesAdapterProvider =
                TestsModule_ProvidesTestOccurrencesAdapterFactory.create(
                        builder.testsModule, mapOfIntegerAndViewHolderFactoryOfTestsDataModelProvider);
        this.providesSimpleSectionedRecyclerViewAdapterProvider =
                TestsModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory.create(
                        builder.testsModule, contextProvider, providesTestOccurrencesAdapterProvider);
        this.providesTestsViewProvider =
                TestsModule_ProvidesTestsViewFactory.create(
                        builder.testsModule,
                        providesTestsValueExtractorProvider,
                        providesSimpleSectionedRecyclerViewAdapterProvider);
        this.repositoryProvider =
                new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(
                        builder.restApiComponent);
        this.eventBusProvider =
                new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus(
                        builder.restApiComponent);
        this.providesTestsDataManagerProvider =
                TestsModule_ProvidesTestsDataManagerFactory.create(
                        builder.testsModule, repositoryProvider, eventBusProvider);
        this.providesViewTrackerProvider =
                TestsModule_ProvidesViewTrackerFactory.create(builder.testsModule);
        this.providesTestsRouterProvider =
                TestsModule_ProvidesTestsRouterFactory.create(builder.testsModule);
        // The no-op members injector means the presenter receives nothing by field injection; all
        // five dependencies arrive through its constructor.
        this.testsPresenterImplProvider =
                TestsPresenterImpl_Factory.create(
                        MembersInjectors.<TestsPresenterImpl>noOp(),
                        providesTestsViewProvider,
                        providesTestsDataManagerProvider,
                        providesViewTrackerProvider,
                        providesTestsValueExtractorProvider,
                        providesTestsRouterProvider);
        // Needs only the presenter provider, so the fragment's injected members all hang off the
        // presenter.
        this.testOccurrencesFragmentMembersInjector =
                TestOccurrencesFragment_MembersInjector.create(testsPresenterImplProvider);
    }

    /**
     * Each call pulls a new presenter, with a new graph under it, and sets it into the given
     * fragment.
     */
    @Override
    public void inject(TestOccurrencesFragment testOccurrencesFragment) {
        testOccurrencesFragmentMembersInjector.injectMembers(testOccurrencesFragment);
    }

    /**
     * Both setters must be called before build; the setters may be called in any order.
     */
    public static final class Builder {
        private TestsModule testsModule;

        private RestApiComponent restApiComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the unset class, checking TestsModule first, so a
         * builder missing both inputs reports the module.
         */
        public TestsComponent build() {
            if (testsModule == null) {
                throw new IllegalStateException(
                        TestsModule.class.getCanonicalName() + " must be set");
            }
            if (restApiComponent == null) {
                throw new IllegalStateException(
                        RestApiComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTestsComponent(this);
        }

        public Builder testsModule(TestsModule testsModule) {
            // checkNotNull rejects null at once with NullPointerException, so the null checks in
            // build only catch setters that were never called.
            this.testsModule = Preconditions.checkNotNull(testsModule);
            return this;
        }

        public Builder restApiComponent(RestApiComponent restApiComponent) {
            this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
            return this;
        }
    }

    /**
     * Exposes RestApiComponent.repository() as a Provider, asking the component again on each get;
     * a null result fails with NullPointerException.
     */
    private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository
            implements Provider<Repository> {
        private final RestApiComponent restApiComponent;

        com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(
                RestApiComponent restApiComponent) {
            this.restApiComponent = restApiComponent;
        }

        @Override
        public Repository get() {
            return Preconditions.checkNotNull(
                    restApiComponent.repository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the Context, which the sectioned adapter factory pulls on each of its gets.
     */
    private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context
            implements Provider<Context> {
        private final RestApiComponent restApiComponent;

        com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(
                RestApiComponent restApiComponent) {
            this.restApiComponent = restApiComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    restApiComponent.context(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the EventBus, which the data manager factory pulls on each of its gets.
     */
    private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus
            implements Provider<EventBus> {
        private final RestApiComponent restApiComponent;

        com_github_fenvavan_norlatec_dagger_components_RestApiComponent_eventBus(
                RestApiComponent restApiComponent) {
            this.restApiComponent = restApiComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(
                    restApiComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
