package com.bravevan.myapplication

import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A drawer entry whose id starts with "link-" opens its page in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest : ServedAppTest() {

    @Test
    fun linkEntryInTheDrawerOpensItsPageInTheApp() {
        AppHarness.start("Scores", HEADLINE)
        val activity = AppHarness.activity
        activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        // The entry is the drawer's last; the reader scrolls down to it.
        val nav = activity.findViewById<RecyclerView>(R.id.recycler_view_nav)
        nav.scrollToPosition(nav.adapter!!.itemCount - 1)
        AppHarness.waitFor { AppHarness.row(nav, "Scores") }!!.performClick()
        val web = AppHarness.waitFor { AppHarness.views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }!!
        // The fragment marks the page as opened in the app.
        assertEquals("https://www.citynews.example/scores?inapp=true", shadowOf(web).lastLoadedUrl)
    }
}
