/*
 * Builds the major promo feed row by binding the given view to the major promo row binding. It
 * hands the holder two callbacks: openArticle, which takes a StoryItem, and openPromo, which takes
 * a URL string.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowMajorPromoItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.MajorPromoViewHolder

class MajorPromoViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // The view must come from the major promo layout, because bind only resolves child views
        // that already exist.
        val binding = RowMajorPromoItemBinding.bind(view)
        return MajorPromoViewHolder(binding, openArticle, openPromo)

    }

}
