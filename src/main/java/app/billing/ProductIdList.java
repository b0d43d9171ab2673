/*
 * Wraps a set of product ids as a list, so duplicates are already gone and the order follows the
 * set's iteration order.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ProductIdList
{
	public final ArrayList productIds;

	public ProductIdList(HashSet ids)
	{
		this.productIds = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(ids)));
	}

	public static final class Builder
	{
		public final HashSet ids = new HashSet<>();
	}
}
