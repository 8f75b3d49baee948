/*
 * Builds a typed alert whose texts, tint and listener may be set before or after the dialog is
 * shown. Each setter stores its value in a field and touches a view only once onCreate has looked
 * the views up; onCreate then replays every stored value, so calls made before show() still take
 * effect. Both buttons are routed to onClick, which runs the confirm listener only for the confirm
 * button and dismisses in every case.
 */
package io.me.documentreader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.me.documentreader.R;

/**
 * A small alert: an icon for its type, a title, an optional message, a confirm button and, when
 * cancel text is set, a cancel button. Either button closes the dialog; confirm first calls its
 * listener.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {
    /**
     * onCreate maps these three values to icons; any other alertType hides the icon.
     */
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;

    private final int mAlertType;
    private String mTitleText;
    private String mContentText;
    private String mConfirmText;
    private String mCancelText;
    /**
     * Boxed so that null means no tint was set and the layout's own button background stays.
     */
    private Integer mConfirmButtonColor;
    private OnSweetClickListener mConfirmClickListener;

    private TextView mTitleTextView;
    private TextView mContentTextView;
    private Button mConfirmButton;
    private Button mCancelButton;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        mAlertType = alertType;
        // Back closes the dialog, but a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android rejects window features once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        Window window = getWindow();
        if (window != null) {
            // Transparent so that only the layout's own background shows, not the default dialog
            // frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView icon = findViewById(R.id.custom_image);
        mTitleTextView = findViewById(R.id.title_text);
        mContentTextView = findViewById(R.id.content_text);
        mConfirmButton = findViewById(R.id.confirm_button);
        mCancelButton = findViewById(R.id.cancel_button);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        // Example: WARNING_TYPE (3) shows warning_circle, while a type of 0 takes the default
        // branch and removes the icon.
        switch (mAlertType) {
            case ERROR_TYPE:
                icon.setImageResource(R.drawable.error_circle);
                break;
            case SUCCESS_TYPE:
                icon.setImageResource(R.drawable.success_circle);
                break;
            case WARNING_TYPE:
                icon.setImageResource(R.drawable.warning_circle);
                break;
            default:
                icon.setVisibility(View.GONE);
                break;
        }
        // Replays values stored before the views existed; the setters skipped the views then
        // because they were null.
        setTitleText(mTitleText);
        setContentText(mContentText);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        if (mConfirmButtonColor != null) {
            setConfirmButtonBackgroundColor(mConfirmButtonColor);
        }
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        if (mTitleTextView != null) {
            mTitleTextView.setText(text);
            // isEmpty treats null and "" alike, so either hides the title; the content line
            // behaves the same way.
            mTitleTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentText = text;
        if (mContentTextView != null) {
            mContentTextView.setText(text);
            mContentTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    /** Null keeps the default "OK". */
    public SweetAlertDialog setConfirmText(String text) {
        mConfirmText = text;
        if (mConfirmButton != null && text != null) {
            mConfirmButton.setText(text);
        }
        return this;
    }

    /** Shows the cancel button with this text; without it there is no cancel button. */
    public SweetAlertDialog setCancelText(String text) {
        mCancelText = text;
        if (mCancelButton != null) {
            mCancelButton.setText(text);
            // Only null hides the button; "" shows a cancel button with no text.
            mCancelButton.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public SweetAlertDialog setConfirmButtonBackgroundColor(int color) {
        mConfirmButtonColor = color;
        if (mConfirmButton != null) {
            // Tints the existing background instead of replacing it, so its shape stays.
            mConfirmButton.setBackgroundTintList(ColorStateList.valueOf(color));
        }
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it still sees the dialog open; the cancel button,
        // or confirm with no listener, only dismisses.
        if (v.getId() == R.id.confirm_button && mConfirmClickListener != null) {
            mConfirmClickListener.onClick(this);
        }
        dismiss();
    }
}
