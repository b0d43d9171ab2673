/*
 * Builds the title row's view holder and is the only factory here that passes on the gift click
 * callback and the user service together with the binding.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowTitleItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.TitleViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TitleViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // Argument order is binding, then clickOnGift, then userService, as TitleViewHolder's
        // constructor expects.
        return TitleViewHolder(RowTitleItemBinding.bind(view), clickOnGift, userService)
    }
}
