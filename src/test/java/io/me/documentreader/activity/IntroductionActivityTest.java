/*
 * Robolectric tests of the introduction screen. toLastSlide taps Next through the three slides,
 * and each test then taps Submit, which asks for all-files access through the system settings
 * screen. allFilesAccess sets the storage app-op that the screen reads, so a test can refuse or
 * grant access before handing a settings result back with receiveResult. A refusal shows an
 * explaining dialog: OK asks again, and Close ends the screen. Granted access opens the home
 * screen and records the permission preference.
 */
package io.me.documentreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import io.me.documentreader.R;
import io.me.documentreader.utils.SharedPreferencesUtility;

/** The three introduction slides, then the storage-access request on submit. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {

    /**
     * Shared with the activities built here, so app-op modes set on its AppOpsManager are the ones
     * those activities see.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerTheExternalVolume() {
        // Environment.isExternalStorageManager() checks the first external volume, which the
        // emulated environment lists only once one is added.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
    }

    /**
     * Changes only the app-op for this process's uid. It can be flipped between steps, so the
     * screen sees whichever mode is set when the next settings result arrives.
     */
    private void allFilesAccess(boolean granted) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Lets the page scroll run its course and draws a frame, as the screen would. */
    private static void drawFrame(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The decor has a real size only after setup() has laid it out; a width or height of zero
        // would make createBitmap throw.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Two Next taps move the pager from item 0 to item 2. Each tap is followed by drawFrame so the
     * scroll settles before the next tap or the checks. The activity is returned with the Submit
     * label showing and Submit not yet tapped.
     */
    private IntroductionActivity toLastSlide() {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.vpg_intro_activity__intro);
        TextView next = intro.findViewById(R.id.tv_next);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Next", next.getText().toString());
        next.performClick();
        drawFrame(intro);
        next.performClick();
        drawFrame(intro);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Submit", next.getText().toString());
        return intro;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so this check can run only once per
     * started screen.
     */
    private static void assertOpensMain(Activity intro) {
        Intent main = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertTrue(SharedPreferencesUtility.getCheckPermission(intro));
    }

    @Test
    public void refusedAccessExplainsAsksAgainOrQuits() {
        // Refused before the screen exists, so the Submit tap asks for access instead of moving
        // on.
        allFilesAccess(false);
        IntroductionActivity intro = toLastSlide();
        // The third tap lands on Submit because toLastSlide left the pager on the last slide.
        intro.findViewById(R.id.tv_next).performClick();
        Intent ask = shadowOf(intro).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        assertFalse(intro.isFinishing());

        // Plays the user coming back from settings without granting access, which brings up the
        // explaining dialog.
        shadowOf(intro).receiveResult(ask, Activity.RESULT_CANCELED, null);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        explain.findViewById(R.id.txtOk).performClick();
        assertFalse(explain.isShowing());
        // The OK button dismissed the dialog and started the same settings action a second time.
        Intent again = shadowOf(intro).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, again.getAction());

        // Granted before the second result is delivered, so the check that follows this result
        // finds access allowed.
        allFilesAccess(true);
        shadowOf(intro).receiveResult(again, Activity.RESULT_OK, null);
        assertOpensMain(intro);

        // The app-op mode set above persists across activities in this test, so it is refused
        // again before a fresh screen is built for the Close path.
        allFilesAccess(false);
        IntroductionActivity refused = toLastSlide();
        refused.findViewById(R.id.tv_next).performClick();
        shadowOf(refused).receiveResult(shadowOf(refused).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Close ends the screen instead of asking again.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtClose).performClick();
        assertTrue(refused.isFinishing());
    }
}
