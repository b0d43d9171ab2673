/*
 * Supplies NotificationDatadogLogger, which needs no dependencies; create hands out one shared
 * factory, while get() builds a new logger each call.
 */
package com.bravevan.domain.analytics.datadog;

import dagger.internal.Factory;

public final class NotificationDatadogLogger_Factory implements Factory<NotificationDatadogLogger> {
  @Override
  public NotificationDatadogLogger get() {
    return newInstance();
  }

  public static NotificationDatadogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDatadogLogger newInstance() {
    return new NotificationDatadogLogger();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder on first use, which happens only in create.
     */
    private static final NotificationDatadogLogger_Factory INSTANCE = new NotificationDatadogLogger_Factory();
  }
}
