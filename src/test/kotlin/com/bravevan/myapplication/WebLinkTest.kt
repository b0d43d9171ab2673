package com.bravevan.myapplication

import android.content.Intent
import android.net.Uri
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story's link on the site, opened with the app, opens that story: its page names the story's id. */
@RunWith(RobolectricTestRunner::class)
class WebLinkTest {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."

        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun aStoryLinkOpensTheStory() {
        val link = "https://www.citynews.example/sports/wolverines/2025/03/wolverines-rally-past-spartans.html"
        AppHarness.start("Life & Culture", AppHarness.HEADLINE, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val root = AppHarness.activity.window.decorView
        val texts = AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        println("Article: " + AppHarness.texts(root).joinToString(" | "))
        assertTrue(texts != null)
    }
}
