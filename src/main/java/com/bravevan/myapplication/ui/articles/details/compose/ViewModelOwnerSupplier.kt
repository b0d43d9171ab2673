/*
 * Calls the wrapped producer on every invocation, so the owner is never cached here.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
