/*
 * Builds the secondary story row by binding the given view to the secondary item row binding. It
 * forwards openArticle so the holder can open the StoryItem it shows, and it passes no promo
 * callback.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowSecondaryItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.SecondaryViewHolder

class SecondaryViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // The view has to be inflated from the secondary item layout, because bind maps that
        // layout's children by ID.
        val binding = RowSecondaryItemBinding.bind(view)
        return SecondaryViewHolder(binding, openArticle)

    }

}
