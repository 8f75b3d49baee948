/*
 * Drives the app's start screens under Robolectric and checks which activity each route starts
 * next: a first launch through language and introduction, a later launch through welcome, a PDF
 * view intent that ends in the viewer over main, a notification tap while main runs, and the
 * app-open ad on return to the foreground. Each test builds one activity and reads the intent it
 * started from the application's shadow. It then builds that intent's activity itself, so the
 * chain is followed one screen at a time. NewProcess.start() runs before every test, and all
 * waiting is done by idling the main looper in simulated time.
 */
package io.me.documentreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanlevio.me.io.screens.activities.ViewFileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import io.me.documentreader.NewProcess;
import io.me.documentreader.R;
import io.me.documentreader.consent.GoogleMobileAdsConsentManager;
import io.me.documentreader.language.LanguageActivity;
import io.me.documentreader.utils.PrefManager;
import io.sad.monster.ads.AppOpenManager;

/** The routes from the launcher: first launch, later launch, a document sent from another app. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {

    /**
     * Every started intent is recorded on this application, and getNextStartedActivity() on its
     * shadow takes them off one at a time in order, so each read consumes one intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
    }

    /** Runs the main looper (ads and timeouts included) until a screen is started. */
    private Intent nextScreen() {
        // Advances simulated time one second per round for at most 15 rounds, so delayed
        // navigation such as a splash timeout or an ad callback gets to run. It returns the first
        // intent started, or null after 15 seconds; the "navigates once" checks rely on that null.
        for (int second = 0; second < 15; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
        }
        return null;
    }

    /**
     * A null intent fails here with the expected screen's simple name rather than with a null
     * pointer on getComponent(); the screens are compared by fully qualified class name.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertNotNull(screen.getSimpleName() + " expected", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * The intent a home launcher sends, resolved from the manifest's launcher entry, so the splash
     * starts as it would from the home screen.
     */
    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstLaunchGoesThroughConsentLanguageAndIntroductionToMain() {
        // On a first launch the splash must start the language screen with splash_open set to
        // true, and by then the consent manager must allow ad requests.
        Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        Intent language = nextScreen();
        assertScreen(LanguageActivity.class, language);
        assertTrue(language.getBooleanExtra("splash_open", false));
        assertTrue(GoogleMobileAdsConsentManager.getInstance(app).canRequestAds());

        Activity languageScreen = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        // Confirming the language starts the introduction at once, with no looper idling, and
        // turns the first-launch flag off.
        languageScreen.findViewById(R.id.btn_check).performClick();
        Intent introduction = shadowOf(app).getNextStartedActivity();
        assertScreen(IntroductionActivity.class, introduction);
        assertFalse(PrefManager.getInstance(app).isFirstTimeLaunch());

        // Registers the emulated external storage and grants all-files access through app ops, so
        // the introduction can end on the main screen, as the assertion after the slides expects.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity introductionScreen =
                Robolectric.buildActivity(IntroductionActivity.class, introduction).setup().get();
        // Three taps on next, each followed by one second of simulated time, step through the
        // slides; the third tap is expected to have started main.
        for (int slide = 0; slide < 3; slide++) {
            introductionScreen.findViewById(R.id.tv_next).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertScreen(MainActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesThroughWelcomeToMain() {
        // With the first launch marked done, the splash goes to welcome instead of language.
        PrefManager.getInstance(app).setFirstTimeLaunch(false);
        Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        Intent welcome = nextScreen();
        assertScreen(WelcomeActivity.class, welcome);
        // A second wait of up to 15 seconds must find no further intent, so a timeout or callback
        // that fires after the first navigation does not open a second screen.
        assertNull("the splash navigates once", nextScreen());

        Activity welcomeScreen = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        welcomeScreen.findViewById(R.id.tv_continue).performClick();
        assertScreen(MainActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /** A later launch, with a PDF on the device for another app to send. */
    private File laterLaunchWithADocument() throws Exception {
        // Turns the first-launch flag off and writes a minimal PDF header and end marker at the
        // root of the emulated external storage, so a view intent has a real file to point at.
        PrefManager.getInstance(app).setFirstTimeLaunch(false);
        File document = new File(Environment.getExternalStorageDirectory(), "report.pdf");
        try (FileOutputStream out = new FileOutputStream(document)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        return document;
    }

    @Test
    public void documentFromAnotherAppEndsInTheViewerOverMain() throws Exception {
        File document = laterLaunchWithADocument();
        // setPackage limits resolution to this app, and resolveActivity fills in the component the
        // manifest chooses for a PDF view; the assert requires that component to be the splash.
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(document), "application/pdf")
                .setPackage(app.getPackageName());
        view.setComponent(view.resolveActivity(app.getPackageManager()));
        assertEquals(SplashActivity.class.getName(), view.getComponent().getClassName());

        // The document route is splash, then welcome, then main with splash_view_file set to true,
        // and main then starts the viewer on the same file path.
        Robolectric.buildActivity(SplashActivity.class, view).setup();
        Intent welcome = nextScreen();
        assertScreen(WelcomeActivity.class, welcome);
        assertNull("the splash navigates once", nextScreen());
        // Unlike the plain later launch, welcome is only set up here with no tap, yet main must be
        // the next intent started.
        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertScreen(MainActivity.class, main);
        assertTrue(main.getBooleanExtra("splash_view_file", false));

        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertScreen(ViewFileActivity.class, viewer);
        assertEquals(document.getPath(), viewer.getData().getPath());

        ActivityController<ViewFileActivity> viewerScreen =
                Robolectric.buildActivity(ViewFileActivity.class, viewer).setup();
        // Back from the viewer must start main again, so a document opened from another app leaves
        // main beneath it.
        viewerScreen.get().onBackPressed();
        assertScreen(MainActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherSplashVersionsOpenADocumentFromAnotherAppOnce() throws Exception {
        File document = laterLaunchWithADocument();
        // This intent has no package or component; each splash class is built directly with it.
        // Each must start exactly one screen: one within 15 seconds, then nothing in the following
        // 15.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(document), "application/pdf");
        Class<?>[] splashes = {SplashActivityTemp3.class, SplashActivityTemp5.class,
                SplashActivityTemp6.class, SplashActivityTemp7.class, SplashActivityTemp8.class};
        for (Class<?> splash : splashes) {
            Robolectric.buildActivity(splash.asSubclass(Activity.class), view).setup();
            assertNotNull(splash.getSimpleName(), nextScreen());
            assertNull(splash.getSimpleName() + " navigates once", nextScreen());
        }
    }

    @Test
    public void notificationTapWhileMainRunsOnlyClosesTheSplash() {
        PrefManager.getInstance(app).setFirstTimeLaunch(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the home screen itself opened
        }
        // With main already running, a splash started with EXTRA_NOTIFY must finish during setup
        // and start nothing, even after 15 simulated seconds.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                launcher().putExtra("EXTRA_NOTIFY", true)).setup().get();
        assertTrue(splash.isFinishing());
        assertNull(nextScreen());
    }

    @Test
    public void appOpenAdShowsOnReturnToForegroundExceptOnExcludedScreens() {
        PrefManager.getInstance(app).setFirstTimeLaunch(false);
        // Main is a screen where the ad shows on return; welcome is one where it must not show.
        assertTrue(adShownOnReturn(Robolectric.buildActivity(MainActivity.class).setup()));
        assertFalse(adShownOnReturn(Robolectric.buildActivity(WelcomeActivity.class).setup()));
    }

    /** The process goes to the background and returns with the given screen on top. */
    private boolean adShownOnReturn(ActivityController<? extends Activity> screen) {
        // The process lifecycle is a LifecycleRegistry, so it can be driven by hand: ON_STOP
        // followed by ON_START stands for going to the background and coming back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        boolean shown = AppOpenManager.getInstance().isShowingAd();
        // Runs queued main-looper tasks one at a time and checks isShowingAd() after each, so a
        // show caused by any single task is caught before later tasks run. The final idle flushes
        // what is left, so the next call starts with an empty queue.
        while (!shown && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            shown = AppOpenManager.getInstance().isShowingAd();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }
}
