/*
 * Supplies CreationExtras for ViewModel creation as a function object: an explicit producer takes
 * priority, otherwise extras come from the lazily resolved owner.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {


    // Falls back to the owner's default extras, then to empty extras.
    override fun invoke(): CreationExtras {
        // The owner Lazy is resolved only when no producer was given, because the producer's
        // result is non-null.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
