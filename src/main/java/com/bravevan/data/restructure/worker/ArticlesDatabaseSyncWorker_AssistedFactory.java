/*
 * Assisted factory for ArticlesDatabaseSyncWorker; the context and worker parameters are supplied
 * with each creation call.
 */
package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ArticlesDatabaseSyncWorker_AssistedFactory extends WorkerAssistedFactory<ArticlesDatabaseSyncWorker> {
}
