package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.build_details.extractor.BuildDetailsValueExtractor;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractorImpl;
import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouter;
import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouterImpl;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogWebViewClient;
import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

import dagger.Module;
import dagger.Provides;
import kotlin.Unit;
import norlatec.libraries.storage.Storage;

/**
 * The build log tab of the build details
 */
@Module
public class BuildLogModule {

    /**
     * One view model for the fragment and its web view client
     */
    @Provides
    @BuildLogFragmentScope
    static BuildLogViewModel provideViewModel(BuildLogFragment fragment,
                                              BuildLogUrlProvider buildLogUrlProvider,
                                              BuildLogInteractor interactor,
                                              BuildLogRouter router) {
        return new BuildLogViewModel(buildLogUrlProvider, interactor, router,
                new BuildDetailsValueExtractor(fragment.requireActivity()).getId(),
                (url, headers) -> {
                    fragment.loadUrl(url, headers);
                    return Unit.INSTANCE;
                });
    }

    @Provides
    static BuildLogInteractor providesBuildLogInteractor(BuildLogFragment fragment, Storage storage) {
        return new BuildLogInteractorImpl(fragment.requireContext(), storage);
    }

    @Provides
    static BuildLogRouter providesBuildLogRouter(BuildLogFragment fragment) {
        return new BuildLogRouterImpl(fragment);
    }

    @Provides
    static BuildLogWebViewClient providesBuildLogWebViewClient(BuildLogFragment fragment, BuildLogViewModel viewModel) {
        return new BuildLogWebViewClient(viewModel);
    }
}
