/*
 * Holds a gift result: a success flag plus nullable details such as reason.
 */
package com.bravevan.domain.model.ui.gifts

data class Gift(
    val success: Boolean,
    val id: String?,
    val giftsLeft: Int?,
    val expiresOn: String?,
    val giftCreated: String?,
    val timesUsed: String?,
    val reason: String?
)
