/*
 * Opens secondary screens (a home screen with bottom navigation and a settings page, a theme
 * picker, onboarding and nine splash screens) directly with Robolectric, and checks that each one
 * starts and shows its expected state. open builds and idles a screen and fails, naming the class,
 * if that screen is already finishing. PrefManager is shared state: the rating count and theme set
 * in one test step are read by the screens built after it. The ad test replays a cached
 * interstitial that has already been shown, and destroys a screen while its ad is up, to check how
 * the language button behaves in both cases.
 */
package io.me.documentreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import io.me.documentreader.R;
import io.me.documentreader.language.LanguageActivity;
import io.me.documentreader.onboarding.OnBoardingActivity;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RatingAppDialog;
import io.sad.monster.util.AdsUtil;

/** Screens from other versions: built and declared, no route to them, each opens when started. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The class name is the failure message, so a failing screen is named in the report.
        assertFalse(type.getSimpleName(), activity.isFinishing());
        return activity;
    }

    @Test
    public void homeOpensOnFourTabsAndItsSettingTab() {
        // A session with an even count shows the rating dialog; no theme chosen shows theme_white.
        PrefManager prefs = PrefManager.getInstance(RuntimeEnvironment.getApplication());
        // Zero is even, so this session shows the rating dialog.
        prefs.setCountRatingApp(0);
        prefs.setCurrentTheme(-1);
        HomeActivity home = open(HomeActivity.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.drawable.theme_white, shadowOf(
                home.getBinding().contentItemMain.imgTheme.getDrawable()).getCreatedFromResId());
        ViewPager pager = home.getBinding().contentItemMain.viewPager;
        assertEquals(4, pager.getAdapter().getCount());
        // Selecting the settings item moves the pager to page 3 of 0–3, and the footer shows the
        // settings title.
        home.getBinding().contentItemMain.bottomNavigation.setSelectedItemId(R.id.menu_setting);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(home.getString(R.string.setting),
                home.getBinding().contentItemMain.footerText.getText().toString());
        // findViewById on the pager searches its child pages, so this finds the button on the
        // settings page once that page is built.
        assertNotNull(pager.findViewById(R.id.btn_feedback));
    }

    @Test
    public void settingLanguageOpensWhenTheCachedAdFailsAndAdCallbacksAfterTheScreenIsGoneDoNothing() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = home.getBinding().contentItemMain.viewPager;
        // Page 3 is the settings page, and idling lets its fragment and its language button be
        // created.
        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the started-activity queue so the checks below see only what the language button
        // starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drop what the home screen itself opened
        }

        // An ad already shown once fails to show again.
        InterstitialAd used = AdsUtil.getInterstitialAds("INTER_WORD");
        // Showing the ad once, then putting the same ad back in the cache, means the next tap
        // finds an ad that fails to show.
        used.show(home);
        shadowOf(Looper.getMainLooper()).idle();
        AdsUtil.setInterstitialAds(used, "INTER_WORD");
        pager.findViewById(R.id.btn_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After the failed show, an interstitial is still cached under the key.
        assertNotNull(AdsUtil.getInterstitialAds("INTER_WORD"));

        // The ad shows, and the screen is gone before it is dismissed.
        pager.findViewById(R.id.btn_language).performClick();
        // The second tap shows the ad. The screen is then destroyed before the ad is dismissed,
        // and idling runs any callbacks that arrive late.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void chosenThemeIsStoredAndShownOnHome() {
        ThemeActivity theme = open(ThemeActivity.class);
        RecyclerView list = theme.findViewById(R.id.recyclerview);
        // Position 2 maps to theme_3. The pick stores both the drawable and the position, then
        // closes the picker.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        PrefManager prefs = PrefManager.getInstance(theme);
        assertEquals(R.drawable.theme_3, prefs.getCurrentTheme());
        assertEquals(2, prefs.getThemePosition());
        assertTrue(theme.isFinishing());

        // A new home screen reads the stored theme for its header image.
        ImageView header = open(HomeActivity.class).getBinding().contentItemMain.imgTheme;
        assertEquals(R.drawable.theme_3, shadowOf(header.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void onboardingHighlightsItsSubtitleAndEndsOnHome() {
        OnBoardingActivity onboarding = open(OnBoardingActivity.class);
        TextView subtitle = onboarding.findViewById(R.id.tvSubTitle);
        assertEquals("Open PDF, Word, Excel and PowerPoint files in one app.",
                subtitle.getText().toString());
        Spanned text = (Spanned) subtitle.getText();
        // The subtitle carries one colour span, and only the product list falls inside it.
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals("PDF, Word, Excel and PowerPoint",
                text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        TextView next = onboarding.findViewById(R.id.btnNext);
        // After two Next taps the button's label changes to the home string.
        next.performClick();
        next.performClick();
        assertEquals(onboarding.getString(R.string.home), next.getText().toString());
    }

    @Test
    public void everySplashVersionStarts() {
        // Nine splash screens, each checked the same way.
        Class<?>[] splashes = {SplashActivityTemp1.class, SplashActivityTemp2.class,
                SplashActivityTemp3.class, SplashActivityTemp4.class, SplashActivityTemp5.class,
                SplashActivityTemp6.class, SplashActivityTemp7.class, SplashActivityTemp8.class,
                SplashActivityTemp9.class};
        for (Class<?> splash : splashes) {
            // Once consent is stored the blank open ad lets a splash move on at once, so it may
            // already be finishing; starting without an error and showing its layout is the job.
            Activity activity = Robolectric.buildActivity(splash.asSubclass(Activity.class))
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Every one of these layouts contains tvLoadAds, so finding it shows that the splash's
            // own layout was set.
            assertNotNull(splash.getSimpleName(), activity.findViewById(R.id.tvLoadAds));
        }
    }
}
