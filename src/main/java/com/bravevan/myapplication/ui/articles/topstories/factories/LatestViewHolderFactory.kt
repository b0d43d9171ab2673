/*
 * Builds the holder for the latest row by binding the supplied view to the latest row binding. The
 * holder also receives openArticle, which it calls with a StoryItem when an article should be
 * opened.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowLatestBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.LatestViewHolder

class LatestViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // The view must already be inflated from the latest row layout, since bind only looks up
        // its children by ID.
        val binding = RowLatestBinding.bind(view)
        return LatestViewHolder(binding, openArticle)

    }

}
