package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowFeedBindingImpl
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
        // The view must be inflated from the row_feed layout, since the binding looks up that
        // layout's child views. Built directly: no app-wide DataBinderMapperImpl is generated here.
        val binding = RowFeedBindingImpl(null, view)
        return FeedViewHolder(binding, openArticle)
    }
}
