package com.bravevan.myapplication

import app.config.AppConfig
import app.preferences.AppPreferences
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.domain.model.ui.stories.StoryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sport build's top stories keep every story of the team feed, also past the last full ad interval. */
@RunWith(RobolectricTestRunner::class)
class TopStoriesPhoneSorterTest : ServedAppTest() {

    @Test
    fun sportTopStoriesKeepTheStoriesAfterTheLastFullAdInterval() {
        val app = RuntimeEnvironment.getApplication()
        val config = AppConfig(AppPreferences(app, app.getSharedPreferences("com.bravevan.prefs", 0)))
        val ids = (1..config.adInRiverAfter + 1).map { "story$it" }
        assertEquals(ids, TopStoriesPhoneSorter(config).sort(ids.map { StoryItem(id = it) }).map { it.id })
    }
}
