/*
 * Schedules the read-later check as a periodic background job. start asks for a connected network
 * and enqueues the job under one unique name, and cancel removes it by that same name. On each
 * run, doWork drains the repository's checkReadItLater flow on the IO dispatcher. It reports
 * success once the flow completes and failure on any throwable.
 */
package com.bravevan.networkcore.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bravevan.domain.repository.ReadLaterRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * The constructor takes an extra repository argument, so WorkManager's default reflective factory
 * cannot build this worker and a custom WorkerFactory has to supply it.
 */
class ReadItLaterSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val readLaterRepository: ReadLaterRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // A collect with no arguments runs the flow to completion and discards every emitted
            // value.
            readLaterRepository.checkReadItLater().collect()
            Result.success()
        } catch (throwable: Throwable) {
            // Returning failure rather than retry means this run is not retried, and the periodic
            // schedule continues at the next interval.
            Result.failure()
        }
    }

    companion object {
        private const val ARTICLES_SYNC_WORK_NAME = "read_it_later_sync_work"

        fun start(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // 900000 ms is 15 minutes, which is WorkManager's minimum periodic interval.
            val worker = PeriodicWorkRequest.Builder(
                ReadItLaterSyncWorker::class.java,
                900000L,
                TimeUnit.MILLISECONDS
            ).setConstraints(constraints).build()

            // With REPLACE, each call to start cancels any job already enqueued under this name
            // and replaces it.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                ARTICLES_SYNC_WORK_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                worker
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(ARTICLES_SYNC_WORK_NAME)
        }
    }
}
