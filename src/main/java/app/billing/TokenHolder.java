package app.billing;

/**
 * Mutable holder for the purchase token read by AcknowledgeCallable.
 */
public final class TokenHolder
{
	public String token;

	public static final class Builder
	{
	}
}
