/*
 * Refreshes every placed SmallWithImageNewsAppWidget on a WorkManager schedule with the first
 * fetched story's headline, image and tap target. The companion only builds the periodic request,
 * and enqueuing it is left to the caller. WorkManager then creates the worker through Hilt
 * assisted injection, with the Context and WorkerParameters supplied at run time and
 * TopStoriesHolder injected. On each run, doWork delegates to updateData, which fetches stories,
 * reads the widget ids and pushes one RemoteViews per id through AppWidgetManager.
 */
package com.bravevan.widget.workers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.bravevan.widget.SmallWithImageNewsAppWidget
import com.bravevan.widget.logger.WidgetLogger
import com.mlive.michbasketball.android.R
import com.mlive.michbasketball.android.R.id as ViewIds
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import logging.AppLogger
import app.stories.TopStoriesHolder
import widgets.WidgetIntentFactory
import com.bravevan.widget.Story as WidgetStory
import java.util.concurrent.TimeUnit

@HiltWorker
class NewsWithImageWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val fetchTopStoriesForWidgetUseCase: TopStoriesHolder
) : CoroutineWorker(context, workerParams) {

    companion object {

        /**
         * The interval defaults to 15 minutes, which is WorkManager's minimum for periodic work,
         * so a smaller value is raised to that minimum. The log line is written when the request
         * is built, not when it runs.
         */
        fun createPeriodicWorkRequest(updateTimeInMinutes: Long = 15L): PeriodicWorkRequest {
            val periodicWorkRequest = PeriodicWorkRequestBuilder<NewsWithImageWidgetWorker>(
                updateTimeInMinutes,
                TimeUnit.MINUTES
            ).build()

            WidgetLogger.log(
                "NewsWithImageWidgetWorker",
                "Work request for latest news created..."
            )
            return periodicWorkRequest
        }
    }

    /**
     * Success is returned whenever updateData completes, including when nothing was fetched or no
     * widget is placed. An exception from the fetch escapes doWork and fails this run.
     */
    override suspend fun doWork(): Result {
        AppLogger.logger.info("Checking news with image later")
        AppLogger.logger.debug("worker")
        updateData()
        return Result.success()
    }

    private suspend fun updateData() {
        // Resource ids for image_widget_size are passed as both width and height, not pixel
        // values; the Triple is mapped positionally to headline, image and id fields of
        // WidgetStory.
        val stories = fetchTopStoriesForWidgetUseCase.topStoriesRepository.fetchWidgetStories(
            R.dimen.image_widget_size,
            R.dimen.image_widget_size
        ).map { story ->
            WidgetStory(
                story.first,
                story.second,
                story.third,
            )
        }

        val imageWidget = AppWidgetManager.getInstance(context)
        // These are only ids of the SmallWithImageNewsAppWidget provider. When none are placed,
        // the fetch above has still run and the loop body never executes.
        val smallAppWidgets =
            imageWidget.getAppWidgetIds(
                ComponentName(
                    context,
                    SmallWithImageNewsAppWidget::class.java
                )
            )

        for (appWidgetId in smallAppWidgets) {
            // An empty fetch leaves the widgets as they are; every widget instance shows the same
            // first story.
            val widgetStory = stories.firstOrNull() ?: return
            // A fresh RemoteViews is built for each widget, and updateAppWidget below replaces
            // that widget's whole view with it.
            val mView = RemoteViews(
                context.packageName,
                R.layout.small_with_image_new_app_widget
            )

            mView.setTextViewText(ViewIds.text_view_headline, widgetStory.headline)
            mView.setImageViewBitmap(ViewIds.articleImage, widgetStory.image)
            // Both views are set visible explicitly, so they show whatever visibility the layout
            // declares.
            mView.setViewVisibility(ViewIds.text_view_headline, View.VISIBLE)
            mView.setViewVisibility(ViewIds.articleImage, View.VISIBLE)
            // Tapping anywhere in the container fires a story intent for this story's id with the
            // fixed "accessory_rectangular" value.
            mView.setOnClickPendingIntent(
                ViewIds.widget_container,
                WidgetIntentFactory.createStoryIntent(
                    context,
                    widgetStory.id,
                    "accessory_rectangular"
                )
            )
            imageWidget.updateAppWidget(appWidgetId, mView)
        }
    }
}
