package io.me.documentreader.consent

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import io.me.documentreader.R

/**
 * Explains the consent form before it opens. Its button closes the dialog and asks for the form.
 */
class GuideConsentDialog(
    activity: Activity,
    private val listener: OnConsentDialogListener
) : Dialog(activity) {

    interface OnConsentDialogListener {
        fun onShowConsent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guide_consent)
        // Not cancelable: back and outside taps leave it open, so the button is the only way out.
        setCancelable(false)
        findViewById<android.view.View>(R.id.tv_guide)!!.setOnClickListener {
            // Dismissed before the listener runs, so the dialog is closed by the time the form is
            // asked for.
            dismiss()
            listener.onShowConsent()
        }
    }
}
