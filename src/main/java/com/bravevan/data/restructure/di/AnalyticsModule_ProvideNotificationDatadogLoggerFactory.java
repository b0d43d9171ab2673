/*
 * Supplies a NotificationDatadogLogger that AnalyticsModule.INSTANCE builds with no inputs, so the
 * factory needs no providers or state.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.analytics.datadog.NotificationDatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideNotificationDatadogLoggerFactory implements Factory<NotificationDatadogLogger> {
  @Override
  public NotificationDatadogLogger get() {
    return provideNotificationDatadogLogger();
  }

  public static AnalyticsModule_ProvideNotificationDatadogLoggerFactory create() {
    // Every create() returns the same factory, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDatadogLogger provideNotificationDatadogLogger() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNotificationDatadogLogger());
  }

  /**
   * The holder class waits to build that instance until create() first touches it, and JVM class
   * initialisation makes that build happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideNotificationDatadogLoggerFactory INSTANCE = new AnalyticsModule_ProvideNotificationDatadogLoggerFactory();
  }
}
