package com.bravevan.myapplication

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.work.testing.WorkManagerTestInitHelper
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.widget.NewsAppWidget
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A text widget placed on the home screen: its update broadcast enqueues the periodic work, the
 * worker (built by the app's worker factory) shows the server's headlines, and a tap opens the story.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetTest : ServedAppTest() {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."
    }

    @Test
    fun widgetShowsTheHeadlinesAndOpensTheOneTapped() {
        val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        AppHarness.start("Life & Culture", HEADLINE)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.bindAppWidgetId(7, ComponentName(app, NewsAppWidget::class.java))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, NewsAppWidget::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // The test WorkManager runs the first period of the enqueued work at once.
        shadowOf(Looper.getMainLooper()).idle()
        val headline = AppHarness.waitFor {
            widgets.getViewFor(7)?.findViewById<TextView>(R.id.text_view_headline)?.takeIf { it.text.isNotEmpty() && it.hasOnClickListeners() }
        }
        println("Widget: " + headline?.text + " | " + widgets.getViewFor(7)?.findViewById<TextView>(R.id.text_view_headline2)?.text)
        assertEquals(HEADLINE, headline?.text.toString())

        headline!!.performClick()
        val tap = AppHarness.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == "WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION" } }
        assertEquals("WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION", tap?.action)
        // NavActivity is singleTask and running: the tap reaches it as a new intent.
        ReflectionHelpers.callInstanceMethod<Unit>(AppHarness.activity, "onNewIntent", ClassParameter.from(Intent::class.java, tap))
        val root = AppHarness.activity.window.decorView
        AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        val texts = AppHarness.texts(root)
        assertTrue("texts were $texts", texts.any { BODY in it })
    }
}
