package com.bravevan.myapplication

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signed in, the drawer's Custom Alerts shows an empty alerts feed whose button opens the interest list; once the
 * reader picks a topic there, the alerts feed shows the server's stories of that topic.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen lays out the whole interest list.
@Config(qualifiers = "h1600dp")
class CustomAlertsTest : ServedAppTest() {

    companion object {
        /** Opens the alerts feed from the drawer and waits until it shows its list or its empty state. */
        fun openAlerts(): RecyclerView {
            val activity = AppHarness.activity
            activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
            AppHarness.waitFor { AppHarness.row(activity.findViewById(R.id.recycler_view_nav), "Custom Alerts") }!!.performClick()
            return AppHarness.waitFor {
                activity.findViewById<RecyclerView>(R.id.topics_recycler_view)?.takeIf {
                    it.childCount > 0 || activity.findViewById<View>(R.id.no_data_container).visibility == View.VISIBLE
                }
            }!!
        }

        /** The feed's headlines (a headline's text ends in spaces). */
        fun headlines(feed: RecyclerView) = AppHarness.texts(feed).map { it.trim() }

        /** Taps the toggle of [name]'s row in the interest list and waits until the list is rebuilt. */
        fun toggle(list: RecyclerView, name: String) {
            val before = list.adapter
            AppHarness.waitFor { AppHarness.row(list, name) }!!.findViewById<View>(R.id.toggleButton).performClick()
            AppHarness.waitFor { list.adapter?.takeIf { it !== before } }
        }
    }

    @Test
    fun alertsFeedShowsTheStoriesOfThePickedTopic() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        val activity = AppHarness.activity
        val empty = openAlerts()
        assertTrue("alerts feed not empty before any pick", empty.childCount == 0)
        activity.findViewById<View>(R.id.retry_button).performClick()
        val list = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }!!
        toggle(list, "Basketball")
        list.rootView.findViewById<View>(R.id.close_button).performClick()
        val feed = openAlerts()
        val shown = AppHarness.waitFor { HEADLINE.takeIf { it in headlines(feed) } }
        println("Alerts: " + AppHarness.texts(feed).joinToString(" | "))
        assertTrue("alerts feed did not show the Basketball story '$HEADLINE'", shown != null)
    }
}
