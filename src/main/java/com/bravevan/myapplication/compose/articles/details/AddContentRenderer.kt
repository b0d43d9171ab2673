/*
 * Wraps a composable so the fragment's AddContent can run later with the pager and story fixed
 * when this object is built.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.compose.runtime.Composable
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.domain.model.ui.stories.StoryItem

class AddContentRenderer(
    private val fragment: StoryDetailsComposeFragment,
    private val viewPager: ViewPager2,
    private val story: StoryItem
) {
    @Composable
    operator fun invoke() {
        fragment.AddContent(viewPager, story)
    }
}
