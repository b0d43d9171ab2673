/*
 * Assisted factory that builds NewsWithImageWidgetWorker from a runtime Context and
 * WorkerParameters.
 */
package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NewsWithImageWidgetWorker_AssistedFactory extends WorkerAssistedFactory<NewsWithImageWidgetWorker> {
}
