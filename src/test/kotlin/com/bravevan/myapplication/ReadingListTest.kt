package com.bravevan.myapplication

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
import org.robolectric.Shadows.shadowOf

/** Signed in, the article's bookmark item saves the story; the drawer's "Reading list" shows it. */
@RunWith(RobolectricTestRunner::class)
class ReadingListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun aSavedStoryShowsInTheReadingList() {
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        val root = nav.window.decorView
        AppHarness.signIn()!!
        // Settings stands twice on the back stack after the sign-in; home is below them.
        repeat(2) { nav.onBackPressedDispatcher.onBackPressed() }
        AppHarness.waitFor { AppHarness.clickText(root, HEADLINE).takeIf { it } }!!
        AppHarness.waitFor { nav.toolbar.menu.findItem(R.id.item_bookmark) }!!
        nav.toolbar.menu.performIdentifierAction(R.id.item_bookmark, 0)
        // Saved once the item shows the filled bookmark.
        AppHarness.waitFor { (shadowOf(nav.toolbar.menu.findItem(R.id.item_bookmark).icon).createdFromResId == R.drawable.ic_baseline_bookmark_24).takeIf { it } }!!
        nav.onBackPressedDispatcher.onBackPressed()
        nav.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        AppHarness.waitFor { AppHarness.row(nav.findViewById(R.id.recycler_view_nav), "Reading list") }!!.performClick()
        val texts = AppHarness.waitFor { AppHarness.texts(root).map { it.trim() }.takeIf { HEADLINE in it } }
        println("Reading list: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue("the reading list did not show the saved story", texts != null)
    }
}
