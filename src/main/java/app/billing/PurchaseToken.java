/*
 * Mutable holder for the purchase token that ConsumeCallable sends for consumption.
 */
package app.billing;

public final class PurchaseToken
{
	public String token;
}
