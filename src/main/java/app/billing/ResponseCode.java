/*
 * Immutable wrapper around a single integer billing response code.
 */
package app.billing;

public final class ResponseCode
{
	public final int responseCode;

	public ResponseCode(int responseCode)
	{
		this.responseCode = responseCode;
	}
}
