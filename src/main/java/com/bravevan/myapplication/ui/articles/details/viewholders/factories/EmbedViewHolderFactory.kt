/*
 * Creates EmbedItemViewHolder for an inflated embed row, binding the view with its generated
 * binding class before handing it over.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowEmbedItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.EmbedItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class EmbedViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // Passing a view from another row layout makes bind fail when it cannot find the embed
        // row's child views.
        return EmbedItemViewHolder(RowEmbedItemBinding.bind(view))
    }
}
