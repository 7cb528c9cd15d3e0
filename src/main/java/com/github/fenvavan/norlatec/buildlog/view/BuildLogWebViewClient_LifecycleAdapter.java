/*
 * Passes lifecycle events from an observed owner to a BuildLogWebViewClient, calling its
 * removeCallbacks only on ON_DESTROY and ignoring every other event.
 */
package com.github.fenvavan.norlatec.buildlog.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BuildLogWebViewClient_LifecycleAdapter implements GeneratedAdapter {

  public final BuildLogWebViewClient mReceiver;

  public BuildLogWebViewClient_LifecycleAdapter(BuildLogWebViewClient receiver) {
    this.mReceiver = receiver;
  }

  @Override
public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The any-event pass returns at once, since the receiver has no handler for it.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // Without a logger the call always runs; with one, it runs only if approveCall allows it.
      if (!hasLogger || logger.approveCall("removeCallbacks", 1)) {
        mReceiver.removeCallbacks();
      }
      return;
    }
  }
}
