/*
 * Adds the news worker's assisted factory to a map keyed by worker class name, which Hilt's worker
 * factory reads.
 */
package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface NewsWidgetWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, or the lookup misses.
   */
  @Binds
  @IntoMap
  @StringKey("com.bravevan.widget.workers.NewsWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NewsWidgetWorker_AssistedFactory factory);
}
