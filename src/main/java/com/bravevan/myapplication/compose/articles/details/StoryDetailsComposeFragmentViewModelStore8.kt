/*
 * Supplies the owner's ViewModelStore, and resolves the lazy owner delegate only on the first
 * request.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoryDetailsComposeFragmentViewModelStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
