/*
 * Builds the holder for a sub-story under the lead story by binding the given view to the lead
 * sub-story row binding. openArticle is passed through, so a tap on this row can open the selected
 * StoryItem.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowLeadSubStoryBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.LeadSubItemViewHolder

class LeadSubItemViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // bind throws if the view lacks the child IDs of the lead sub-story layout, so the caller
        // must pass a view inflated from that layout.
        val binding = RowLeadSubStoryBinding.bind(view)
        return LeadSubItemViewHolder(binding, openArticle)

    }

}
