/*
 * Pairs a BillingResult with the purchase items returned alongside it; the list may be null and is
 * stored as given.
 */
package app.billing;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListResult {
    @Nullable
    public final List items;
    public final BillingResult billingResult;

    public PurchaseListResult(BillingResult billingResult, @Nullable ArrayList items) {
        this.items = items;
        this.billingResult = billingResult;
    }
}
