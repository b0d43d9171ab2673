/*
 * Wraps an already inflated view in a Google ad feed row by binding it to the Google ad row
 * binding. The holder gets only that binding, so no navigation callbacks reach this row.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGoogleAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.GoogleAdViewHolder

class GoogleAdViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // The view passed in must be inflated from the Google ad row layout, or bind throws on a
        // missing child ID.
        val binding = RowGoogleAdBinding.bind(view)
        return GoogleAdViewHolder(binding)

    }

}
