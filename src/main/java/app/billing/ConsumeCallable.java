/*
 * Consumes a purchase token through the billing client's service and always hands the token back
 * to the listener together with the outcome. When the client's n flag is set, it uses the bundle
 * call and reads RESPONSE_CODE and a debug message from the reply. Otherwise it uses the call that
 * returns a bare code. Code 0 counts as success. Any other code, or a thrown exception, is also
 * logged through the client's dispatcher. call always returns null.
 */
package app.billing;

import android.os.Bundle;

import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.play_billing.k_2;
import com.google.android.gms.internal.play_billing.q1_2;

import java.util.concurrent.Callable;

public final class ConsumeCallable implements Callable
{
	public final com.android.billingclient.api.b_2 client;
	public final PurchaseToken purchase;
	public final com.revenuecat.purchases.google.h_2 listener;

	public ConsumeCallable(com.android.billingclient.api.b_2 client, PurchaseToken purchaseToken, com.revenuecat.purchases.google.h_2 listener)
	{
		this.client = client;
		this.purchase = purchaseToken;
		this.listener = listener;
	}

	@Override
	public final Object call()
	{
		com.android.billingclient.api.b_2 billingClient = this.client;
		PurchaseToken purchaseToken = this.purchase;
		com.revenuecat.purchases.google.h_2 listener = this.listener;
		billingClient.getClass();
		String token = purchaseToken.token;
		try
		{
			k_2.e("BillingClient", "Consuming purchase with token: " + token);
			String debugMessage = "";
			boolean useExtraParams = billingClient.n;
			q1_2 service = billingClient.g;
			int responseCode;
			if (useExtraParams)
			{
				String packageName = billingClient.e.getPackageName();
				// This branch runs only when n is true, so the version is always added here.
				boolean addVersion = billingClient.n;
				String libraryVersion = billingClient.b;
				Bundle bundle = new Bundle();
				if (addVersion)
				{
					bundle.putString("playBillingLibraryVersion", libraryVersion);
				}
				Bundle result = service.J1(packageName, token, bundle);
				responseCode = result.getInt("RESPONSE_CODE");
				debugMessage = k_2.c(result, "BillingClient");
			} else
			{
				// This path has no reply bundle, so the result carries no debug message from the
				// service.
				responseCode = service.R(billingClient.e.getPackageName(), token);
			}
			com.android.billingclient.api.d_2.a_2 builder = new com.android.billingclient.api.d_2.a_2();
			builder.a = responseCode;
			builder.b = debugMessage;
			com.android.billingclient.api.d_2 billingResult = builder.a();
			// For example, code 7 skips this block, logs the error, records it through the
			// dispatcher and still reaches the listener with code 7.
			if (responseCode == 0)
			{
				k_2.e("BillingClient", "Successfully consumed purchase.");
				listener.a(billingResult, token);
				return null;
			}
			k_2.f("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
			Dispatcher dispatcher = billingClient.f;
			dispatcher.logResponse(oj0.s(23, 4, billingResult));
			listener.a(billingResult, token);
			return null;
		} catch (Exception e)
		{
			k_2.g("BillingClient", "Error consuming purchase!", e);
			billingClient.f.logResponse(oj0.s(29, 4, com.android.billingclient.api.h_2.j));
			listener.a(com.android.billingclient.api.h_2.j, token);
			return null;
		}
	}
}
