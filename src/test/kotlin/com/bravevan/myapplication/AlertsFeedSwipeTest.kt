package com.bravevan.myapplication

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.CustomAlertsTest.Companion.openAlerts
import com.bravevan.myapplication.CustomAlertsTest.Companion.toggle
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An article opened from the alerts feed gets the feed's stories to swipe through, without its ad slots. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AlertsFeedSwipeTest : ServedAppTest() {

    @Test
    fun anArticleOpenedFromTheAlertsFeedSwipesThroughStoriesOnly() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        val activity = AppHarness.activity
        openAlerts()
        activity.findViewById<View>(R.id.retry_button).performClick()
        val list = AppHarness.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }!!
        toggle(list, "Basketball")
        list.rootView.findViewById<View>(R.id.close_button).performClick()
        val feed = openAlerts()
        // The feed puts an ad slot after every few stories; the article pager gets the stories' ids only.
        AppHarness.waitFor { (0 until feed.childCount).map(feed::getChildAt).firstOrNull { HEADLINE in AppHarness.texts(it).map(String::trim) } }!!
            .let { row -> AppHarness.views(row).first { it.hasOnClickListeners() } }.performClick()
        val ids = AppHarness.waitFor { runCatching { activity.navigator.navController.getBackStackEntry(R.id.storyDetailsFragment) }.getOrNull()?.arguments?.getStringArray("ids") }!!
        assertTrue("the swipe list held ${ids.toList()}", ids.none { it.isBlank() })
    }
}
