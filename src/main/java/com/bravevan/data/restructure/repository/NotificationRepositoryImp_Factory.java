/*
 * Needs no dependencies, so create shares one factory while each get builds a new
 * NotificationRepositoryImp.
 */
package com.bravevan.data.restructure.repository;

import dagger.internal.Factory;

public final class NotificationRepositoryImp_Factory implements Factory<NotificationRepositoryImp> {
  @Override
  public NotificationRepositoryImp get() {
    return newInstance();
  }

  public static NotificationRepositoryImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepositoryImp newInstance() {
    return new NotificationRepositoryImp();
  }

  /**
   * Loaded on the first create call; class initialization builds INSTANCE once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final NotificationRepositoryImp_Factory INSTANCE = new NotificationRepositoryImp_Factory();
  }
}
