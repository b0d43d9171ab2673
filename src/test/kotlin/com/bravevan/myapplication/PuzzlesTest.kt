package com.bravevan.myapplication

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's Puzzles row opens the puzzle list, which names the puzzles. */
@RunWith(RobolectricTestRunner::class)
class PuzzlesTest : ServedAppTest() {

    @Test
    fun tappingPuzzlesInTheDrawerListsThePuzzles() {
        AppHarness.start("Life & Culture", HEADLINE)
        val activity = AppHarness.activity
        activity.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        AppHarness.waitFor { AppHarness.row(activity.findViewById(R.id.recycler_view_nav), "Puzzles") }!!.performClick()
        val texts = AppHarness.waitFor {
            AppHarness.texts(activity.window.decorView).takeIf { it.contains("Daily Crossword") && it.contains("Sudoku") }
        }
        println("Puzzles: " + AppHarness.texts(activity.window.decorView).joinToString(" | "))
        assertTrue("puzzle list showed no 'Daily Crossword' and 'Sudoku'", texts != null)
    }
}
