/*
 * Turns an inflated header row into HeaderViewHolder by binding the view with its generated
 * binding and passing that binding on.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowHeaderItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.HeaderViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class HeaderViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // Each call binds the given view anew, and the factory holds no fields, so one instance
        // can be reused for every header row.
        return HeaderViewHolder(RowHeaderItemBinding.bind(view))
    }
}
