/*
 * Builds the feed row for a PubMatic ad by binding an already inflated view to the PubMatic ad row
 * binding. It passes that binding and the shared analytics object to the holder, so this ad row is
 * the one that can report analytics.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.PubMaticAdViewHolder

class AdViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // bind expects a view inflated from the PubMatic ad row layout and throws if a required
        // child ID is missing.
        val binding = RowPubMaticAdBinding.bind(view)
        return PubMaticAdViewHolder(analytics, binding)
    }

}
