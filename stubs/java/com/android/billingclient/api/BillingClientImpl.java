// Stand-in for Play Billing 7.1.1's BillingClientImpl (the Play Store's billing service is not here):
// what BillingClient.newBuilder(context)...build() returns, for RevenueCat purchases 8.10.0 and the
// app's BillingManager. The store sells nothing (no products) and every purchase is cancelled by the
// user, unless a test itself puts products in `catalogue` and sets `purchasesAllowed`.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl extends BillingClient {

    /** ProductDetails JSON of what the store sells; empty unless a test adds some. */
    public static final List<String> catalogue = new ArrayList<>();
    /** Only a test's own call sets this; until then every purchase answers USER_CANCELED. */
    public static boolean purchasesAllowed;
    /** Purchase JSON of what was bought on this device (one store per process). */
    private static final List<String> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClientImpl(String version, android.content.Context context, zzch logger, ExecutorService executor) {
        this.listener = null;
    }

    BillingClientImpl(String version, PendingPurchasesParams pending, android.content.Context context, zzco listener, zzch logger, ExecutorService executor) {
        this.listener = null;
    }

    BillingClientImpl(String version, PendingPurchasesParams pending, android.content.Context context, PurchasesUpdatedListener listener, zzb alternative, zzch logger, ExecutorService executor) {
        this.listener = listener;
    }

    BillingClientImpl(String version, PendingPurchasesParams pending, android.content.Context context, PurchasesUpdatedListener listener, UserChoiceBillingListener choice, zzch logger, ExecutorService executor) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String type(String json) {
        try {
            return new JSONObject(json).optString("type", ProductType.SUBS);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        try {
            for (String json : owned) if (type(json).equals(productType)) list.add(new Purchase(json, ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    @Override public int getConnectionState() { return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
    @Override public boolean isReady() { return ready; }

    @Override public void startConnection(BillingClientStateListener l) {
        ready = true;
        main.post(() -> l.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override public void endConnection() { ready = false; }

    @Override public BillingResult isFeatureSupported(String feature) { return result(BillingResponseCode.OK); }

    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        try {
            for (Object o : params.zza()) {
                QueryProductDetailsParams.Product p = (QueryProductDetailsParams.Product) o;
                for (String json : catalogue) {
                    ProductDetails d = new ProductDetails(json);
                    if (d.getProductId().equals(p.zza()) && d.getProductType().equals(p.zzb())) found.add(d);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!purchasesAllowed) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }
        ProductDetails d = ((BillingFlowParams.ProductDetailsParams) params.zzh().get(0)).zza();
        long now = System.currentTimeMillis();
        String json;
        try {
            json = new JSONObject().put("orderId", "GPA.stand-in-" + now).put("packageName", activity.getPackageName())
                    .put("productId", d.getProductId()).put("type", d.getProductType()).put("purchaseTime", now)
                    .put("purchaseState", 0).put("purchaseToken", "token-" + now).put("quantity", 1)
                    .put("autoRenewing", d.getProductType().equals(ProductType.SUBS)).put("acknowledged", false).toString();
            owned.add(json);
            List<Purchase> bought = List.of(new Purchase(json, ""));
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK);
    }

    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> list = owned(params.zza());
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener l) {
        List<Purchase> list = owned(productType);
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        queryPurchaseHistoryAsync(params.zza(), l);
    }

    @Override public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        try {
            for (Purchase p : owned(productType)) list.add(new PurchaseHistoryRecord(p.getOriginalJson(), ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.OK), list));
    }

    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        main.post(() -> l.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken()));
    }

    @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        try {
            BillingConfig config = new BillingConfig("{\"countryCode\":\"US\"}");
            main.post(() -> l.onBillingConfigResponse(result(BillingResponseCode.OK), config));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        main.post(() -> l.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        main.post(() -> l.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        main.post(() -> l.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        main.post(() -> l.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }
}
