/*
 * Callback for purchase outcomes: user cancel, completed purchase, or error.
 */
package io.sad.monster.callback;

public interface PurchaseListioner {

    void onUserCancelBilling();

    void onProductPurchased(String productId, String transactionDetails);

    void displayErrorMessage(String message);
}
