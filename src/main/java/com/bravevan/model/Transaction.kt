/*
 * Holds one purchase record as a read-only value. Every field except productId has a default, so a
 * Transaction can be built from productId alone: unset strings and purchaseTime stay null,
 * purchaseState is 0 and autoRenewing is false.
 */
package com.bravevan.model

data class Transaction(
    val developerPayload: String? = null,
    val orderId: String? = null,
    val packageName: String? = null,
    val purchaseTime: Long? = null,
    val purchaseState: Int = 0,
    val purchaseToken: String? = null,
    val autoRenewing: Boolean = false,
    val signature: String? = null,
    val userToken: String? = null,
    val aid: String? = null,
    val productId: String,
)
