/*
 * Callable that runs one query on the billing client's service and returns the service's reply.
 * The query takes the given API version, the app package name, the SKU, the product type and an
 * extras bundle. A RemoteException from the service goes to the caller instead of being handled
 * here.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable
{
	public final com.android.billingclient.api.b_2 client;
	public final int apiVersion;
	public final String sku;
	public final String productType;
	public final Bundle extras;

	public ServiceCallable(com.android.billingclient.api.b_2 client, int apiVersion, String sku, String productType, com.android.billingclient.api.c_2 params, Bundle extras)
	{
		this.client = client;
		this.apiVersion = apiVersion;
		this.sku = sku;
		this.productType = productType;
		this.extras = extras;
	}

	@Override
	public final Object call() throws RemoteException
	{
		com.android.billingclient.api.b_2 billingClient = this.client;
		int apiVersion = this.apiVersion;
		String sku = this.sku;
		String productType = this.productType;
		Bundle extras = this.extras;
		return billingClient.g.P1(apiVersion, billingClient.e.getPackageName(), sku, productType, extras);
	}
}
