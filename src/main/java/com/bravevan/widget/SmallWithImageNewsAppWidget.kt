/*
 * Keeps a periodic NewsWithImageWidgetWorker job scheduled under its own unique name while this
 * widget is in use, and draws nothing itself. Updates and enabling both re-enqueue the job, and
 * disabling cancels it by the same name.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.workers.NewsWithImageWidgetWorker

/**
 * Implementation of App Widget functionality.
 */
class SmallWithImageNewsAppWidget : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray) {
        // CANCEL_AND_REENQUEUE replaces the job instead of adding a second one, restarting its
        // period on each update.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "SmallWithImageNewsAppWidgetUpdate",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            NewsWithImageWidgetWorker.createPeriodicWorkRequest()
        )
    }

    override fun onEnabled(context: Context) {
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "SmallWithImageNewsAppWidgetUpdate",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                NewsWithImageWidgetWorker.createPeriodicWorkRequest()
            )
    }

    override fun onDisabled(context: Context) {
        // Uses the same unique name as the enqueue calls, so exactly that job is cancelled.
        WorkManager.getInstance(context).cancelUniqueWork("SmallWithImageNewsAppWidgetUpdate")
    }

}
