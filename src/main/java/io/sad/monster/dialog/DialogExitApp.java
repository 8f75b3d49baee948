/*
 * Shows an exit confirmation whose layout is chosen from style in onCreate, fills its frAds
 * container with the native ad passed at construction, and reports the user's choice to the
 * listener after dismissing itself.
 */
package io.sad.monster.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import io.sad.monster.R;
import io.sad.monster.callback.DialogExitListener;
import io.sad.monster.util.AdsUtil;

/**
 * Exit confirmation with the exit native ad. Style 1, 2 or 3 picks the dialog layout.
 */
public class DialogExitApp extends Dialog {
    private final NativeAd nativeAd;
    private final int style;
    private DialogExitListener dialogExitListener;

    public DialogExitApp(@NonNull Context context, NativeAd nativeAd, int style) {
        super(context, R.style.NoTitleDialog);
        this.nativeAd = nativeAd;
        this.style = style;
    }

    public void setDialogExitListener(DialogExitListener dialogExitListener) {
        this.dialogExitListener = dialogExitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any style other than 2 or 3, including 0 or a negative value, falls back to the first
        // layout.
        switch (style) {
            case 2:
                setContentView(R.layout.view_dialog_exit2);
                break;
            case 3:
                setContentView(R.layout.view_dialog_exit3);
                break;
            default:
                setContentView(R.layout.view_dialog_exit1);
                break;
        }
        FrameLayout frAds = findViewById(R.id.frAds);
        // Style 3 gets its own native layout, and every other style uses native_exit1.
        AdsUtil.showViewAdsHideShimmerNative(getContext(), frAds, nativeAd,
                style == 3 ? R.layout.native_exit3 : R.layout.native_exit1);
        // The dialog closes first, then onExit(true) reaches the listener if one is set; with no
        // listener the button only closes the dialog.
        findViewById(R.id.btnExit).setOnClickListener(v -> {
            dismiss();
            if (dialogExitListener != null) {
                dialogExitListener.onExit(true);
            }
        });
        // Works the same way as the exit button, but calls onCancel(true).
        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dismiss();
            if (dialogExitListener != null) {
                dialogExitListener.onCancel(true);
            }
        });
    }
}
