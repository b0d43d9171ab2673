/*
 * Wraps an untyped owner producer; each call casts the result to ViewModelStoreOwner and throws if
 * the result is not one.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.ViewModelStoreOwner

internal class StoryDetailsComposeFragmentViewModelOwner7(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
