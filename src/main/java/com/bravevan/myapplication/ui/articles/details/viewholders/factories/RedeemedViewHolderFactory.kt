/*
 * Builds the redeemed gift row's view holder: the inflated view is bound to its generated binding
 * and passed, alone, to RedeemedGiftViewHolder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowRedeemGiftBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.RedeemedGiftViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class RedeemedViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // bind fails when the view lacks the redeem gift layout's child views, so the view and
        // this factory must match.
        return RedeemedGiftViewHolder(RowRedeemGiftBinding.bind(view))
    }
}
