package com.bravevan.myapplication

import com.bravevan.domain.model.ui.stories.StoryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story from last year shows its whole date in the short form the feeds use. */
@RunWith(RobolectricTestRunner::class)
class StoryItemTest : ServedAppTest() {

    @Test
    fun shortDateOfAnOldStoryIsTheWholeDate() {
        val story = StoryItem(id = "story1", publishedDate = "2025-03-08T12:00:00Z")
        assertEquals("Mar 8, 2025", story.getShortRelativeDate().toString())
    }
}
