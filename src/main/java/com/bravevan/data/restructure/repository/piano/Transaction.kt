/*
 * Holds Google purchase details plus the Piano identifiers that PianoPurchaseRepository sends for
 * verification.
 */
package com.bravevan.data.restructure.repository.piano

/**
 * Every field has a default, so partial instances are allowed.
 */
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
    val pianoTermId: String? = null,
    val productId: String? = null,
)
