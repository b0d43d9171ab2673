/*
 * Sets the common contract for turning an inflated feed row view into a BaseFeedViewHolder, so
 * callers can pick a row factory and call it without knowing its concrete holder type.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

interface ViewHolderFactory {

    /**
     * Each factory gets every dependency and callback, and passes on only those its holder uses.
     */
    fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder
}
