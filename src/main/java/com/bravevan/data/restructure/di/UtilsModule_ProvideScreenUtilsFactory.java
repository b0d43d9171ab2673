/*
 * Provides ScreenUtils by calling provideScreenUtils on a UtilsModule instance held by the
 * factory, so the module object must be constructed and passed in through create.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScreenUtilsFactory implements Factory<ScreenUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideScreenUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ScreenUtils get() {
    return provideScreenUtils(module);
  }

  public static UtilsModule_ProvideScreenUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideScreenUtilsFactory(module);
  }

  public static ScreenUtils provideScreenUtils(UtilsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUtils());
  }
}
