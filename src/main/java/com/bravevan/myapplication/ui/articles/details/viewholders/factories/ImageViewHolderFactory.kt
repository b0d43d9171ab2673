/*
 * Creates ImageItemViewHolder for an inflated image row, using the generated binding for that
 * layout as the holder's sole constructor argument.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowImageviewItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.ImageItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class ImageViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // The view must be inflated from the image row layout; bind looks up its children by ID
        // and fails if they are absent.
        return ImageItemViewHolder(RowImageviewItemBinding.bind(view))
    }
}
