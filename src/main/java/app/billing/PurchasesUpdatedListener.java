package app.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listener notified of purchase updates.
 */
public interface PurchasesUpdatedListener {
    /**
     * Called when purchases are updated.
     *
     * @param billingResult result of the completed purchase
     * @param purchases     list of the purchases made or null
     */
    void onPurchasesUpdated(
            @NonNull BillingResult billingResult,
            @Nullable List<Purchase> purchases
    );
}
