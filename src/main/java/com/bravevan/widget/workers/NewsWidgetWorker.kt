/*
 * Background job that fetches top stories and redraws every NewsAppWidget instance with as many
 * stories as its size allows. It is scheduled through buildPeriodicWorkRequest by NewsAppWidget.
 * It maps each fetched triple to a widget story, then recomputes each widget's grid size with the
 * provider's formula. It fills the medium layout with 3 stories or the large layout with 5, or
 * hands 2 stories to WidgetIntentFactory for the text layout. A medium or large widget is left as
 * it was when too few stories arrive.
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
import com.bravevan.widget.NewsAppWidget
import com.bravevan.widget.logger.WidgetLogger
import com.mlive.michbasketball.android.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.stories.TopStoriesHolder
import widgets.WidgetIntentFactory
import com.bravevan.widget.Story as WidgetStory
import java.util.concurrent.TimeUnit

/**
 * Hilt builds this worker with the context and parameters that WorkManager supplies; only the
 * story holder comes from the dependency graph.
 */
@HiltWorker
class NewsWidgetWorker @AssistedInject constructor (
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val fetchTopStoriesForWidgetUseCase: TopStoriesHolder
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Returns success whenever the loop finishes, even with no widgets or with skipped widgets, so
     * WorkManager does not retry such runs.
     */
    override suspend fun doWork(): Result {
        // The R.dimen values passed are resource ids, not pixel sizes.
        val articles = fetchTopStoriesForWidgetUseCase
            .topStoriesRepository
            .fetchWidgetStories(R.dimen.image_widget_width, R.dimen.image_widget_height)
            .map {
             // Each triple is unpacked by position into the headline, image and id used below.
             WidgetStory(it.first, it.second, it.third)
            }

        val appWidgetManager = AppWidgetManager.getInstance(appContext)
        // Only NewsAppWidget instances are redrawn here; SmallWithImageNewsAppWidget is served by
        // a different worker.
        val smallWidgetsIds =
            appWidgetManager.getAppWidgetIds(ComponentName(appContext, NewsAppWidget::class.java))

        smallWidgetsIds.forEach { widgetId ->
            // Calculate optimal number of articles to display
            val newOptions = appWidgetManager.getAppWidgetOptions(widgetId)
            val minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            // Same dp-to-cells conversion as NewsAppWidget.updateWidgetLayout, so a widget 330dp
            // wide gets 360 / 70 = 5 columns in both places. Keeping the two formulas equal keeps
            // the layout chosen here matching the provider's.
            val rows = (minHeight + 30)/70
            val columns = (minWidth + 30)/70

            // The first two cases cannot overlap, since rows is 3 in one and at least 5 in the
            // other. A 4 x 6 widget fails both and takes the text path.
            when {
                // 5 x 3 widget
                columns == 5 && rows == 3 -> {
                    val top3 = articles.take(3)
                    // Fewer than three stories skips this widget only; it keeps its previous
                    // content and the loop goes on to the next id.
                    if (top3.size < 3) return@forEach

                    // A fresh RemoteViews is built on each run, so every visibility, text, image
                    // and click target must be set here again.
                    val remoteViews = RemoteViews(
                        appContext.packageName,
                        R.layout.medium_news_app_widget,
                    )

                    // text visibility
                    remoteViews.setViewVisibility(R.id.text_view_headline, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline3, View.VISIBLE)

                    // headline setting
                    remoteViews.setTextViewText(R.id.text_view_headline, top3[0].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline2, top3[1].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline3, top3[2].headline)

                    // Image setting
                    remoteViews.setImageViewBitmap(R.id.articleImage, top3[0].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage2, top3[1].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage3, top3[2].image)

                    // Image Visibility
                    remoteViews.setViewVisibility(R.id.articleImage, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage3, View.VISIBLE)

                    // Set click intent
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout1,
                        WidgetIntentFactory.createStoryIntent(appContext, top3[0].id, "medium")
                        )
                    // Each row container opens its own story; the index into top3 must match the
                    // row number.
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout2,
                        WidgetIntentFactory.createStoryIntent(appContext, top3[1].id, "medium")
                        )
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout3,
                        WidgetIntentFactory.createStoryIntent(appContext, top3[2].id, "medium")
                        )

                    // updateAppWidget replaces the widget's whole view with this one.
                    appWidgetManager.updateAppWidget(widgetId, remoteViews)
                }
                // large widget that display 5 x 5 or larger
                columns >= 5 && rows >= 5 -> {
                    val top5 = articles.take(5)
                    // Needs all five stories; with four or fewer, this large widget is skipped and
                    // left unchanged.
                    if (top5.size < 5) return@forEach

                    // Uses the large layout, which must contain all five headline, image and
                    // layout ids set below.
                    val remoteViews = RemoteViews(
                        appContext.packageName,
                        R.layout.large_news_app_widget,
                    )

                    // text visibility
                    remoteViews.setViewVisibility(R.id.text_view_headline, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline3, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline4, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.text_view_headline5, View.VISIBLE)

                    // headline setting
                    remoteViews.setTextViewText(R.id.text_view_headline, top5[0].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline2, top5[1].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline3, top5[2].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline4, top5[3].headline)
                    remoteViews.setTextViewText(R.id.text_view_headline5, top5[4].headline)

                    // Image setting
                    remoteViews.setImageViewBitmap(R.id.articleImage, top5[0].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage2, top5[1].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage3, top5[2].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage4, top5[3].image)
                    remoteViews.setImageViewBitmap(R.id.articleImage5, top5[4].image)

                    // Image Visibility
                    remoteViews.setViewVisibility(R.id.articleImage, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage2, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage3, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage4, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.articleImage5, View.VISIBLE)

                    // Set click intent
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout1,
                        WidgetIntentFactory.createStoryIntent(appContext, top5[0].id, "large")
                    )
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout2,
                        WidgetIntentFactory.createStoryIntent(appContext, top5[1].id, "large")
                    )
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout3,
                        WidgetIntentFactory.createStoryIntent(appContext, top5[2].id, "large")
                    )
                    // Rows four and five exist only in the large layout; setting them on the
                    // medium one is never done.
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout4,
                        WidgetIntentFactory.createStoryIntent(appContext, top5[3].id, "large")
                    )
                    remoteViews.setOnClickPendingIntent(
                        R.id.layout5,
                        WidgetIntentFactory.createStoryIntent(appContext, top5[4].id, "large")
                    )
                    // Replaces the large widget's view with the fully populated one.
                    appWidgetManager.updateAppWidget(widgetId, remoteViews)
                }
                // small widget
                else -> {
                    // take(2) may yield fewer than two stories, or none. Unlike the other
                    // branches, this path still calls updateTextWidget with whatever it got.
                    val topTwo = articles.take(2)
                    WidgetIntentFactory.updateTextWidget(appContext, appWidgetManager, widgetId, topTwo)
                }
            }
        }
        return Result.success()
    }

    companion object {
        /**
         * Fifteen minutes is the shortest interval WorkManager allows for periodic work, and all
         * callers in NewsAppWidget use this default.
         */
        fun buildPeriodicWorkRequest(updateTimeInMinutes: Long = 15): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<NewsWidgetWorker>(
                updateTimeInMinutes,
                TimeUnit.MINUTES,
            ).build().also {
                // Logged each time a request is built, which happens on every enable, update and
                // resize of a NewsAppWidget, not on each run of the worker.
                WidgetLogger.log("NewsWidgetWorker", "Work request for latest news created...")
            }
    }
}
