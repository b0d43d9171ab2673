package com.bravevan.myapplication

import android.content.Intent
import android.net.Uri
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A story's link on the site, opened with the app, opens that story: its page names the story's id. A link whose
 * page names no story opens as a web page (the device has no browser, so in the app).
 */
@RunWith(RobolectricTestRunner::class)
class WebLinkTest : ServedAppTest() {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."
    }

    @Test
    fun aStoryLinkOpensTheStory() {
        val link = "https://www.citynews.example/sports/wolverines/2025/03/wolverines-rally-past-spartans.html"
        AppHarness.start("Life & Culture", AppHarness.HEADLINE, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val root = AppHarness.activity.window.decorView
        val texts = AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        println("Article: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue(texts != null)
        val page = "https://www.citynews.example/about/contact.html"
        android.app.Instrumentation().callActivityOnNewIntent(AppHarness.activity, Intent(Intent.ACTION_VIEW, Uri.parse(page)))
        val nav = AppHarness.activity.navigator.navController
        assertTrue(AppHarness.waitFor { nav.currentDestination?.takeIf { it.id == R.id.webviewFragment } } != null)
        // A link naming a campaign offers it.
        val offer = "https://www.citynews.example/?campaign=spring-trial&id=spring-trial"
        android.app.Instrumentation().callActivityOnNewIntent(AppHarness.activity, Intent(Intent.ACTION_VIEW, Uri.parse(offer)))
        assertTrue(AppHarness.waitFor { nav.currentDestination?.takeIf { it.id == R.id.fragment_trial_campaign_screen } } != null)
    }
}
