package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts against the local news server and shows its sections and headlines. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {

        /** The app is created before a test method runs, so the server starts first. */
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    @Test
    fun startShowsTheServersSectionsInTheDrawerAndItsHeadlinesOnTheHomeScreen() {
        val (sections, texts) = AppHarness.start("Life & Culture", HEADLINE)
        assertTrue("sections were $sections", sections.containsAll(listOf("News", "Sports", "Life & Culture")))
        assertTrue("texts were $texts", texts.containsAll(listOf("Top Stories", "Latest News", HEADLINE)))
    }
}
