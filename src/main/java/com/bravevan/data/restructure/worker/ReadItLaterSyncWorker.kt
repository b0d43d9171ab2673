/*
 * Runs the read-later check as a WorkManager job. doWork switches to the IO dispatcher and
 * collects the repository's flow until it completes. Completion counts as success, and any thrown
 * error counts as failure.
 */
package com.bravevan.data.restructure.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.readlater.presenter.ReadLaterPresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

@HiltWorker
class ReadItLaterSyncWorker  @AssistedInject constructor(
    @Assisted context: Context, @Assisted params: WorkerParameters,
    private val checkReadItLaterUseCase: ReadLaterPresenter,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // collect() with no action only drains the flow, so the job lasts as long as the
                // flow runs.
                checkReadItLaterUseCase.repository.checkReadItLater().collect()
                Result.success()
            } catch (e: Throwable) {
                // An error returns failure, not retry, so WorkManager does not reschedule this
                // run.
                Result.failure()
            }
        }
    }

}
