package app.billing;

import androidx.annotation.Nullable;

import com.android.billingclient.api.d_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListResult {
    @Nullable
    public final List items;
    public final d_2 billingResult;

    /**
     * Items may be null, as the annotation states; the billing result is always kept.
     */
    public PurchaseListResult(d_2 billingResult, @Nullable ArrayList items) {
        this.items = items;
        this.billingResult = billingResult;
    }
}
