package com.bravevan.myapplication

import android.util.Log
import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A screen view goes through the app's analytics broadcaster to Firebase Analytics (its stand-in logs under "FA"). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : ServedAppTest() {

    @Test
    fun switchingToLatestNewsLogsItsScreenView() {
        ShadowLog.setLoggable("FA", Log.DEBUG)
        AppHarness.start("Life & Culture", HEADLINE)
        assertTrue("no Latest News tab", AppHarness.clickText(AppHarness.activity.window.decorView, "Latest News"))
        val events = AppHarness.waitFor {
            ShadowLog.getLogsForTag("FA").map { it.msg }.takeIf { logs -> logs.any { "screen_view" in it && "Tab: Latest" in it } }
        }
        println("FA: " + ShadowLog.getLogsForTag("FA").joinToString(" | ") { it.msg })
        assertTrue("no screen view of 'Tab: Latest' reached Firebase Analytics", events != null)
    }
}
