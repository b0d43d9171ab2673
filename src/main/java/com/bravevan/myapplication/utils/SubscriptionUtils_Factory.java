/*
 * Dagger factory for SubscriptionUtils, which has no dependencies. create hands back a single
 * shared factory, and each get call constructs a new SubscriptionUtils.
 */
package com.bravevan.myapplication.utils;

import dagger.internal.Factory;

public final class SubscriptionUtils_Factory implements Factory<SubscriptionUtils> {
  @Override
  public SubscriptionUtils get() {
    return newInstance();
  }

  public static SubscriptionUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionUtils newInstance() {
    return new SubscriptionUtils();
  }

  /**
   * INSTANCE is built lazily when create first touches this nested class, and class initialization
   * keeps it to one instance across threads.
   */
  private static final class InstanceHolder {
    private static final SubscriptionUtils_Factory INSTANCE = new SubscriptionUtils_Factory();
  }
}
