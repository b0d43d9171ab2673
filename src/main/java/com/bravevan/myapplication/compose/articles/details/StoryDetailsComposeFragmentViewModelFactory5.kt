/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel, and reads the owner from
 * its delegate only when invoked.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class StoryDetailsComposeFragmentViewModelFactory5(private val thisViewModels: Fragment,
                                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it offers one; otherwise it falls back to the
     * fragment's own default factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory)
}
