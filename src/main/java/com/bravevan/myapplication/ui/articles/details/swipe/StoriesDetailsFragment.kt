/*
 * Hosts a horizontal pager of story detail pages built from navigation arguments, reports the
 * swipe direction to every analytics tracker, and resets ad-visibility state whenever a page is
 * selected. onCreateView inflates the layout and wraps it in a binding. onViewCreated attaches
 * StoriesPagerAdapter and a page-change callback, then jumps to the starting position without
 * animation. Within the callback, the scroll-state change records the drag state and
 * onPageScrolled compares the settled position with lastPage to tell forward moves from backward
 * ones. onPageSelected works with the adapter through its fragments and pendingPositions
 * collections.
 */
package com.bravevan.myapplication.ui.articles.details.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerLayoutBinding
import analytics.AnalyticsBroadcaster
import adstate.AdVisibilityState
import com.bravevan.myapplication.ui.navigation.AppViewModel
import com.mlive.michbasketball.android.R

class StoriesDetailsFragment : HiltStoriesDetailsFragment() {
    private val navArgs by navArgs<StoriesDetailsFragmentArgs>()
    private val appViewModel by viewModels<AppViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun onDestroy() {
        super.onDestroy()
        // Each tracker is released when the fragment is destroyed; analytics must have been
        // assigned by then, or the lateinit access throws.
        analytics.trackers.forEach { tracker -> tracker.destroy() }
    }

    lateinit var binding: PagerLayoutBinding
    lateinit var analytics: AnalyticsBroadcaster
    /**
     * Holds the latest ViewPager2 scroll state; the initial 0 equals SCROLL_STATE_IDLE.
     */
    var scrollState = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_stories_details, container, false)
        // Fails fast with the resource name if the inflated layout has no view_pager child.
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.view_pager)
            )
        // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        binding = PagerLayoutBinding(view as ConstraintLayout, pager)
        return binding.root
    }

    /**
     * -1 means no page has settled yet, so the first scroll events never count as a move.
     */
    private var lastPage: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StoriesPagerAdapter(
            this,
            navArgs.ids,
            navArgs.gifted,
            navArgs.giftedExpiresOn,
            navArgs.utmMedium
        )
        binding.viewPager.adapter = adapter
        // Keeps two pages on each side of the current one alive, so neighbours are often already
        // created when selected.
        binding.viewPager.offscreenPageLimit = 2

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Example: with lastPage 3, a swipe to page 4 fires once, when offset 0 is
                // reported at position 4 while the pager is still dragging or settling.
                if (lastPage != -1 && position != lastPage && positionOffsetPixels == 0 &&
                    scrollState != ViewPager2.SCROLL_STATE_IDLE
                ) {
                    // Forward moves call trackActivityEvent and backward moves call trackLaunch,
                    // both with the id of the page landed on.
                    if (lastPage < position) {
                        val nextStoryId = navArgs.ids[position]
                        val activity = requireActivity()
                        analytics.trackers.forEach { tracker ->
                            tracker.trackActivityEvent(activity, nextStoryId)
                        }
                    } else {
                        val previousStoryId = navArgs.ids[position]
                        val activity = requireActivity()
                        analytics.trackers.forEach { tracker ->
                            tracker.trackLaunch(activity, previousStoryId)
                        }
                    }
                }

                // Updated only when a page is fully settled, including idle callbacks, so the next
                // comparison is always against the most recent settled position.
                if (positionOffsetPixels == 0) {
                    lastPage = position
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // SparseArray returns null when the adapter has not stored a fragment for this
                // position.
                val fragment = adapter.fragments.get(position)
                if (fragment == null) {
                    // the fragment is not created yet; it picks this up in createFragment
                    adapter.pendingPositions.add(position)
                }
                // Clears all visibility entries so that only the newly selected position is marked
                // visible below.
                AdVisibilityState.currentPage.value = null
                AdVisibilityState.visibleMap.clear()

                fragment?.storyViewModel?.onPageSelected()

                AdVisibilityState.setVisible(position, true)

                appViewModel.fetchRemoteConfig()
            }
        }

        binding.viewPager.registerOnPageChangeCallback(callback)
        // The callback is registered before this jump so that it sees the move to the starting
        // page.
        binding.viewPager.setCurrentItem(navArgs.position, false)
    }
}
