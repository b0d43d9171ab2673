/*
 * Assisted factory that builds NewsWidgetWorker from a runtime Context and WorkerParameters.
 */
package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NewsWidgetWorker_AssistedFactory extends WorkerAssistedFactory<NewsWidgetWorker> {
}
