/*
 * Acknowledges a purchase through the billing client's service when run as a Callable, and reports
 * the outcome to a PurchaseResponseListener. The service call gets the app package name, the
 * purchase token and a bundle holding the library version. The response code and debug message
 * from the reply bundle become the result passed on. If the call throws, the error is logged and
 * the fixed result h_2.j is passed on instead. call returns null on both paths, so the result
 * reaches callers only through the listener.
 */
package app.billing;

import android.os.Bundle;

import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.internal.play_billing.q1_2;

import java.util.concurrent.Callable;

public final class AcknowledgeCallable implements Callable
{
	public final com.android.billingclient.api.b_2 client;
	public final TokenHolder purchase;
	public final PurchaseResponseListener listener;

	public AcknowledgeCallable(com.android.billingclient.api.b_2 client, TokenHolder tokenHolder, PurchaseResponseListener listener)
	{
		this.client = client;
		this.purchase = tokenHolder;
		this.listener = listener;
	}

	@Override
	public final Object call()
	{
		com.android.billingclient.api.b_2 billingClient = this.client;
		TokenHolder tokenHolder = this.purchase;
		PurchaseResponseListener listener = this.listener;
		// Throws NullPointerException early if no client was given.
		billingClient.getClass();
		Bundle bundle;
		try
		{
			q1_2 service = billingClient.g;
			String packageName = billingClient.e.getPackageName();
			String token = tokenHolder.token;
			String libraryVersion = billingClient.b;
			Bundle extraParams = new Bundle();
			extraParams.putString("playBillingLibraryVersion", libraryVersion);
			bundle = service.f0(packageName, token, extraParams);
		} catch (Exception e)
		{
			k_2.g("BillingClient", "Error acknowledge purchase!", e);
			billingClient.f.logResponse(oj0.s(28, 3, com.android.billingclient.api.h_2.j));
			listener.onResult(com.android.billingclient.api.h_2.j);
			return null;
		}
		int responseCode = k_2.a(bundle, "BillingClient");
		String debugMessage = k_2.c(bundle, "BillingClient");
		com.android.billingclient.api.d_2.a_2 builder = new com.android.billingclient.api.d_2.a_2();
		builder.a = responseCode;
		builder.b = debugMessage;
		com.android.billingclient.api.d_2 billingResult = builder.a();
		listener.onResult(billingResult);
		return null;
	}
}
