package com.bravevan.myapplication.ui.articles.details.compose

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading the Lazy resolves the owner on first use, not at construction.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
