package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.bravevan.myapplication.databinding.DebugRevenueCatBinding
import debug.DebugItem

class RevenueCatViewHolder(private val binding: DebugRevenueCatBinding) : DebugItemViewHolder(binding.root) {

  /**
   * Customer info loads asynchronously, and on error the text view keeps its previous content;
   * the row's one text view shows the three lines.
   */
  override fun bind(item: DebugItem) {
    Purchases.sharedInstance.getCustomerInfoWith(
      onError = {
        // errors are ignored
      }) { customerInfo ->
      // Access customer info
      binding.reveuecatSubscribersText.text = "App user id ${customerInfo.originalAppUserId}\n" +
        "Active Subscriptions list ${customerInfo.activeSubscriptions}\n" +
        "More details about user subscriptions: $customerInfo"
    }

  }
}
