/*
 * Callback reporting the integer result code of billing setup.
 */
package io.sad.monster.callback;

public interface BillingListener {
    void onInitBillingListener(int code);
}
