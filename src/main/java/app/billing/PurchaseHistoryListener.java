package app.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listener receiving the result of a purchase history query.
 */
public interface PurchaseHistoryListener {

    /**
     * Called when the purchase history query finishes.
     *
     * @param billingResult             the result of querying purchase history
     * @param purchaseHistoryRecordList the purchase history records, or null
     */
    void onPurchaseHistoryResponse(
            @NonNull BillingResult billingResult,
            @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList
    );
}
