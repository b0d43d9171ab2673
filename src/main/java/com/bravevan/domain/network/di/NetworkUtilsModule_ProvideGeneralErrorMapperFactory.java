/*
 * Supplies GeneralErrorMapper instances to Dagger by delegating to provideGeneralErrorMapper on
 * the shared NetworkUtilsModule.INSTANCE. The factory holds no state, so create hands out one
 * lazily initialised holder instance to every caller.
 */
package com.bravevan.domain.network.di;

import com.bravevan.domain.network.mapper.GeneralErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUtilsModule_ProvideGeneralErrorMapperFactory implements Factory<GeneralErrorMapper> {
  @Override
  public GeneralErrorMapper get() {
    return provideGeneralErrorMapper();
  }

  public static NetworkUtilsModule_ProvideGeneralErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralErrorMapper provideGeneralErrorMapper() {
    // A null from the module method is rejected with an exception here rather than being passed on
    // to the class that asked for the mapper.
    return Preconditions.checkNotNullFromProvides(NetworkUtilsModule.INSTANCE.provideGeneralErrorMapper());
  }

  private static final class InstanceHolder {
    private static final NetworkUtilsModule_ProvideGeneralErrorMapperFactory INSTANCE = new NetworkUtilsModule_ProvideGeneralErrorMapperFactory();
  }
}
