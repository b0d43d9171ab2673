package com.bravevan.myapplication

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.utils.custom_view.image_view.ToggleLoadingButton
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Signed in, reading a Basketball story offers an alert for its topic; accepting adds the topic on the server, so the
 * interest list then shows it selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class InterestRecommendationTest : ServedAppTest() {

    @Test
    fun readingAStoryOffersItsTopicAndAcceptingAddsIt() {
        AppHarness.start("Life & Culture", HEADLINE)
        val activity = AppHarness.activity
        AppHarness.signIn()!!
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        AppHarness.waitFor { AppHarness.clickText(activity.window.decorView, HEADLINE).takeIf { it } }!!
        val offer = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.primary_button) }
        println("Offered: ${offer?.text}")
        assertTrue("no recommendation offered", offer?.text.toString() == "Basketball")
        offer!!.performClick()
        val added = activity.getString(R.string.custom_alert_text_added, "Basketball")
        assertTrue("no confirmation", AppHarness.waitFor { AppHarness.texts(offer.rootView).takeIf { added in it } } != null)
        // Settings' custom-alerts row opens the interest list, which shows the topic selected on the server.
        activity.navigator.navigateToSettings()
        val rows = AppHarness.waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view_settings) }!!
        AppHarness.waitFor { AppHarness.row(rows, activity.getString(R.string.custom_alert_title)) }!!.performClick()
        val list = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }!!
        val picked = AppHarness.waitFor { AppHarness.row(list, "Basketball")?.findViewById<ToggleLoadingButton>(R.id.toggleButton)?.activatedState?.takeIf { it } }
        assertTrue("Basketball not selected on the server", picked != null)
    }
}
