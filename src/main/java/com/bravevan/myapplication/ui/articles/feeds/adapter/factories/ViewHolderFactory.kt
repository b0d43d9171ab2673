/*
 * Defines the contract that each row factory shares: turn an already inflated row view into a
 * BaseFeedViewHolder, taking whichever of the other arguments it needs.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

interface ViewHolderFactory {
    fun create(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView, sectionUrl: String, view: View, openArticle: (StoryItem) -> Unit): BaseFeedViewHolder
}
