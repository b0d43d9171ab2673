/*
 * Factory for RevenueCatService, which has no dependencies. create() returns one shared factory
 * held in InstanceHolder, which JVM class initialisation creates on first use. get() still
 * constructs a new service on each call.
 */
package com.bravevan.payment.billing.revenuecat;

import dagger.internal.Factory;

public final class RevenueCatService_Factory implements Factory<RevenueCatService> {
  @Override
  public RevenueCatService get() {
    return newInstance();
  }

  public static RevenueCatService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevenueCatService newInstance() {
    return new RevenueCatService();
  }

  private static final class InstanceHolder {
    private static final RevenueCatService_Factory INSTANCE = new RevenueCatService_Factory();
  }
}
