/*
 * Keeps the remove-ads purchase state in one shared object on top of a BillingClient. initBilling
 * connects once, queries existing in-app purchases and records the first setup result, which
 * setBillingListener hands to a single waiting listener or to its timeout. purchase needs that
 * result to be OK before it fetches product details and opens the store flow. Restored and new
 * purchases both pass through handlePurchases, which sets the flag, saves it to preferences,
 * acknowledges it and reports it to the purchase listener; results are moved to the main thread by
 * handler.
 */
package io.sad.monster.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import io.sad.monster.callback.BillingListener;
import io.sad.monster.callback.PurchaseListioner;
import io.sad.monster.util.SharePreferenceUtils;

/**
 * The remove-ads purchase, through Google Play Billing. The state starts unpaid and becomes paid
 * only when the store reports the product purchased.
 */
public class AppPurchase {
    public static final String PRODUCT_ID_REMOVE_ADS = "YOUR_REMOVE_ADS_PRODUCT_ID";
    private static AppPurchase instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Application context, so the single instance holds no screen.
     */
    private final Context context;
    private BillingClient billingClient;
    private boolean purchased = false;
    /**
     * Null until billing first reports setup or disconnection; after that it keeps that first code
     * even if later callbacks report a different one.
     */
    private Integer billingSetupCode;
    /**
     * At most one listener waits; notifyBillingListener clears it before calling, so each listener
     * is called at most once.
     */
    private BillingListener billingListener;
    private PurchaseListioner purchaseListener;

    private AppPurchase(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppPurchase getInstance(Context context) {
        if (instance == null) {
            instance = new AppPurchase(context);
        }
        return instance;
    }

    public void initBilling(Application application) {
        // Connects only once per process, and later calls return here.
        if (billingClient != null) {
            return;
        }
        billingClient = BillingClient.newBuilder(application)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // On success, existing purchases are read so a product bought earlier is
                    // restored when billing connects.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP).build(),
                            (queryResult, purchases) -> handler.post(() -> handlePurchases(purchases)));
                }
                // Reported whether setup succeeded or not, so a waiting listener always hears
                // back.
                handler.post(() -> onBillingReady(result.getResponseCode()));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnection before setup becomes the setup result; after setup it only
                // reaches a listener that is still waiting.
                handler.post(() -> onBillingReady(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
            }
        });
    }

    private void onBillingReady(int code) {
        if (billingSetupCode == null) {
            billingSetupCode = code;
        }
        notifyBillingListener(code);
    }

    private void notifyBillingListener(int code) {
        BillingListener listener = billingListener;
        billingListener = null;
        if (listener != null) {
            listener.onInitBillingListener(code);
        }
    }

    /**
     * Calls the listener once: when billing is ready (at once if it already is), or with
     * SERVICE_TIMEOUT when timeoutMs passes first.
     */
    public void setBillingListener(BillingListener listener, int timeoutMs) {
        // Billing is already ready, so the listener is answered at once with the stored code and
        // no timeout is set.
        if (billingSetupCode != null) {
            listener.onInitBillingListener(billingSetupCode);
            return;
        }
        // A newer listener replaces an older one that is still waiting, and the older one is then
        // never called.
        billingListener = listener;
        handler.postDelayed(() -> {
            // Fires only if this listener is still the waiting one, so a listener that already
            // heard the setup result is not called twice.
            if (billingListener == listener) {
                notifyBillingListener(BillingClient.BillingResponseCode.SERVICE_TIMEOUT);
            }
        }, timeoutMs);
    }

    public void setPurchaseListioner(PurchaseListioner purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isPurchased(Context context) {
        return purchased;
    }

    /**
     * Opens the store's purchase flow for the remove-ads product; an unavailable store reports
     * through displayErrorMessage.
     */
    public void purchase(Activity activity) {
        // Needs a client and a setup code equal to OK; a pending setup, a failure and a
        // disconnection all give the same message.
        if (billingClient == null || billingSetupCode == null
                || billingSetupCode != BillingClient.BillingResponseCode.OK) {
            if (purchaseListener != null) {
                purchaseListener.displayErrorMessage("Billing is not available");
            }
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID_REMOVE_ADS)
                        .setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> handler.post(() -> {
            // An empty detail list shows the billing debug message instead of opening the flow.
            if (details.isEmpty()) {
                if (purchaseListener != null) {
                    purchaseListener.displayErrorMessage(result.getDebugMessage());
                }
                return;
            }
            // Only the first returned product is used, and the request names just one.
            ProductDetails product = details.get(0);
            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product).build()))
                    .build());
        }));
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Purchase updates are moved to the main thread before the state or the listener is
        // touched.
        handler.post(() -> {
            // An OK code with a null list falls through to the last branch and is reported through
            // displayErrorMessage.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchases(purchases);
            } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                if (purchaseListener != null) {
                    purchaseListener.onUserCancelBilling();
                }
            } else if (purchaseListener != null) {
                purchaseListener.displayErrorMessage(result.getDebugMessage());
            }
        });
    }

    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases and purchases of other products are skipped, so only a completed
            // remove-ads purchase sets the flag.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                    || !purchase.getProducts().contains(PRODUCT_ID_REMOVE_ADS)) {
                continue;
            }
            setPurchased(true);
            // Mirrors the in-memory flag to preferences through SharePreferenceUtils.
            SharePreferenceUtils.setIsPurchase(context, true);
            // Purchases that are already acknowledged, such as restored ones, skip this step.
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), ack -> {
                });
            }
            // Called for each matching purchase, so a purchase restored on connect also reaches
            // the listener.
            if (purchaseListener != null) {
                purchaseListener.onProductPurchased(PRODUCT_ID_REMOVE_ADS, purchase.getOriginalJson());
            }
        }
    }
}
