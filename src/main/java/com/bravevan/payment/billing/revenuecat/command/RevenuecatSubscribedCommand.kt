/*
 * Asks the shared Purchases instance for customer info and reports whether any entitlement ID in
 * the mutable list is active; the error callback leaves the result false.
 */
package com.bravevan.payment.billing.revenuecat.command

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import javax.inject.Inject

class RevenuecatSubscribedCommand @Inject constructor() {
	var entitlementIds = listOf("subscriberexclusive", "introyearly")
	fun execute(): Boolean {
		var isSub = false
		Purchases.sharedInstance.getCustomerInfoWith(
			{ isSub = false },
			{ purchaserInfo ->
				entitlementIds.forEach { entitlement ->
					val identifier = purchaserInfo.entitlements[entitlement]
					// A missing entitlement key gives null, which this check treats as inactive;
					// one active match is enough.
					if (identifier?.isActive == true) isSub = true
				}
			})
		return isSub
	}
}
