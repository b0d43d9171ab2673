package com.bravevan.myapplication

import androidx.lifecycle.ViewModelProvider
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.myapplication.compose.articles.home.HomeFragment
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ad slots go between the home screen's top stories; every story stays a story, whatever slots come before it. */
@RunWith(RobolectricTestRunner::class)
class TopStoriesAdSlotsTest : ServedAppTest() {

    companion object {
        private val EXTRA = (1..6).map { "Wolverines notebook, part $it" }

        /** Six more Wolverines stories, so the top stories pass two ad slots. */
        @BeforeClass
        @JvmStatic
        fun serve() {
            val data = JsonParser.parseString(AppHarness.original).asJsonObject
            val stories = data.getAsJsonArray("stories")
            val model = stories.map { it.asJsonObject }.first { it["id"].asString == "CN7Q2WOLV09" }
            EXTRA.forEachIndexed { i, headline ->
                stories.add(model.deepCopy().apply {
                    addProperty("id", "CN7Q2WOLX0$i"); addProperty("slug", "wolverines-notebook-$i"); addProperty("headline", headline)
                })
            }
            AppHarness.serve(data.toString())
        }
    }

    @Test
    fun everyTopStoryKeepsItsTypeBetweenTheAdSlots() {
        AppHarness.start("Life & Culture", HEADLINE)
        val home = AppHarness.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().single()
        val viewModel = ViewModelProvider(home)[TopStoriesViewModel::class.java]
        val stories = AppHarness.waitFor { viewModel.uiState.value.stories?.filter { it.headline != null }?.takeIf { it.size > 8 } }!!
        println("Top stories: " + stories.joinToString(" | ") { "${it.type} ${it.headline}" })
        assertEquals(stories.map { it.headline to StoryItemType.AUTO }, stories.map { it.headline to it.type })
    }
}
