/*
 * Supplies CreationExtras for view model creation: it uses the owner's default extras when the
 * lazily resolved owner offers a default factory, and CreationExtras.Empty otherwise.
 */
package com.bravevan.myapplication.compose.articles.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeFragmentViewModelExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    private val extrasProducer: (() -> CreationExtras)? = null
}
