package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tapping an article's gallery block opens the photo gallery with the block's title and captions. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest : ServedAppTest() {

    @Test
    fun galleryBlockOpensTheGalleryWithItsCaptions() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        AppHarness.clickText(root, HEADLINE)
        AppHarness.waitFor { AppHarness.texts(root).takeIf { HEADLINE in it } }

        // The block's tile shows how many photos it holds.
        assertTrue(AppHarness.clickText(root, "3"))
        val intent = AppHarness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null } }!!
        // The system would start the activity the intent names.
        val gallery = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        val texts = AppHarness.waitFor { AppHarness.texts(gallery.window.decorView).takeIf { t -> t.any { "Players celebrate" in it } } }
        println("Gallery: $texts")
        assertEquals("Photos: Overtime at Crisler", (gallery as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        for (caption in listOf("Tip-off in front of a sold-out crowd.", "A breakaway dunk late in the first half.", "Players celebrate at center court."))
            assertTrue("texts were $texts", texts!!.any { caption in it })
        // The first photo counts from 1.
        assertTrue("texts were $texts", "1/3" in texts!!)
    }
}
