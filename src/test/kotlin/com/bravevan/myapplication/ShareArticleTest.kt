package com.bravevan.myapplication

import android.content.Intent
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article's share item starts the system chooser with the headline and the story's link. */
@RunWith(RobolectricTestRunner::class)
class ShareArticleTest : ServedAppTest() {

    @Test
    fun shareItemStartsTheChooserWithTheHeadlineAndLink() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        AppHarness.clickText(root, HEADLINE)
        AppHarness.waitFor { AppHarness.texts(root).takeIf { HEADLINE in it } }

        // The toolbar's share item, as a tap on it dispatches.
        val menu = AppHarness.activity.toolbar.menu
        AppHarness.waitFor { menu.findItem(R.id.item_share) }
        menu.performIdentifierAction(R.id.item_share, 0)
        val chooser = AppHarness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("$HEADLINE \n\n https://www.mlive.com/sports/wolverines/2025/03/wolverines-rally-past-spartans.html", text)
    }
}
