/*
 * Fills three fields of a FilterBottomSheetDialogFragment that already exists: its FilterProvider,
 * its EventBus and its FilterBottomSheetTracker, each from its own injected provider.
 * injectMembers() reads each provider once per call and writes the result straight into the
 * matching field, in the order filter provider, event bus, tracker. Because the fields are
 * assigned directly, they must stay non-private and reachable from this package. Renaming one
 * means updating both the assignment and the field signature string above its setter. create() and
 * the constructor only store the three providers.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view;

import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker.FilterBottomSheetTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilterBottomSheetDialogFragment_MembersInjector implements MembersInjector<FilterBottomSheetDialogFragment> {
  /**
   * This is a Provider<FilterProvider>, and it supplies the fragment's field of the same name.
   */
  private final Provider<FilterProvider> filterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FilterBottomSheetTracker> bottomSheetTrackerProvider;

  public FilterBottomSheetDialogFragment_MembersInjector(
      Provider<FilterProvider> filterProvider, Provider<EventBus> eventBusProvider,
      Provider<FilterBottomSheetTracker> bottomSheetTrackerProvider) {
    this.filterProvider = filterProvider;
    this.eventBusProvider = eventBusProvider;
    this.bottomSheetTrackerProvider = bottomSheetTrackerProvider;
  }

  public static MembersInjector<FilterBottomSheetDialogFragment> create(
      Provider<FilterProvider> filterProvider, Provider<EventBus> eventBusProvider,
      Provider<FilterBottomSheetTracker> bottomSheetTrackerProvider) {
    return new FilterBottomSheetDialogFragment_MembersInjector(
        filterProvider, eventBusProvider, bottomSheetTrackerProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheetDialogFragment instance) {
    // Values are fetched here and not cached, so a second injectMembers call on the same fragment
    // assigns whatever the providers return next.
    injectFilterProvider(instance, filterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBottomSheetTracker(instance, bottomSheetTrackerProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment.filterProvider")
  public static void injectFilterProvider(FilterBottomSheetDialogFragment instance,
      FilterProvider filterProvider) {
    instance.filterProvider = filterProvider;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment.eventBus")
  public static void injectEventBus(FilterBottomSheetDialogFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment.bottomSheetTracker")
  public static void injectBottomSheetTracker(FilterBottomSheetDialogFragment instance,
      FilterBottomSheetTracker bottomSheetTracker) {
    instance.bottomSheetTracker = bottomSheetTracker;
  }
}
