package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Class to lazily provide the default [CreationExtras] for this [ViewModelLazy]
 *
 * @param ownerDelegate a delegate that provides the owner's [ViewModelStoreOwner].
 * @param extrasProducer an optional [CreationExtras] provider to override default [CreationExtras]
 */
internal class StoryDetailsComposeFragmentViewModelExtras9(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)? = null
) : () -> CreationExtras {
    /**
     * The caller's producer wins outright; otherwise the owner's default extras are used, and an
     * owner without defaults falls back to CreationExtras.Empty. Reading ownerDelegate.value
     * forces the lazy owner.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
