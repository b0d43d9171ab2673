package com.bravevan.myapplication

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug screen's campaign list lists the campaigns of the server's data file. */
@RunWith(RobolectricTestRunner::class)
class DebugCampaignListTest : ServedAppTest() {

    @Test
    fun campaignListShowsTheServersCampaigns() {
        AppHarness.start("Life & Culture", HEADLINE)
        val list = AppHarness.debugList()
        AppHarness.scrollTo(list) { it.id == R.id.campaign_list && (it as android.widget.TextView).text == "Campaign list" }!!.performClick()

        val root = AppHarness.activity.window.decorView
        val texts = AppHarness.waitFor {
            AppHarness.views(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.list }
                ?.let { AppHarness.texts(it) }?.takeIf { "Affiliate: Spring free trial" in it }
        }
        println("Campaigns: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue("texts were $texts", texts!!.containsAll(listOf("spring-trial", "reader-survey", "Affiliate: Reader survey", "Type : Survey", "Type : FreeTrialAccess")))
    }
}
