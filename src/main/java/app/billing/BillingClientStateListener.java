/*
 * Callbacks for when the billing service connection finishes setup or drops.
 */
package app.billing;

import androidx.annotation.NonNull;

public interface BillingClientStateListener
{
	void onBillingServiceDisconnected();

	void onBillingSetupFinished(@NonNull com.android.billingclient.api.BillingResult billingResult);
}
