package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the app shows follows the local server's data file. */
@RunWith(RobolectricTestRunner::class)
class DataFileChangeTest : ServedAppTest() {

    companion object {
        private const val CHANGED = "Wolverines win in double overtime"

        /** The app is created before a test method runs, so the server starts first. */
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original.replace("\"Life & Culture\"", "\"Living\"").replace(HEADLINE, CHANGED))
    }

    @Test
    fun sectionAndStoryChangedInTheDataFileShowChanged() {
        val (sections, texts) = AppHarness.start("Living", CHANGED)
        assertTrue("sections were $sections", "Living" in sections && "Life & Culture" !in sections)
        assertTrue("texts were $texts", CHANGED in texts && HEADLINE !in texts)
    }
}
