/*
 * Checks RevenueCat purchaser info for whether any of the listed entitlements is active, setting a
 * shared flag from callbacks and returning that flag.
 */
package com.bravevan.auth.updated.revenuecat.command

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith

class RevenuecatSubscribedCommand {

    var entitlementIds = listOf("subscriberexclusive", "sportsinsider")

    fun execute(): Boolean {
        var isSub = false;
        // One purchaser-info request is made per entitlement ID, and an error callback resets the
        // flag to false.
        entitlementIds.forEach { it ->
            Purchases.sharedInstance.getPurchaserInfoWith(
                { isSub = false },
                { purchaserInfo ->
                    purchaserInfo.entitlements[it]?.let { entitlement ->
                        if (entitlement.isActive) {
                            isSub = true
                        }
                    }
                }
            )
        }
        return isSub
    }

}
