/*
 * Adds the ReadItLaterSyncWorker assisted factory to the string-keyed map of worker factories. It
 * is keyed by the worker's fully qualified class name, so the key must match that name.
 */
package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReadItLaterSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bravevan.data.restructure.worker.ReadItLaterSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ReadItLaterSyncWorker_AssistedFactory factory);
}
