package com.bravevan.myapplication

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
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

/** A text widget sized five columns by three rows shows three stories, and a tap on the third opens it. */
@RunWith(RobolectricTestRunner::class)
class MediumWidgetTest : ServedAppTest() {

    @Test
    fun aMediumWidgetsThirdStoryOpensWhenTapped() {
        val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        AppHarness.start("Life & Culture", HEADLINE)
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        widgets.bindAppWidgetId(8, ComponentName(app, NewsAppWidget::class.java))
        // 320 x 180 dp is five columns by three rows: the medium layout.
        manager.updateAppWidgetOptions(8, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180)
        })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, NewsAppWidget::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(8)))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric applies the worker's views on the worker's thread, text before clicks: wait for both.
        val third = AppHarness.waitFor {
            widgets.getViewFor(8)?.takeIf { it.findViewById<View>(R.id.layout3)?.hasOnClickListeners() == true }
                ?.findViewById<TextView>(R.id.text_view_headline3)?.takeIf { it.text.isNotEmpty() }
        }
        assertTrue("third headline ${third?.text}", third != null)
        widgets.getViewFor(8).findViewById<View>(R.id.layout3).performClick()
        val tap = AppHarness.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == "WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION" } }
        assertEquals("WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION", tap?.action)
    }
}
