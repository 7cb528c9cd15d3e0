/*
 * Supplies UrlFormatterImpl objects through Dagger's Factory interface, and get() and
 * newInstance() build a new instance on every call, so no formatter is shared between callers.
 */
package com.github.fenvavan.norlatec.account.create.helper;

import dagger.internal.Factory;

public final class UrlFormatterImpl_Factory implements Factory<UrlFormatterImpl> {
  @Override
  public UrlFormatterImpl get() {
    return newInstance();
  }

  public static UrlFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlFormatterImpl newInstance() {
    return new UrlFormatterImpl();
  }

  /**
   * Loaded on first access of INSTANCE, so create() always returns one shared factory.
   */
  public static final class InstanceHolder {
    private static final UrlFormatterImpl_Factory INSTANCE = new UrlFormatterImpl_Factory();

    private InstanceHolder() {}
  }
}
