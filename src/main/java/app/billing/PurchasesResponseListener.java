package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listener receiving the result of a purchases query.
 */
public interface PurchasesResponseListener {
    /**
     * Called once with the query result; the purchases list is never null, possibly empty.
     */
    void onPurchasesResponse(
            @NonNull BillingResult billingResult,
            @NonNull List<Purchase> purchases
    );
}
