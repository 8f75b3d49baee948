/*
 * Shows a five-star rating dialog. Tapping a star records the count and restyles the emoji, the
 * stars, the texts and the feedback field. Once a star is chosen, the rate button dismisses the
 * dialog and marks the app as rated in PrefManager. After 300 ms it then opens either an email
 * draft containing the typed feedback (1–3 stars) or the app's Play Store page (4–5 stars), and
 * finally calls onRatingCallback. The "later" button only dismisses the dialog and calls
 * onLaterCallback. Before either external screen is opened, app-resume handling in AppOpenManager
 * is disabled.
 */
package io.me.documentreader.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.me.documentreader.R;
import io.sad.monster.ads.AppOpenManager;

public class RatingAppDialog extends Dialog {
    private Context context;
    /**
     * Stays 0 until a star is tapped; the rate button ignores taps while it is 0.
     */
    private int numOfStar = 0;

    public RatingAppDialog(@NonNull Context context, RatingCallbackListener ratingCallbackListener) {
        super(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        setContentView(R.layout.dialog_rate);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background define the dialog's
            // visible shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window.setGravity(Gravity.CENTER);
        // Makes the dialog span the full width while its height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView emoji = findViewById(R.id.img_emoji);
        ImageView imgStar1 = findViewById(R.id.ic_star_1);
        ImageView imgStar2 = findViewById(R.id.ic_star_2);
        ImageView imgStar3 = findViewById(R.id.ic_star_3);
        ImageView imgStar4 = findViewById(R.id.ic_star_4);
        ImageView imgStar5 = findViewById(R.id.ic_star_5);
        TextView tvRate = findViewById(R.id.tv_rate);
        TextView tvGuide = findViewById(R.id.tv_guide);
        TextView tvLikeIt = findViewById(R.id.tv_like_it);
        EditText edtFeedback = findViewById(R.id.edtFeedback);
        // Each star passes its own index plus every view that the handler restyles.
        imgStar1.setOnClickListener(e -> onStarClicked(1, emoji, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, tvRate, tvGuide, tvLikeIt));
        imgStar2.setOnClickListener(e -> onStarClicked(2, emoji, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, tvRate, tvGuide, tvLikeIt));
        imgStar3.setOnClickListener(e -> onStarClicked(3, emoji, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, tvRate, tvGuide, tvLikeIt));
        imgStar4.setOnClickListener(e -> onStarClicked(4, emoji, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, tvRate, tvGuide, tvLikeIt));
        imgStar5.setOnClickListener(e -> onStarClicked(5, emoji, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, tvRate, tvGuide, tvLikeIt));

        tvRate.setOnClickListener(e -> {
            if (numOfStar > 0) {
                dismiss();
                // The app is marked as rated for any star count, including the low scores that
                // lead to the feedback email.
                PrefManager.getInstance(context).setRatingApp(true);
                // The branch runs 300 ms later, on the looper of the thread that handled the
                // click, after the dismissal has started.
                new Handler().postDelayed(() -> {
                    // The threshold splits the scores: 1–3 stars go to email feedback and 4–5 go
                    // to the store. For example, 3 stars opens the email draft.
                    if (numOfStar < 4) {
                        // The package name is passed as the appVersion argument, so it becomes the
                        // email subject; the text typed into the feedback field becomes the body.
                        showFeedbackDialog(this.context, this.context.getPackageName(), "feedback@mail.example", edtFeedback.getText().toString());
                    } else {
                        rateApp(this.context, this.context.getPackageName());
                    }
                    // Runs after either branch, including when starting the email activity failed
                    // and the error was caught.
                    ratingCallbackListener.onRatingCallback();
                }, 300);
            }
        });
        findViewById(R.id.tv_late).setOnClickListener(e -> {
            dismiss();
            ratingCallbackListener.onLaterCallback();
        });
    }

    /**
     * Builds a mailto URI in which only the body is URI-encoded (for example "bad app" becomes
     * "bad%20app"), while the address and subject are inserted as they are. Any exception, such as
     * having no app that handles mailto, is printed and swallowed.
     */
    public void showFeedbackDialog(Context context, String appVersion, String emailId, String bodyFeedback) {
        try {
            AppOpenManager.getInstance().disableAppResume();
            String uriText = String.format("mailto:%s?subject=%s&body=%s", emailId, appVersion, Uri.encode(bodyFeedback));
            Intent sendEmail = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriText));
            context.startActivity(sendEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void rateApp(Context context, String appPackageName) {
        AppOpenManager.getInstance().disableAppResume();
        // Setting the Play Store package means only that app can handle the link; if it is
        // missing, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.vending");
        context.startActivity(i);
    }

    /**
     * Stores the tapped count and restyles the views. Stars 1 to n are shown pressed; the fifth
     * star uses the blink variants; 4 or more stars switch the texts to the rate wording. With 3
     * stars, for example, stars 1–3 are pressed, star 4 is inactive, star 5 is inactive_blink, the
     * button asks for feedback and the feedback field is visible.
     */
    private void onStarClicked(int numOfStar,
                               ImageView emoji,
                               ImageView imgStar1,
                               ImageView imgStar2,
                               ImageView imgStar3,
                               ImageView imgStar4,
                               ImageView imgStar5,
                               TextView tvRate,
                               TextView tvGuide,
                               TextView tvLikeIt) {
        // Saved on the field so the rate button's handler acts on the most recent tap.
        this.numOfStar = numOfStar;
        if (numOfStar == 1) {
            emoji.setImageResource(R.drawable.ic_rate_1);
        }
        if (numOfStar == 2) {
            emoji.setImageResource(R.drawable.ic_rate_2);
        }
        if (numOfStar == 3) {
            emoji.setImageResource(R.drawable.ic_rate_3);
        }
        if (numOfStar == 4) {
            emoji.setImageResource(R.drawable.ic_rate_4);
        }
        if (numOfStar == 5) {
            emoji.setImageResource(R.drawable.ic_rate_5);
        }
        imgStar1.setImageResource(numOfStar >= 1 ? R.drawable.ic_star_press : R.drawable.ic_star_inactive);
        imgStar2.setImageResource(numOfStar >= 2 ? R.drawable.ic_star_press : R.drawable.ic_star_inactive);
        imgStar3.setImageResource(numOfStar >= 3 ? R.drawable.ic_star_press : R.drawable.ic_star_inactive);
        imgStar4.setImageResource(numOfStar < 4 ? R.drawable.ic_star_inactive : R.drawable.ic_star_press);
        imgStar5.setImageResource(numOfStar >= 5 ? R.drawable.ic_star_blink : R.drawable.ic_star_inactive_blink);
        // Only counts from 1 to 5 reach this method, so the button always gets the active white
        // text and active background here.
        tvRate.setTextColor(ContextCompat.getColor(context, numOfStar > 0 ? R.color.white : R.color.black));
        tvRate.setText(context.getString(numOfStar >= 4 ? R.string.rate : R.string.give_us_feedback));
        tvRate.setBackgroundResource(numOfStar > 0 ? R.drawable.bg_tv_rate : R.drawable.bg_tv_rate_normal);
        tvGuide.setText(context.getString(numOfStar < 4 ? R.string.give_us : R.string.your_support));
        tvLikeIt.setText(context.getString(numOfStar < 4 ? R.string.oh_we_are_sorry : R.string.thank_you));
        // Shows the feedback box only for scores of 3 or less, matching the email branch in the
        // rate handler.
        findViewById(R.id.edtFeedback).setVisibility(numOfStar <= 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs an analytics event before dismissing; any exception from the logging or the dismissal
     * is printed and swallowed, so callers never see it.
     */
    @Override
    public void dismiss() {
        try {
            FirebaseAnalytics.getInstance(getContext()).logEvent("dismiss_RatingAppDialog", null);
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
