package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;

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
            @NonNull d_2 billingResult,
            @NonNull List<e_2> list
    );
}
