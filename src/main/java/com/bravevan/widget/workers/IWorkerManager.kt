/*
 * Contract for scheduling news widget refresh work; by default it re-creates any existing schedule
 * every UPDATE_WORKER_TIME_IN_MINUTES.
 */
package com.bravevan.widget.workers

import androidx.work.ExistingPeriodicWorkPolicy

interface IWorkerManager {
    fun createLatestNewsWorker(
        updateTimeInMinutes: Long = UPDATE_WORKER_TIME_IN_MINUTES,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
    )
}
