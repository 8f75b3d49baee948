/*
 * Shows the premium offer screen. Its close control finishes the screen, and its no-ads control
 * starts the AppPurchase purchase flow with a listener that handles the outcome.
 */
package io.me.documentreader.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import io.me.documentreader.R
import io.me.documentreader.base.BaseLanguageActivity
import io.sad.monster.callback.PurchaseListioner
import io.sad.monster.dialog.AppPurchase

/**
 * Offers the remove-ads purchase through AppPurchase; the close control leaves.
 */
class PremiumActivity : BaseLanguageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        findViewById<View>(R.id.btn_close).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_no_ads).setOnClickListener {
            // The listener is set again on each tap, before purchase is called. A cancel leaves
            // the screen open, a completed purchase closes it, and an error message is shown as a
            // short toast.
            AppPurchase.getInstance(this).setPurchaseListioner(object : PurchaseListioner {
                override fun onUserCancelBilling() {}

                override fun onProductPurchased(productId: String, transactionDetails: String) {
                    finish()
                }

                override fun displayErrorMessage(message: String) {
                    Toast.makeText(this@PremiumActivity, message, Toast.LENGTH_SHORT).show()
                }
            })
            AppPurchase.getInstance(this).purchase(this)
        }
    }
}
