/*
 * Supplies a ViewTracker from AgentModule's no-argument providesViewTracker. get() calls the
 * module on every request and returns its result after a null check, so the module alone decides
 * whether trackers are shared.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
  private final AgentModule module;

  public AgentModule_ProvidesViewTrackerFactory(AgentModule module) {
    this.module = module;
  }

  @Override
  public ViewTracker get() {
    return providesViewTracker(module);
  }

  public static AgentModule_ProvidesViewTrackerFactory create(AgentModule module) {
    return new AgentModule_ProvidesViewTrackerFactory(module);
  }

  public static ViewTracker providesViewTracker(AgentModule instance) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
