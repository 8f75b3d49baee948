package io.me.documentreader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): boots the app from the manifest's launcher intent, or sends the
 * document named by -Ddocument=PATH as ACTION_VIEW, runs the main looper through consent and the
 * splash, taps on as a first-time user would (language, introduction, welcome) until the home
 * screen or the viewer, prints each screen it reaches and writes a PNG of the last one under
 * target/. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions and all-files access are granted up front, so the app's storage
        // checks pass without a prompt on the way.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // isExternalStorageManager() looks at the first external volume, and the emulated
        // environment lists none until one is added.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // The system creates the manifest's providers (the process lifecycle among them) as the
        // process starts; Robolectric creates them when first asked.
        app.getContentResolver().acquireContentProviderClient(
                app.getPackageName() + ".lifecycle-process").close();
        // An empty property means a plain launch from the launcher intent.
        String document = System.getProperty("document", "");
        Intent intent;
        if (document.isEmpty()) {
            // This is null if the manifest has no launcher activity; the loop then never runs and
            // no PNG is written.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            File file = new File(document).getAbsoluteFile();
            // An extension the map does not know gives a null MIME type, so the intent carries no
            // type.
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file),
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
                    .setPackage(app.getPackageName());
            // The component is set explicitly because the loop reads getComponent(). If no
            // activity of this app handles the type, it is null and the loop fails there.
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        Activity last = null;
        // At most 12 screens, so a cycle between screens cannot run forever. The walk ends when no
        // next screen starts.
        for (int step = 0; intent != null && step < 12; step++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, intent).setup();
            last = controller.get();
            System.out.println("Screen: " + screen.getSimpleName());
            // The screen first gets up to 15 seconds to move on by itself (consent, splash). It is
            // tapped only if nothing starts.
            intent = next(app);
            if (intent == null) {
                tapOn(app, last);
                intent = next(app);
            }
        }
        // last stays null only when the first intent was null.
        if (last != null) {
            File png = new File("target/start-" + last.getClass().getSimpleName() + ".png");
            writePng(last.getWindow().getDecorView(), png);
            System.out.println("Last screen drawn to " + png.getPath());
        }
    }

    /** Runs the main looper, ads and timeouts included, and returns the next screen started. */
    private static Intent next(Application app) {
        // Up to 15 seconds of looper time per screen, in one-second steps, returning as soon as a
        // screen starts.
        for (int second = 0; second < 15; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(app).getNextStartedActivity();
            // Implicit starts without a component are taken off the queue and skipped, and the
            // wait goes on.
            if (started != null && started.getComponent() != null) {
                return started;
            }
        }
        return null;
    }

    /** The control a first-time user taps on each screen that waits for one. */
    private static void tapOn(Application app, Activity activity) {
        String name = activity.getClass().getSimpleName();
        int control;
        switch (name) {
            case "LanguageActivity":
                control = R.id.btn_check;
                break;
            case "WelcomeActivity":
                control = R.id.tv_continue;
                break;
            case "IntroductionActivity":
                control = R.id.tv_next;
                break;
            default:
                // Other screens get no tap. next() then usually finds nothing, and the walk ends
                // on this screen.
                return;
        }
        View view = activity.findViewById(control);
        // At most three taps, stopping once one starts a screen. peek leaves that intent queued
        // for next() to take.
        for (int tap = 0; tap < 3 && view != null && shadowOf(app).peekNextStartedActivity() == null; tap++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void writePng(View root, File png) throws Exception {
        // The root is measured and laid out again at this fixed size, so the drawing fills the
        // bitmap.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawn on white, so areas the views leave transparent do not come out transparent in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // target/ may not exist yet; the path always has a parent directory.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
