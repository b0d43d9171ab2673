/*
 * Produces the gallery row's feed view holder: the inflated view is bound to its generated
 * binding, which is the only thing GalleryItemViewHolder receives.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowGalleryItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.GalleryItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class GalleryViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // The holder is returned as BaseFeedViewHolder, so callers reach it only through that base
        // type.
        return GalleryItemViewHolder(RowGalleryItemBinding.bind(view))
    }
}
