/*
 * Supplies PubMaticAd2FactoryImpl for injection: the constructor stores a context provider, and
 * each get reads a Context from it and passes it to newInstance, which calls the
 * PubMaticAd2FactoryImpl constructor.
 */
package com.bravevan.data.restructure.ads.pubmitc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PubMaticAd2FactoryImpl_Factory implements Factory<PubMaticAd2FactoryImpl> {
  private final Provider<Context> contextProvider;

  public PubMaticAd2FactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PubMaticAd2FactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PubMaticAd2FactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PubMaticAd2FactoryImpl_Factory(contextProvider);
  }

  /**
   * Can be called with a ready Context when no provider is involved.
   */
  public static PubMaticAd2FactoryImpl newInstance(Context context) {
    return new PubMaticAd2FactoryImpl(context);
  }
}
