package com.bravevan.myapplication

import android.view.View
import android.widget.SearchView
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toolbar's search icon opens the search screen, which finds a cached headline by a word of it. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ServedAppTest() {

    @Test
    fun searchIconOpensSearchAndAWordFindsTheCachedHeadline() {
        AppHarness.start("Life & Culture", HEADLINE)
        val root = AppHarness.activity.window.decorView

        root.findViewById<View>(R.id.image_view_search).performClick()
        val searchView = AppHarness.waitFor { root.findViewById<SearchView>(R.id.search_view) }
        // Submitting is what the keyboard's search key does (the fragment's OnQueryTextListener).
        searchView!!.setQuery("Spartans", true)

        // Headlines end in spaces where a subscriber story shows its key mark.
        AppHarness.waitFor { AppHarness.texts(root.findViewById(R.id.recycler_view_search_results)).map { it.trim() }.takeIf { HEADLINE in it } }
        val results = AppHarness.texts(root.findViewById(R.id.recycler_view_search_results)).map { it.trim() }
        println("Search results: " + results.joinToString(" | "))
        assertTrue("results were $results", HEADLINE in results)
    }
}
