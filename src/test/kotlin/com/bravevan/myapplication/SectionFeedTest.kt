package com.bravevan.myapplication

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's News section opens, and its Ann Arbor section shows that section's stories from the server. */
@RunWith(RobolectricTestRunner::class)
class SectionFeedTest : ServedAppTest() {

    companion object {
        const val STORY = "Ann Arbor declares snow emergency ahead of weekend storm"
    }

    @Test
    fun tappingASectionInTheDrawerShowsItsStories() {
        AppHarness.start("News", HEADLINE)
        val activity = AppHarness.activity
        activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        // News holds a sub-section, so tapping it unfolds the drawer row; its Ann Arbor row opens the feed.
        val news = AppHarness.waitFor { AppHarness.row(activity.findViewById(R.id.recycler_view_nav), "News") }!!
        news.performClick()
        AppHarness.waitFor { AppHarness.row(news.findViewById(R.id.recycler_view), "Ann Arbor")?.takeIf { it.height > 0 } }!!.performClick()
        // Feed headlines end in the spaces that set them off from the subscriber key.
        val texts = AppHarness.waitFor { AppHarness.composeTexts(activity.window.decorView).takeIf { it.any { t -> t.trim() == STORY } } }
        println("Section: " + AppHarness.composeTexts(activity.window.decorView).joinToString(" | "))
        assertTrue("section feed showed no '$STORY'", texts != null)
    }
}
