/*
 * Builds AgentPresenterImpl instances for Dagger by drawing one dependency from each of six
 * providers and passing them to the presenter's constructor. The static create method wraps the
 * providers into a factory, get resolves them in a fixed order on each call, and newInstance is
 * the only place the constructor is invoked, so callers that already hold the dependencies can
 * skip the providers. Nothing is cached here: every get call constructs a new presenter, and
 * whether the dependencies themselves are shared depends on how each provider is scoped.
 */
package com.github.fenvavan.norlatec.agents.presenter;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.agents.data.AgentsDataManager;
import com.github.fenvavan.norlatec.agents.extractor.AgentsValueExtractor;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AgentPresenterImpl_Factory implements Factory<AgentPresenterImpl> {
  private final Provider<BaseListView<AgentDataModel>> viewProvider;

  private final Provider<AgentsDataManager> dataManagerProvider;

  private final Provider<ViewTracker> trackerProvider;

  private final Provider<AgentsValueExtractor> valueExtractorProvider;

  private final Provider<FilterProvider> filterProvider;

  private final Provider<EventBus> eventBusProvider;

  public AgentPresenterImpl_Factory(
      Provider<BaseListView<AgentDataModel>> viewProvider,
      Provider<AgentsDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<AgentsValueExtractor> valueExtractorProvider,
      Provider<FilterProvider> filterProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.filterProvider = filterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AgentPresenterImpl get() {
    // Providers are resolved left to right in constructor order, and a provider that throws stops
    // creation before the presenter exists. No null check is applied here, so a null from any
    // provider is passed to the constructor unchanged.
    return newInstance(viewProvider.get(), dataManagerProvider.get(), trackerProvider.get(), valueExtractorProvider.get(), filterProvider.get(), eventBusProvider.get());
  }

  public static AgentPresenterImpl_Factory create(
      Provider<BaseListView<AgentDataModel>> viewProvider,
      Provider<AgentsDataManager> dataManagerProvider,
      Provider<ViewTracker> trackerProvider,
      Provider<AgentsValueExtractor> valueExtractorProvider,
      Provider<FilterProvider> filterProvider,
      Provider<EventBus> eventBusProvider) {
    return new AgentPresenterImpl_Factory(viewProvider, dataManagerProvider, trackerProvider, valueExtractorProvider, filterProvider, eventBusProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a presenter without wrapping
   * each one in a Provider. Its parameter list must stay in step with the AgentPresenterImpl
   * constructor.
   */
  public static AgentPresenterImpl newInstance(BaseListView<AgentDataModel> view,
      AgentsDataManager dataManager,
      ViewTracker tracker,
      AgentsValueExtractor valueExtractor,
      FilterProvider filterProvider,
      EventBus eventBus) {
    return new AgentPresenterImpl(view, dataManager, tracker, valueExtractor, filterProvider, eventBus);
  }
}
