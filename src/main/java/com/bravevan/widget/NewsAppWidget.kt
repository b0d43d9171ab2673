/*
 * Picks a layout for each news widget from its reported minimum size, and keeps one periodic
 * refresh job scheduled under the unique name "NewsAppWidgetUpdate". The provider only pushes an
 * empty layout shell. The scheduled NewsWidgetWorker later fills in headlines, images and click
 * targets. Enabling, updating or resizing a widget re-enqueues the job, replacing any earlier one.
 * Disabling cancels the job by the same name.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.workers.NewsWidgetWorker
import com.mlive.michbasketball.android.R

/**
 * Implementation of App Widget functionality.
 */
class NewsAppWidget : AppWidgetProvider() {

    private fun updateWidgetLayout(
        context: Context,
        manager: AppWidgetManager,
        id: Int,
        newOptions: Bundle,
    ) {
        val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

        // Converts dp to grid cells with (size + 30) / 70. A 250dp minimum gives 280 / 70 = 4
        // cells, and 180dp gives 210 / 70 = 3.
        val rows = (minHeight + 30)/70
        val columns = (minWidth + 30)/70

        // Only exactly 5 columns by 3 rows gets the medium layout, and at least 5 by 5 gets the
        // large one. Anything else, such as 4 x 4 or 6 x 3, falls back to small. NewsWidgetWorker
        // branches the same way.
        val layoutResId = when {
            columns > 3 || rows > 3 -> when {
                columns == 5 && rows == 3 -> R.layout.medium_news_app_widget
                columns >= 5 && rows >= 5 -> R.layout.large_news_app_widget
                else -> R.layout.small_new_app_widget
            }
            // widgets up to 3 x 3 use the small layout
            else -> R.layout.small_new_app_widget
        }

        // The layout is pushed with no story data; the worker sets content on its next run.
        manager.updateAppWidget(id, RemoteViews(context.packageName, layoutResId))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // CANCEL_AND_REENQUEUE replaces the existing job, so every resize restarts the refresh
        // period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "NewsAppWidgetUpdate",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            NewsWidgetWorker.buildPeriodicWorkRequest()
        )
        updateWidgetLayout(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Each widget id is laid out from its own stored options, so widgets of different sizes
        // get different layouts.
        appWidgetIds.forEach { appWidgetId ->
            val newOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
            updateWidgetLayout(context, appWidgetManager, appWidgetId, newOptions)
        }
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "NewsAppWidgetUpdate",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                NewsWidgetWorker.buildPeriodicWorkRequest()
            )
    }

    override fun onEnabled(context: Context) {
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "NewsAppWidgetUpdate",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                NewsWidgetWorker.buildPeriodicWorkRequest()
            )
    }

    override fun onDisabled(context: Context) {
        // The name must match the one used when enqueueing, or the periodic job keeps running.
        WorkManager.getInstance(context).cancelUniqueWork("NewsAppWidgetUpdate")
    }
}
