/*
 * Assisted factory for ReadItLaterSyncWorker; the context and worker parameters arrive with each
 * creation call.
 */
package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReadItLaterSyncWorker_AssistedFactory extends WorkerAssistedFactory<ReadItLaterSyncWorker> {
}
