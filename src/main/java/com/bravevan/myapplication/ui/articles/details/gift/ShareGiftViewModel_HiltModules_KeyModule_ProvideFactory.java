/*
 * Supplies the ShareGiftViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(). Any null result is rejected by checkNotNullFromProvides. Because the
 * factory holds no state, create() hands out one shared instance.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareGiftViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class only once, on the first create() call, which creates the
  // shared instance.
  private static final class InstanceHolder {
    private static final ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
