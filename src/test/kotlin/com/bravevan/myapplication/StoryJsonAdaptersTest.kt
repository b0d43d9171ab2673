package com.bravevan.myapplication

import com.bravevan.data.restructure.remote.response.taxanomy.RemotePrimarySectionParent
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

}
