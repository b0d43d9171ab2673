/*
 * Supplies one StoryDetailsComposeFragment per story id, passing the id, gift fields, utmMedium
 * and position as arguments. Each created fragment is stored in fragments by position so the host
 * can reach it when a page is selected. A selection made before its fragment existed waits in
 * pendingPositions until createFragment consumes it.
 */
package com.bravevan.myapplication.ui.articles.details.swipe

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravevan.myapplication.compose.articles.details.StoryDetailsComposeFragment

/**
 * Adapter for swiping between article details
 */
class StoriesPagerAdapter(
    fragment: StoriesDetailsFragment,
    private val storyIds: Array<String>,
    private val isGifted: Boolean,
    private val giftedExpiresOn: String?,
    private val utmMedium: String?
) : FragmentStateAdapter(fragment) {


    internal val fragments = SparseArray<StoryDetailsComposeFragment>()
    internal val pendingPositions = mutableSetOf<Int>()

    override fun createFragment(position: Int): Fragment {
        val fragment = StoryDetailsComposeFragment()
        fragment.arguments = bundleOf(
            "storyId" to storyIds[position],
            "isGifted" to isGifted,
            "giftedExpiresOn" to giftedExpiresOn,
            "utmMedium" to utmMedium,
            "position" to position
        )

        // Replaces any earlier fragment stored at this position; nothing in this adapter removes
        // entries.
        fragments.put(position, fragment)

        // the page was selected before its fragment existed
        if(pendingPositions.contains(position)) {
            fragment.scrollTarget = 1
            // Removing the position means only the first fragment created after that selection
            // gets scrollTarget 1.
            pendingPositions.remove(position)
        }

        return fragment
    }

    override fun getItemCount(): Int = storyIds.size
}
