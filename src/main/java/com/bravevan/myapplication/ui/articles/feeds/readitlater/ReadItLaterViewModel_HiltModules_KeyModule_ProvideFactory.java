/*
 * Supplies the view model key string from KeyModule.provide, checked to be non-null. create always
 * returns the same shared factory instance.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ReadItLaterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which happens on the first create() call.
     */
    private static final ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
