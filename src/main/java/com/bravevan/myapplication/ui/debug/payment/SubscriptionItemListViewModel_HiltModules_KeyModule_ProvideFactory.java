/*
 * Dagger factory for the key string from SubscriptionItemListViewModel_HiltModules.KeyModule. Both
 * get() and provide() return that string after a non-null check. create() returns one shared
 * instance, which is built lazily through a holder class.
 */
package com.bravevan.myapplication.ui.debug.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionItemListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionItemListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null. Because that method
   * returns a constant string, the check passes on every call.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionItemListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the single instance is made
   * once and made thread-safely.
   */
  private static final class InstanceHolder {
    private static final SubscriptionItemListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionItemListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
