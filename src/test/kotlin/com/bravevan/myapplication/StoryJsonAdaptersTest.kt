package com.bravevan.myapplication

import com.bravevan.data.restructure.remote.response.taxanomy.RemotePrimarySectionParent
import com.bravevan.networkcore.remote.response.stories.RemoteStoryEmbedJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Moshi story adapters keep the values the server sends under their JSON keys. */
class StoryJsonAdaptersTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun sectionParentKeepsItsDefault() {
        val parent = moshi.adapter(RemotePrimarySectionParent::class.java).fromJson("""{"default":"News"}""")
        assertEquals("News", parent?.parentDefault)
    }

    @Test
    fun embedKeepsItsThumbnail() {
        val embed = RemoteStoryEmbedJsonAdapter(moshi)
            .fromJson("""{"url":"https://v.example/1","thumbnail_url":"https://v.example/1.jpg","thumbnail_height":360,"thumbnail_width":640}""")
        assertEquals(listOf("https://v.example/1.jpg", 360, 640),
            listOf(embed?.thumbnailUrl, embed?.thumbnailHeight, embed?.thumbnailWidth))
    }
}
