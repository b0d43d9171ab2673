/*
 * Forwards each call to the given producer and returns whatever owner it produces.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplierAlt(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
