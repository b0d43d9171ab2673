/*
 * Produces a new MyNotificationManagerImp from the provided Context on each get; newInstance
 * builds one from a Context already in hand.
 */
package com.bravevan.data.restructure.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNotificationManagerImp_Factory implements Factory<MyNotificationManagerImp> {
  private final Provider<Context> contextProvider;

  public MyNotificationManagerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyNotificationManagerImp get() {
    // The provider is asked for the Context on every call, so each manager gets whatever it
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MyNotificationManagerImp_Factory create(Provider<Context> contextProvider) {
    return new MyNotificationManagerImp_Factory(contextProvider);
  }

  public static MyNotificationManagerImp newInstance(Context context) {
    return new MyNotificationManagerImp(context);
  }
}
