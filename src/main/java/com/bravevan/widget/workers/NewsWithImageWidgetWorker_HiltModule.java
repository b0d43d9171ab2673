/*
 * Registers the image worker's assisted factory in the map of worker factories, keyed by class
 * name.
 */
package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface NewsWithImageWidgetWorker_HiltModule {
  /**
   * Hilt resolves the worker by this string, so it must match the worker's fully qualified class
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.bravevan.widget.workers.NewsWithImageWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NewsWithImageWidgetWorker_AssistedFactory factory);
}
