/*
 * Wraps an inflated Google ad row in its view holder. Only the view is used: the analytics
 * broadcaster, the RecyclerView, the section URL and the article callback are accepted because the
 * shared signature requires them, and are then ignored.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGoogleAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.GoogleAdViewHolder

class GoogleAdViewHolderFactory: ViewHolderFactory {
    override fun create(
        analytics: AnalyticsBroadcaster,
        recyclerView: RecyclerView,
        sectionUrl: String,
        view: View,
        openArticle: (StoryItem) -> Unit
    ): BaseFeedViewHolder {
        // The view must be inflated from row_google_ad, because bind looks up that layout's child
        // views.
        val binding = RowGoogleAdBinding.bind(view)
        return GoogleAdViewHolder(binding)
    }
}
