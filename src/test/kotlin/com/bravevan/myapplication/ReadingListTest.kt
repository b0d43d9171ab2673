package com.bravevan.myapplication

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signed in, the article's bookmark item saves a story and takes it off again; the drawer's "Reading list" shows what stays saved. */
@RunWith(RobolectricTestRunner::class)
class ReadingListTest : ServedAppTest() {

    companion object {
        const val SECOND = "Film study: how the freshman center changed the paint"
    }

    @Test
    fun aSavedStoryShowsInTheReadingList() {
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        val root = nav.window.decorView
        AppHarness.signIn()!!
        // Settings stands twice on the back stack after the sign-in; home is below them.
        repeat(2) { nav.onBackPressedDispatcher.onBackPressed() }
        // Saves both stories, then takes the first off again; the item shows the filled bookmark while saved.
        for ((headline, saved) in listOf(HEADLINE to true, SECOND to true, HEADLINE to false)) {
            AppHarness.waitFor { AppHarness.clickText(root, headline).takeIf { it } }!!
            val filled = { shadowOf(nav.toolbar.menu.findItem(R.id.item_bookmark).icon).createdFromResId == R.drawable.ic_baseline_bookmark_24 }
            AppHarness.waitFor { nav.toolbar.menu.findItem(R.id.item_bookmark)?.takeIf { filled() != saved } }!!
            nav.toolbar.menu.performIdentifierAction(R.id.item_bookmark, 0)
            AppHarness.waitFor { (filled() == saved).takeIf { it } }!!
            nav.onBackPressedDispatcher.onBackPressed()
        }
        nav.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        AppHarness.waitFor { AppHarness.row(nav.findViewById(R.id.recycler_view_nav), "Reading list") }!!.performClick()
        val texts = AppHarness.waitFor { AppHarness.texts(root).map { it.trim() }.takeIf { SECOND in it && HEADLINE !in it } }
        println("Reading list: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue("the reading list did not show just the story still saved", texts != null)
    }
}
