package com.bravevan.myapplication

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Signed out, the drawer's Custom Alerts opens the alerts screen, which the alerts server refuses; its button asks to sign in for alerts. */
@RunWith(RobolectricTestRunner::class)
class CustomAlertsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun customAlertsSignedOutAsksToSignIn() {
        AppHarness.start("Life & Culture", HEADLINE)
        val activity = AppHarness.activity
        activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        AppHarness.waitFor { AppHarness.row(activity.findViewById(R.id.recycler_view_nav), "Custom Alerts") }!!.performClick()
        val retry = AppHarness.waitFor {
            activity.findViewById<View>(R.id.retry_button)?.takeIf { activity.findViewById<View>(R.id.no_data_container).visibility == View.VISIBLE }
        }
        println("Alerts: " + AppHarness.texts(activity.window.decorView).joinToString(" | "))
        retry!!.performClick()
        val title = activity.getString(R.string.interest_login_title)
        val texts = AppHarness.waitFor {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppHarness::texts)?.takeIf { title in it }
        }
        println("Login sheet: " + ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppHarness::texts))
        assertTrue("no login sheet titled '$title'", texts != null)
    }
}
