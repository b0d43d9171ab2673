/*
 * Serves the string from KeyModule.provide as a Factory and rejects a null result through Dagger's
 * precondition check. One shared instance is created by the nested holder class when create is
 * first called, because a class's static field initializes only on first access.
 */
package com.bravevan.myapplication.ui.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseSubscribeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
