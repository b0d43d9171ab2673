package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Listener receiving the result of a product details query.
 */
public interface ProductDetailsListener {
    /**
     * Callback on the result of the product details query.
     *
     * @param   billingResult
     *          The billing result of query.
     *
     * @param   list
     *          The returned product details.
     */
    void onProductDetailsResponse(
            @NonNull BillingResult billingResult,
            @NonNull List<ProductDetails> list
    );
}
