package com.bravevan.myapplication

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Swiping an open article shows the next story of the list it was opened from. */
@RunWith(RobolectricTestRunner::class)
class SwipeArticleTest : ServedAppTest() {

    companion object {
        /** The home list's next story; the premium one between them is left out for a reader not signed in. */
        private const val NEXT = "Bracket outlook: where the Wolverines could be seeded"
    }

    @Test
    fun swipingShowsTheNextStoryOfTheList() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        AppHarness.clickText(root, HEADLINE)
        val pager = AppHarness.waitFor { root.findViewById<ViewPager2>(R.id.view_pager) }!!
        fun shown() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
            ?.let { AppHarness.texts(it.itemView) }.orEmpty()
        AppHarness.waitFor { shown().takeIf { HEADLINE in it } }

        // A finger dragged right to left across the page.
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        val texts = AppHarness.waitFor { shown().takeIf { NEXT in it } } ?: shown()
        println("Next page: " + texts.joinToString(" | "))
        assertTrue("texts were $texts", NEXT in texts)
    }
}
