package com.bravevan.myapplication

import android.widget.Switch
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyFragment
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** With the debug screen's replace-share switch on, an article's share opens the debug share sheet, whose taxonomy row opens the story's taxonomy screen. */
@RunWith(RobolectricTestRunner::class)
class DebugTaxonomyTest : ServedAppTest() {

    @Test
    fun shareSheetOpensTheStorysTaxonomy() {
        AppHarness.start("Life & Culture", HEADLINE)
        val activity = AppHarness.activity
        val list = AppHarness.debugList()
        (AppHarness.scrollTo(list) { it.id == R.id.replace_switch } as Switch).performClick()
        // Back through Settings to the home screen, then the article.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        val root = activity.window.decorView
        AppHarness.waitFor { AppHarness.composeTexts(root).takeIf { HEADLINE in it } }
        AppHarness.clickText(root, HEADLINE)
        AppHarness.waitFor { activity.toolbar.menu.findItem(R.id.item_share) }
        activity.toolbar.menu.performIdentifierAction(R.id.item_share, 0)
        val sheet = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.recommended_taxonomy) }!!
        sheet.performClick()

        // The taxonomy screen opens for the article's story and lists its topics.
        val taxonomy = AppHarness.waitFor {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TaxonomyFragment>().firstOrNull()
        }
        println("Taxonomy: at ${activity.navigator.navController.currentDestination?.label}, dialogs " +
            ShadowDialog.getShownDialogs().map { d -> d.window?.decorView?.let { AppHarness.texts(it) } })
        assertEquals("CN7Q2WOLV01", TaxonomyFragmentArgs.fromBundle(taxonomy!!.requireArguments()).storyId)
        assertTrue("no Basketball topic", AppHarness.waitFor { AppHarness.texts(taxonomy.requireView()).takeIf { t -> t.any { "Name : Basketball" in it } } } != null)
    }
}
