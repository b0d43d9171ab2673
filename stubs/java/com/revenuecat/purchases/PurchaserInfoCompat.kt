// Stand-in for RevenueCat 4.x names that purchases 8.10.0 lacks: aliases onto the 8.x CustomerInfo API (no class of the jar is redefined)
@file:JvmName("PurchaserInfoCompat")

package com.revenuecat.purchases

/** 4.x name of CustomerInfo; activeSubscriptions and entitlements read the same. */
typealias PurchaserInfo = CustomerInfo

/** 4.x name of getCustomerInfoWith; the answer still comes from RevenueCat. */
fun Purchases.getPurchaserInfoWith(
    onError: (PurchasesError) -> Unit,
    onSuccess: (PurchaserInfo) -> Unit,
) = getCustomerInfoWith(onError, onSuccess)
