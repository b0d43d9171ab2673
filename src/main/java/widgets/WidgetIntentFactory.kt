package widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.bravevan.widget.LatestNewsAppWidgetWrapper
import com.bravevan.widget.Story
import com.mlive.michbasketball.android.R

/**
 * Builds the taps of the home-screen widgets: each opens the app's activity with the story id
 * and the widget type, which BaseActivity reads from the click action.
 */
object WidgetIntentFactory {

    /**
     * Without an [LatestNewsAppWidgetWrapper.listener] the click action alone finds the activity
     * (NavActivity declares it in the manifest). The request code differs per story and type, so
     * one story's extras do not replace another's.
     */
    fun createStoryIntent(context: Context, id: String?, type: String): PendingIntent {
        val intent = Intent(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION)
            .setPackage(context.packageName)
            .putExtra(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ID, id)
            .putExtra(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        LatestNewsAppWidgetWrapper.listener?.let { intent.setClassName(context, it.activityName) }
        return PendingIntent.getActivity(
            context,
            "$type/$id".hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Fills the text-only small layout with up to two headlines, each opening its story.
     */
    fun updateTextWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetId: Int,
        stories: List<Story>,
    ) {
        val remoteViews = RemoteViews(context.packageName, R.layout.small_new_app_widget)
        listOf(R.id.text_view_headline, R.id.text_view_headline2).forEachIndexed { index, viewId ->
            val story = stories.getOrNull(index) ?: return@forEachIndexed
            remoteViews.setTextViewText(viewId, story.headline)
            remoteViews.setViewVisibility(viewId, View.VISIBLE)
            remoteViews.setOnClickPendingIntent(
                viewId,
                createStoryIntent(context, story.id, LatestNewsAppWidgetWrapper.WIDGET_TYPE_SMALL),
            )
        }
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }
}
