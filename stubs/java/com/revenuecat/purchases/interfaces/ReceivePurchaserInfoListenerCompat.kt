// Stand-in for RevenueCat 4.x ReceivePurchaserInfoListener, which purchases 8.10.0 lacks: an alias of ReceiveCustomerInfoCallback
@file:JvmName("ReceivePurchaserInfoListenerCompat")

package com.revenuecat.purchases.interfaces

typealias ReceivePurchaserInfoListener = ReceiveCustomerInfoCallback
