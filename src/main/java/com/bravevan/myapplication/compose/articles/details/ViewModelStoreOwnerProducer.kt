/*
 * Returns the producer's fragment as a ViewModelStoreOwner, through a cast on each call.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentOwnerProducer) : () -> ViewModelStoreOwner {
    operator override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
