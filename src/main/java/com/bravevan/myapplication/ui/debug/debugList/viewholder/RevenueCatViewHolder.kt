package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import databinding.RevenueCatBinding
import debug.DebugItem

class RevenueCatViewHolder(private val binding: RevenueCatBinding) : DebugItemViewHolder(binding.root) {

  /**
   * Customer info loads asynchronously, and on error the three text views keep their previous
   * content.
   */
  override fun bind(item: DebugItem) {
    Purchases.sharedInstance.getCustomerInfoWith(
      onError = {
        // errors are ignored
      }) { customerInfo ->
      // Access customer info
      binding.titleText.text = "App user id ${customerInfo.originalAppUserId}"
      binding.messageText.text = "Active Subscriptions list ${customerInfo.activeSubscriptions}"
      binding.detailsText.text = "More details about user subscriptions: $customerInfo"
    }

  }
}
