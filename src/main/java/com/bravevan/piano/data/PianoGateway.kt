/*
 * Wraps a purchase verification data source in one internal holder object.
 */
package com.bravevan.piano.data

import com.bravevan.piano.datasource.PianoPurchaseVerificationDataSource

internal class PianoGateway(
    val purchaseVerificationDataSource: PianoPurchaseVerificationDataSource
)
