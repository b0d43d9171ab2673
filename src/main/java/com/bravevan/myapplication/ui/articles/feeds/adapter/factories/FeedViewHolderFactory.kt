package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowFeedBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.FeedViewHolder

/**
 * Only the binding and openArticle are used here; analytics, recyclerView and sectionUrl are
 * accepted to fit the shared factory signature.
 */
class FeedViewHolderFactory: ViewHolderFactory {
    override fun create(
        analytics: AnalyticsBroadcaster,
        recyclerView: RecyclerView,
        sectionUrl: String,
        view: View,
        openArticle: (StoryItem) -> Unit
    ): BaseFeedViewHolder {
        // bind expects the view to be inflated from the row_feed layout, since it looks up that
        // layout's child views.
        val binding = RowFeedBinding.bind(view)
        return FeedViewHolder(binding, openArticle)
    }
}
