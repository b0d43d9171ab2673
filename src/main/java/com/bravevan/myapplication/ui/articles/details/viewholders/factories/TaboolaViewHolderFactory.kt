/*
 * Wraps an inflated ad item row in its feed view holder, passing the analytics instance first and
 * then the generated binding, the order that holder's constructor takes.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowTaboolaAdItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.TaboolaViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TaboolaViewHolderFactory : ViewHolderFactory {

    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // The binding is created here from the given view, so the view must be inflated from the
        // matching ad item layout.
        return TaboolaViewHolder(analytics, RowTaboolaAdItemBinding.bind(view))
    }
}
