/*
 * Binds an inflated list row view and wraps the binding in ListItemViewHolder, returned as the
 * shared feed view holder base type.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowListItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.ListItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class ListViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // Since this factory holds no fields, the same instance can serve every list row it is
        // asked to build.
        return ListItemViewHolder(RowListItemBinding.bind(view))
    }
}
