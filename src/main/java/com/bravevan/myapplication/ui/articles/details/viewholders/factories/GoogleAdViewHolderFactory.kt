/*
 * Wraps an inflated ad row view in its feed view holder; unlike the other ad factory, this holder
 * gets only the binding, with no analytics instance.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowGoogleAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.GoogleAdViewHolder

class GoogleAdViewHolderFactory : ViewHolderFactory {

    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // bind needs the view to carry the ad row layout's child views, or it fails before the
        // holder exists.
        return GoogleAdViewHolder(RowGoogleAdBinding.bind(view))
    }
}
