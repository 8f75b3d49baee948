/*
 * Shows the rating dialog over a bare AppCompatActivity and checks one dialog per outcome: a low
 * star rating that sends feedback by mail, a high one that opens the store app, and a tap on
 * later. Listener calls are recorded in order in calls, and the rate button's result is read as
 * the intent the activity started.
 */
package io.me.documentreader.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.me.documentreader.R;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RatingAppDialog;
import io.me.documentreader.utils.RatingCallbackListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rating dialog: its stars choose the face, the texts and where the rate button leads. */
@RunWith(RobolectricTestRunner.class)
public class RatingAppDialogTest {
    /**
     * One activity hosts every dialog in the test, and calls collects "rated" and "later" in the
     * order the listener receives them.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private RatingAppDialog show() {
        RatingAppDialog dialog = new RatingAppDialog(activity, new RatingCallbackListener() {
            @Override
            public void onRatingCallback() {
                calls.add("rated");
            }

            @Override
            public void onLaterCallback() {
                calls.add("later");
            }
        });
        dialog.show();
        return dialog;
    }

    private static int image(RatingAppDialog dialog, int id) {
        // Reads, through the drawable's shadow, which resource an ImageView was given, so star and
        // face images can be compared to resource ids.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private Intent rate(RatingAppDialog dialog) {
        dialog.findViewById(R.id.tv_rate).performClick();
        // Idles 300 ms of simulated time after the tap so that a delayed start is caught; returns
        // null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lowRatingSendsFeedbackByMailHighRatingOpensTheStoreLaterJustCloses() {
        RatingAppDialog low = show();
        // With no star chosen, rate starts nothing and the dialog stays open.
        assertNull("no star, no rating", rate(low));
        assertTrue(low.isShowing());

        // With two stars, stars up to the second are pressed, the rest are inactive, the face is
        // the second one and the feedback box shows. The feedback text goes percent-encoded into
        // the mail body ("too slow" becomes too%20slow), and the rating is recorded in
        // preferences.
        low.findViewById(R.id.ic_star_2).performClick();
        assertEquals(R.drawable.ic_rate_2, image(low, R.id.img_emoji));
        assertEquals(R.drawable.ic_star_press, image(low, R.id.ic_star_2));
        assertEquals(R.drawable.ic_star_inactive, image(low, R.id.ic_star_3));
        assertEquals("Give us feedback", ((TextView) low.findViewById(R.id.tv_rate)).getText().toString());
        EditText feedback = low.findViewById(R.id.edtFeedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("too slow");
        Intent mail = rate(low);
        assertFalse(low.isShowing());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example?subject=com.editword.excel.ppt.pdfeditor.documenteditor&body=too%20slow",
                mail.getData().toString());
        assertTrue(PrefManager.getInstance(activity).isRatingApp());

        RatingAppDialog high = show();
        // Five stars switch the button to Rate, hide the feedback box and lead to a view intent
        // limited to the store app's package.
        high.findViewById(R.id.ic_star_5).performClick();
        assertEquals(R.drawable.ic_star_blink, image(high, R.id.ic_star_5));
        assertEquals("Rate", ((TextView) high.findViewById(R.id.tv_rate)).getText().toString());
        assertEquals(View.GONE, high.findViewById(R.id.edtFeedback).getVisibility());
        Intent store = rate(high);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());

        RatingAppDialog later = show();
        later.findViewById(R.id.tv_late).performClick();
        assertFalse(later.isShowing());
        // Both rate paths call onRatingCallback, so the list holds two "rated" entries and then
        // one "later".
        assertEquals(List.of("rated", "rated", "later"), calls);
    }
}
