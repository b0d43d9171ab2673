/*
 * Builds the author row's view holder from an inflated view, binding it first and passing only
 * that binding to AuthorItemViewHolder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowAuthorItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.AuthorItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class AuthorViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // A fresh binding is made on each call, so every holder owns its own view references.
        return AuthorItemViewHolder(RowAuthorItemBinding.bind(view))
    }
}
