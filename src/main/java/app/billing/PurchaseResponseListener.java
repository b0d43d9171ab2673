/*
 * Callback that receives a single billing result, such as an acknowledge outcome.
 */
package app.billing;

import androidx.annotation.NonNull;

public interface PurchaseResponseListener
{
	void onResult(@NonNull com.android.billingclient.api.BillingResult billingResult);
}
