package com.bravevan.myapplication

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bravevan.myapplication.AppHarness.HEADLINE
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's Latest News tab slides in the latest stories, newest first. This is a sports
 * app, so they are the team section's (AffiliateInfo.isSport, latestNewsSection).
 */
@RunWith(RobolectricTestRunner::class)
class LatestNewsTest : ServedAppTest() {

    companion object {
        /** The team's second newest story, published after every other but [HEADLINE]. */
        const val NEXT = "Film study: how the freshman center changed the paint"
    }

    @Test
    fun latestNewsTabShowsTheNewestStoriesFirst() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView
        assertTrue("no Latest News tab", AppHarness.clickText(root, "Latest News"))
        // Both pages stay composed side by side, so only what lies on screen is the selected page.
        val shown = AppHarness.waitFor { onScreen(root).takeIf { "Latest News*" in it && HEADLINE in it && NEXT in it } }
        println("Latest: " + onScreen(root).joinToString(" | "))
        assertTrue("Latest News did not show '$HEADLINE' then '$NEXT'", shown != null && shown.indexOf(HEADLINE) < shown.indexOf(NEXT))
    }

    /** Trimmed texts of the Compose nodes that start within the window's width; a selected tab's text gets a "*". */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun onScreen(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode, selected: Boolean, width: Int) {
            val sel = selected || n.config.getOrNull(SemanticsProperties.Selected) == true
            // A page beside the window is clipped to an empty rectangle.
            val b = n.boundsInWindow
            if (b.left >= 0 && b.left < width && b.width > 0) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text.trim() + if (sel) "*" else "" }
            }
            n.children.forEach { walk(it, sel, width) }
        }
        for (r in AppHarness.views(view).filterIsInstance<ViewRootForTest>()) {
            r.measureAndLayoutForTest()
            walk(r.semanticsOwner.unmergedRootSemanticsNode, false, r.view.width)
        }
        return out
    }
}
