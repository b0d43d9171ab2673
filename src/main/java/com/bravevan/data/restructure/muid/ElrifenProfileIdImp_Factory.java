package com.bravevan.data.restructure.muid;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one stateless factory instance is shared; each get call still builds a
 * new ElrifenProfileIdImp.
 */
public final class ElrifenProfileIdImp_Factory implements Factory<ElrifenProfileIdImp> {
  @Override
  public ElrifenProfileIdImp get() {
    return newInstance();
  }

  public static ElrifenProfileIdImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElrifenProfileIdImp newInstance() {
    return new ElrifenProfileIdImp();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily on the first create call, and class
   * initialisation makes it thread safe with no locking.
   */
  private static final class InstanceHolder {
    private static final ElrifenProfileIdImp_Factory INSTANCE = new ElrifenProfileIdImp_Factory();
  }
}
