package com.bravevan.myapplication

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Signed out, Settings' Custom Alerts row asks to sign in for alerts, and its help row explains custom alerts. */
@RunWith(RobolectricTestRunner::class)
class ManageAlertsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    private fun dialogTexts(text: String) = AppHarness.waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(AppHarness::texts)?.takeIf { text in it }
    }

    @Test
    fun settingsCustomAlertsAsksToSignInAndItsHelpExplainsAlerts() {
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        // As the profile item of the feed menus does.
        nav.navigator.navigateToSettings()
        val list = AppHarness.waitFor {
            AppHarness.views(nav.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }
        }!!
        AppHarness.waitFor { AppHarness.row(list, nav.getString(R.string.custom_alert_title)) }!!.performClick()
        val login = dialogTexts(nav.getString(R.string.interest_login_title))
        println("Login sheet: $login")
        assertTrue("no login sheet for alerts", login != null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_later).performClick()

        // The help row follows the "Learn" title further down the list.
        val learn = nav.getString(R.string.learn_setting_title)
        AppHarness.waitFor {
            list.scrollBy(0, 100)
            val rows = (0 until list.childCount).map(list::getChildAt)
            rows.indexOfFirst { learn in AppHarness.texts(it) }.takeIf { it in 0 until rows.size - 1 }?.let { rows[it + 1] }
        }!!.performClick()
        val help = dialogTexts(nav.getString(R.string.description_notifications))
        println("Help sheet: $help")
        assertTrue("no help sheet", help != null)
    }
}
