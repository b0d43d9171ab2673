/*
 * Dagger factory that builds AppUtilsImpl from a Context. create wraps a Context provider, and
 * each get call takes a Context from it and passes it to newInstance, which calls the AppUtilsImpl
 * constructor.
 */
package com.bravevan.myapplication.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUtilsImpl_Factory implements Factory<AppUtilsImpl> {
  private final Provider<Context> contextProvider;

  public AppUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppUtilsImpl_Factory(contextProvider);
  }

  public static AppUtilsImpl newInstance(Context context) {
    return new AppUtilsImpl(context);
  }
}
