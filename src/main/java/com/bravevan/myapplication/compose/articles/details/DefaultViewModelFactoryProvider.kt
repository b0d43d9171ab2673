/*
 * Supplies a view model factory, preferring the default factory of the lazily resolved owner and
 * falling back to the fragment's own.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Factory {
    operator override fun invoke(): Factory {
        var defaultFactory: Factory? = null
        // Reading the lazy value here resolves the owner on the first factory request, not at
        // construction.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            defaultFactory = owner.defaultViewModelProviderFactory
        }
        val factory: Factory
        // Owners that do not implement HasDefaultViewModelProviderFactory leave this null, so the
        // fragment's factory is used.
        if (defaultFactory != null) {
            factory = defaultFactory
        } else {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
