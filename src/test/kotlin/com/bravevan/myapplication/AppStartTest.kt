package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts against the local news server and shows its sections and headlines. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServedAppTest() {

    @Test
    fun startShowsTheServersSectionsInTheDrawerAndItsHeadlinesOnTheHomeScreen() {
        val (sections, texts) = AppHarness.start("Life & Culture", HEADLINE)
        assertTrue("sections were $sections", sections.containsAll(listOf("News", "Sports", "Life & Culture")))
        assertTrue("texts were $texts", texts.containsAll(listOf("Top Stories", "Latest News", HEADLINE)))
    }
}
