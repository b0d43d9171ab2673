/*
 * Builds the feed view holder for Nativo ad rows: the given view is wrapped in a NativoAdView
 * using the home row layout. That wrapper's itemView, the recycler view and the section URL are
 * then passed to NativoViewHolder.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.articles.feeds.adapter.nativo.NativoAdView
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.NativoViewHolder

class NativoViewHolderFactory : ViewHolderFactory {

    /**
     * The analytics broadcaster and openArticle callback are part of the factory contract but are
     * not used for this row type.
     */
    override fun create(
        analytics: AnalyticsBroadcaster,
        recyclerView: RecyclerView,
        sectionUrl: String,
        view: View,
        openArticle: (StoryItem) -> Unit,
    ): BaseFeedViewHolder =
        NativoViewHolder(
            NativoAdView(
                view,
                R.layout.row_nativo_home,
            ).itemView,
            recyclerView,
            sectionUrl
        )
}
