package com.bravevan.myapplication

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping a headline opens the story and shows its headline, byline and body, and its list, quote and table blocks, from the server. */
@RunWith(RobolectricTestRunner::class)
class OpenArticleTest : ServedAppTest() {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."
    }

    @Test
    fun tappingAHeadlineOpensTheStoryAndShowsItsHeadlineBylineAndBody() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        assertTrue("no clickable node for the headline", AppHarness.clickText(root, HEADLINE))
        AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        val texts = AppHarness.texts(root)
        println("Article: " + texts.joinToString(" | "))
        assertTrue("texts were $texts", texts.any { BODY in it })
        // The home screen has gone, so the headline and byline are the article's own.
        assertTrue("no headline in $texts", HEADLINE in texts)
        assertTrue("no byline in $texts", texts.any { it.trim() == "By Dana Brooks" })

        // A Life & Culture story from the drawer shows its list, quote (with citation) and table blocks.
        AppHarness.activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        val nav = AppHarness.activity.findViewById<RecyclerView>(R.id.recycler_view_nav).also { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppHarness.waitFor { AppHarness.row(nav, "Life & Culture") }!!.performClick()
        AppHarness.waitFor { AppHarness.clickText(root, "Farmers markets reopen: hours and what to bring   ").takeIf { it } }
        val blocks = listOf("Bring small bills", "We waited all winter for this first Saturday.", "Rosa Diaz, market manager", "Hours", "Eastern Market", "6 to 4")
        val shown = AppHarness.waitFor { AppHarness.texts(root).takeIf { t -> blocks.all { b -> t.any { b in it } } } } ?: AppHarness.texts(root)
        assertTrue("texts were $shown", blocks.all { b -> shown.any { b in it } })
        // The pager beside it holds only the feed's stories, not its ad slots (an ad's empty id would show an error page).
        assertTrue("texts were $shown", AppHarness.activity.getString(R.string.something_went_wrong) !in shown)
    }
}
