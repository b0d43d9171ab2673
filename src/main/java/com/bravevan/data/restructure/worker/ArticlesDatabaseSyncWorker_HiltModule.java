/*
 * Registers the worker's assisted factory in a string-keyed map of worker factories. The key is
 * the worker's fully qualified class name, which is what Hilt's worker factory uses to look it up.
 */
package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticlesDatabaseSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ArticlesDatabaseSyncWorker_AssistedFactory factory);
}
