/*
 * Wraps an already inflated ad row view in its feed view holder, giving that holder the analytics
 * instance alongside the generated binding.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.PubMaticAdViewHolder

class AdViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // bind resolves child views by ID, so the view must come from the matching ad row layout.
        return PubMaticAdViewHolder(analytics, RowPubMaticAdBinding.bind(view))
    }
}
