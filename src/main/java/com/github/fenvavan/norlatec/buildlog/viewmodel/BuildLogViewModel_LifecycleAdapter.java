/*
 * Maps lifecycle events of an observed owner onto a BuildLogViewModel: ON_CREATE calls its
 * onCreate and ON_DESTROY calls its onDestroy, while other events and the any-event pass do
 * nothing.
 */
package com.github.fenvavan.norlatec.buildlog.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BuildLogViewModel_LifecycleAdapter implements GeneratedAdapter {

  public final BuildLogViewModel mReceiver;

  public BuildLogViewModel_LifecycleAdapter(BuildLogViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    // Each branch returns right after its call, so one event triggers at most one receiver method,
    // and a present logger can skip it by refusing approveCall.
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
