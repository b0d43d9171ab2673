/*
 * Shows a swipeable set of story detail pages, one per id, in a ViewPager2. Each page is a fresh
 * StoryDetailsComposeFragment whose bundle carries its id plus the shared gift and utm values.
 * Created fragments are kept by position. Asking for a position that has no fragment yet records
 * it, and the later createFragment for that position calls waitingOnPageVisible once.
 */
package com.bravevan.myapplication.ui.articles.details.swipe

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravevan.myapplication.compose.articles.details.StoryDetailsComposeFragment

class StoriesDetailsAdapter(
    fragment: StoriesDetailsFragment,
    private val ids: Array<String>,
    private val isGifted: Boolean = false,
    private val giftedExpires: String? = null,
    private val utmMedium: String? = null
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = ids.size

    /**
     * Holds created fragments by page position. A re-created position overwrites its entry, and
     * nothing here removes entries.
     */
    private val registeredFragments = SparseArray<StoryDetailsComposeFragment>()

    override fun createFragment(position: Int): Fragment {
        val fragment = StoryDetailsComposeFragment().apply {
            arguments = bundleOf(
                "storyId" to ids[position],
                "isGifted" to isGifted,
                "giftedExpiresOn" to giftedExpires,
                "utmMedium" to utmMedium
            )
        }
        registeredFragments.put(position, fragment)
        // Delivers a visibility call that was asked for before this page existed, then drops it so
        // it fires only once.
        if (pendingVisibilityCalls.contains(position)) {
            fragment.waitingOnPageVisible()
            pendingVisibilityCalls.remove(position)
        }
        return fragment
    }

    /**
     * Returns null when the page is not created yet and queues that position for createFragment.
     */
    fun getRegisteredFragment(position: Int): StoryDetailsComposeFragment? {
        return registeredFragments.get(position) ?: run {
            pendingVisibilityCalls.add(position)  // Store for later invocation
            null
        }
    }

    private val pendingVisibilityCalls = mutableSetOf<Int>() // Track deferred calls
}
