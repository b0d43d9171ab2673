package com.bravevan.payment.billing.revenuecat

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback

/**
 * Adapts the login callback to plain lambdas, passing on only the error message or the customer
 * info and dropping the created flag.
 */
class LogInCallbacks(
  private val errorHandler: (String) -> Unit,
  private val receivedHandler: (CustomerInfo) -> Unit,
) :
  LogInCallback {

  override fun onError(error: PurchasesError) = errorHandler(error.message)

  override fun onReceived(customerInfo: CustomerInfo, created: Boolean) = receivedHandler(customerInfo)

}
