package app.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d_2;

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
            @NonNull d_2 billingResult,
            @Nullable List<Purchase> purchases
    );
}
