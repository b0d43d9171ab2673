/*
 * Wraps an inflated PubMatic ad row in its view holder and passes the analytics broadcaster along
 * with the binding. The RecyclerView, the section URL and the article callback are accepted
 * because the shared signature requires them, but they are not used.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.PubMaticAdViewHolder

class PumaticViewHolderFactory: ViewHolderFactory {
    override fun create(
        analytics: AnalyticsBroadcaster,
        recyclerView: RecyclerView,
        sectionUrl: String,
        view: View,
        openArticle: (StoryItem) -> Unit
    ): BaseFeedViewHolder {
        // The view must be inflated from row_pub_matic_ad, because bind looks up that layout's
        // child views.
        val binding = RowPubMaticAdBinding.bind(view)
        return PubMaticAdViewHolder(analytics, binding)

    }
}
