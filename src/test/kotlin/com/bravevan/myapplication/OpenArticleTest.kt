package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tapping a headline on the home screen opens the story and shows its headline, byline and body from the server. */
@RunWith(RobolectricTestRunner::class)
class OpenArticleTest {

    companion object {
        private const val BODY = "Michigan trailed by nine with four minutes left before a 14-2 run forced overtime."

        /** The app is created before a test method runs, so the server starts first. */
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun tappingAHeadlineOpensTheStoryAndShowsItsHeadlineBylineAndBody() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        assertTrue("no clickable node for the headline", AppHarness.clickText(root, HEADLINE))
        AppHarness.waitFor { AppHarness.texts(root).takeIf { texts -> texts.any { BODY in it } } }
        val texts = AppHarness.texts(root)
        println("Article: " + texts.joinToString(" | "))
        assertTrue("texts were $texts", texts.any { BODY in it })
        // The home screen has gone, so the headline and byline are the article's own.
        assertTrue("no headline in $texts", HEADLINE in texts)
        assertTrue("no byline in $texts", texts.any { it.trim() == "By Dana Brooks" })
    }
}
