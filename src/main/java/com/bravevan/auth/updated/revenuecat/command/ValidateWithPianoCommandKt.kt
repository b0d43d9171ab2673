/*
 * Maps a Play Billing purchase onto a Piano transaction and adds the caller's Piano token, term ID
 * and product ID; the arguments are positional, so their order must match the Transaction
 * constructor.
 */
@file:JvmName("ValidateWithPianoCommandKt")

package com.bravevan.auth.updated.revenuecat.command

import com.bravevan.data.restructure.repository.piano.Transaction
import com.android.billingclient.api.Purchase

fun Purchase.toTransaction(pianoToken: String, termId: String, productId: String) = Transaction(
    developerPayload,
    orderId,
    packageName,
    purchaseTime,
    purchaseState,
    purchaseToken,
    isAutoRenewing,
    signature,
    pianoToken,
    "",
    termId,
    productId
)
