/*
 * Wraps an owner-producing function so that each invocation calls it again and returns its result.
 */
package com.bravevan.myapplication.compose.articles.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()


}
