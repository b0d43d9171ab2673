/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first
 * invocation.
 */
package com.bravevan.myapplication.compose.articles.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore


}
