/*
 * Dagger factory for DeviceConfigurationUtilsImpl, which takes no dependencies.
 */
package com.bravevan.utils;

import dagger.internal.Factory;

public final class DeviceConfigurationUtilsImpl_Factory implements Factory<DeviceConfigurationUtilsImpl> {
  @Override
  public DeviceConfigurationUtilsImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, held in a nested class so it is created on first use. get() still
   * builds a new object on each call.
   */
  public static DeviceConfigurationUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConfigurationUtilsImpl newInstance() {
    return new DeviceConfigurationUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceConfigurationUtilsImpl_Factory INSTANCE = new DeviceConfigurationUtilsImpl_Factory();
  }
}
