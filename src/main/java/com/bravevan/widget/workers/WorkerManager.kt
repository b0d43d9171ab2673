/*
 * Schedules the two news widget workers as unique periodic jobs on the WorkManager for the given
 * context. Each call logs, then enqueues both requests under fixed names with the same interval
 * and conflict policy, so repeated calls never add a second copy of either job; the policy decides
 * whether the existing one is kept or replaced.
 */
package com.bravevan.widget.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.logger.WidgetLogger

class WorkerManager(context: Context) : IWorkerManager {

    private val TAG = "WorkerManager"

    private val workManager: WorkManager = WorkManager.getInstance(context)

    override fun createLatestNewsWorker(
        updateTimeInMinutes: Long,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy
    ) {
        WidgetLogger.log(TAG, "WorkerManager: createLatestNewsWorker() invoked...")
        // The unique name is the key the policy compares against, so renaming it would leave the
        // old job running beside the new one.
        workManager.enqueueUniquePeriodicWork(
            "REPEATING_NEWS_WORKER",
            existingPeriodicWorkPolicy,
            NewsWidgetWorker.buildPeriodicWorkRequest(updateTimeInMinutes)
        )

        workManager.enqueueUniquePeriodicWork(
            "REPEATING_SMALL_NEWS_WORKER",
            existingPeriodicWorkPolicy,
            NewsWithImageWidgetWorker.createPeriodicWorkRequest(updateTimeInMinutes)
        )
    }
}
