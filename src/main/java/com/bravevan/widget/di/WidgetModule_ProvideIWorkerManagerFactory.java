/*
 * Supplies an IWorkerManager to the dependency graph. It takes a Context from the injected
 * provider and passes it to the provideIWorkerManager method on the single WidgetModule instance.
 */
package com.bravevan.widget.di;

import android.content.Context;

import com.bravevan.widget.workers.IWorkerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideIWorkerManagerFactory implements Factory<IWorkerManager> {
  private final Provider<Context> applicationProvider;

  public WidgetModule_ProvideIWorkerManagerFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IWorkerManager get() {
    // A Context is fetched on every get(), and nothing is cached here. Any reuse depends on how
    // the graph scopes this binding.
    return provideIWorkerManager(applicationProvider.get());
  }

  public static WidgetModule_ProvideIWorkerManagerFactory create(
      Provider<Context> applicationProvider) {
    return new WidgetModule_ProvideIWorkerManagerFactory(applicationProvider);
  }

  public static IWorkerManager provideIWorkerManager(Context application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideIWorkerManager(application));
  }
}
