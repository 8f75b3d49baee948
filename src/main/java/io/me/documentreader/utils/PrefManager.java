/*
 * Keeps the app's settings and one-time flags in a single private SharedPreferences file, with a
 * typed getter and setter for each key. The constructor opens the file and creates one editor that
 * every setter reuses. Each setter puts one value and calls apply(), so the new value is readable
 * at once from memory while the disk write runs in the background. Each getter returns a fixed
 * default when its key has never been written. Most boolean flags default to true, so they read as
 * "first time" until something stores false. getInstance hands out one cached instance, but the
 * public constructor also allows separate ones, and all of them read the same file.
 */
package io.me.documentreader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";
    /**
     * These string values are the keys actually saved on the device, so changing one makes the app
     * lose the value stored under the old key and fall back to the getter's default.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_SECOND_TIME_LAUNCH = "IsSecondTimeLaunch";
    private static final String IS_THIRD_TIME_LAUNCH = "IsThirdTimeLaunch";

    /**
     * Keys for rating state, language and theme; their getters below each choose their own default
     * for an absent key.
     */
    private static final String PREF_RATE_APP = "PREF_RATE_APP";
    private static final String PREF_CURRENT_LANGUAGE = "PREF_CURRENT_LANGUAGE";
    private static final String PREF_CURRENT_BACKGROUND = "PREF_CURRENT_BACKGROUND";
    private static final String PREF_CURRENT_THEME = "PREF_CURRENT_THEME";
    private static final String PREF_THEME_POSITION = "PREF_THEME_POSITION";
    private static final String PREF_RATE_APP_COUNT = "PREF_RATE_APP_COUNT";
    private static final String PREF_RATE_THEME_NEW_COUNT = "PREF_RATE_THEME_NEW_COUNT";

    private static final String PREF_SHOW_DIALOG_THEME = "PREF_SHOW_DIALOG_THEME";
    private static final String PREF_FIRST_GO_TO_WELCOME = "PREF_FIRST_GO_TO_WELCOME";
    private static final String PREF_FIRST_GO_TO_LANGUAGE = "PREF_FIRST_GO_TO_LANGUAGE";
    private static final String PREF_COUNT_OPEN_HOME = "PREF_COUNT_OPEN_HOME";

    /**
     * Per-screen "first open" flags; every getter shown for them defaults to true.
     */
    private static final String PREF_FIRST_OPEN_SPLASH = "PREF_FIRST_OPEN_SPLASH";
    private static final String PREF_FIRST_OPEN_LANGUAGE = "PREF_FIRST_OPEN_LANGUAGE";
    private static final String PREF_FIRST_OPEN_INTRO = "PREF_FIRST_OPEN_INTRO";
    private static final String PREF_FIRST_OPEN_WELCOME = "PREF_FIRST_OPEN_WELCOME";

    private static final String PREF_FIRST_OPEN_MAIN = "PREF_FIRST_OPEN_MAIN";
    private static final String PREF_FIRST_OPEN_TAB_FILE_TYPE = "PREF_FIRST_OPEN_TAB_FILE_TYPE";
    private static final String PREF_FIRST_OPEN_TAB_FAVORITE = "PREF_FIRST_OPEN_TAB_FAVORITE";
    private static final String PREF_FIRST_OPEN_TAB_HISTORY = "PREF_FIRST_OPEN_TAB_HISTORY";

    private static final String PREF_FIRST_OPEN_PREMIUM = "PREF_FIRST_OPEN_PREMIUM";
    private static final String PREF_FIRST_OPEN_SEARCH = "PREF_FIRST_OPEN_SEARCH";
    private static final String PREF_FIRST_OPEN_FILE_LIST = "PREF_FIRST_OPEN_FILE_LIST";
    private static final String PREF_FIRST_OPEN_GALLERY = "PREF_FIRST_OPEN_GALLERY";
    private static final String PREF_FIRST_OPEN_ORGANIZE_IMAGE = "PREF_FIRST_OPEN_ORGANIZE_IMAGE";
    private static final String PREF_FIRST_OPEN_CONVERT_SUCCESS = "PREF_FIRST_OPEN_CONVERT_SUCCESS";

    private static final String PREF_FIRST_OPEN_VIEW_FILE = "PREF_FIRST_OPEN_VIEW_FILE";
    private static final String PREF_FIRST_OPEN_VIEW_EDITOR = "PREF_FIRST_OPEN_VIEW_EDITOR";
    private static final String PREF_FIRST_OPEN_CHOOSE_PATH = "PREF_FIRST_OPEN_CHOOSE_PATH";
    private static final String PREF_FIRST_OPEN_NEW_FILE = "PREF_FIRST_OPEN_NEW_FILE";
    private static final String PREF_FIRST_OPEN_FILE_OPEN = "PREF_FIRST_OPEN_FILE_OPEN";



    /**
     * Context given to the constructor; the shown code uses it only there, to open the preferences
     * file.
     */
    Context mContext;
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static PrefManager mInstance;

    // shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared Preferences
    SharedPreferences mPref;

    // Editor for Shared preferences
    SharedPreferences.Editor mEditor;

    /**
     * Opening the file and creating the editor here means every setter writes through this same
     * editor object. Each apply() then commits whatever has been put on it since the previous
     * apply.
     */
    public PrefManager(Context mContext) {
        this.mContext = mContext;
        mPref = this.mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        mEditor = mPref.edit();
    }

    /**
     * Only the context of the first call is used; later calls get the cached instance whatever
     * context they pass. For example, a first call from screen A and a later one from screen B
     * both return the instance built with A's context.
     */
    public static PrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PrefManager(context);
        }
        return mInstance;
    }

    /**
     * Returns true on a fresh install until setFirstTimeLaunch(false) has been stored.
     */
    public boolean isFirstTimeLaunch() {
        return mPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    /**
     * Because apply() updates the in-memory copy immediately, an isFirstTimeLaunch() call right
     * after this already sees the new value.
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        mEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        mEditor.apply();
    }


    /**
     * Defaults to false, so the app counts as not rated until setRatingApp(true) is stored.
     */
    public boolean isRatingApp() {
        return mPref.getBoolean(PREF_RATE_APP, false);
    }

    public void setRatingApp(boolean isRate) {
        mEditor.putBoolean(PREF_RATE_APP, isRate);
        mEditor.apply();
    }

    /**
     * Stored under its own key; no getter for this key appears in this class.
     */
    public void setCurrentBackground(int item) {
        mEditor.putInt(PREF_CURRENT_BACKGROUND, item);
        mEditor.apply();
    }

    /**
     * Falls back to "en" when no language has been chosen yet.
     */
    public String getCurrentLanguage() {
        return mPref.getString(PREF_CURRENT_LANGUAGE, "en");
    }

    public void setCurrentLanguage(String item) {
        mEditor.putString(PREF_CURRENT_LANGUAGE, item);
        mEditor.apply();
    }

    /**
     * -1 marks "no theme stored", which stays distinguishable from any theme value of 0 or more.
     */
    public int getCurrentTheme() {
        return mPref.getInt(PREF_CURRENT_THEME, -1);
    }

    public void setCurrentTheme(int item) {
        mEditor.putInt(PREF_CURRENT_THEME, item);
        mEditor.apply();
    }

    /**
     * Uses the same -1 "not set" convention as getCurrentTheme.
     */
    public int getThemePosition() {
        return mPref.getInt(PREF_THEME_POSITION,-1);
    }

    public void setThemePosition(int item) {
        mEditor.putInt(PREF_THEME_POSITION, item);
        mEditor.apply();
    }

    /**
     * The default is 1, not 0, so a counter that has never been saved already reads as one.
     */
    public int getCountRatingApp() {
        return mPref.getInt(PREF_RATE_APP_COUNT, 1);
    }

    public void setCountRatingApp(int item) {
        mEditor.putInt(PREF_RATE_APP_COUNT, item);
        mEditor.apply();
    }

    /**
     * Defaults to 0 when never written.
     */
    public int getCountNewTheme() {
        return mPref.getInt(PREF_RATE_THEME_NEW_COUNT, 0);
    }

    public void setCountNewTheme(int item) {
        mEditor.putInt(PREF_RATE_THEME_NEW_COUNT, item);
        mEditor.apply();
    }

    // Timestamp stored under the given key
    public long getTimeNative(String key) {
        // Returns 0 when the key was never set, so an elapsed-time check such as
        // System.currentTimeMillis() - getTimeNative(key) yields the full epoch milliseconds and
        // reads as long past. The key is chosen by the caller and shares the file with the
        // constants above. Reading a key that holds a non-long value makes SharedPreferences throw
        // a ClassCastException.
        return mPref.getLong(key, 0);
    }
    /**
     * Stores the current wall-clock time in milliseconds.
     */
    public void setTimeNative(String key) {
        // Overwrites any earlier timestamp under the same key, so only the latest call is kept.
        mEditor.putLong(key,System.currentTimeMillis() );
        mEditor.apply();
    }

    /**
     * Defaults to true, like the first-launch flag.
     */
    public boolean isSecondTimeLaunch() {
        return mPref.getBoolean(IS_SECOND_TIME_LAUNCH, true);
    }

    public void setSecondTimeLaunch(boolean isSecondTime) {
        mEditor.putBoolean(IS_SECOND_TIME_LAUNCH, isSecondTime);
        mEditor.apply();
    }

    /**
     * Defaults to true until setThirdTimeLaunch(false) is stored.
     */
    public boolean isThirdTimeLaunch() {
        return mPref.getBoolean(IS_THIRD_TIME_LAUNCH, true);
    }

    public void setThirdTimeLaunch(boolean isThirdTime) {
        mEditor.putBoolean(IS_THIRD_TIME_LAUNCH, isThirdTime);
        mEditor.apply();
    }

    /**
     * Defaults to true, so the theme dialog counts as showable until it is turned off.
     */
    public boolean isShowDialogTheme() {
        return mPref.getBoolean(PREF_SHOW_DIALOG_THEME, true);
    }

    public void setShowDialogTheme(boolean showDialog) {
        mEditor.putBoolean(PREF_SHOW_DIALOG_THEME, showDialog);
        mEditor.apply();
    }

    /**
     * Defaults to true until it is stored as false.
     */
    public boolean isFirstGotoLanguage() {
        return mPref.getBoolean(PREF_FIRST_GO_TO_LANGUAGE, true);
    }

    public void setFirstGotoLanguage(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_GO_TO_LANGUAGE, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to true until it is stored as false.
     */
    public boolean isFirstGotoWelcome() {
        return mPref.getBoolean(PREF_FIRST_GO_TO_WELCOME, true);
    }

    public void setFirstGotoWelcome(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_GO_TO_WELCOME, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to 0. To count, callers read this value and then write the new count back through
     * setCountOpenHome.
     */
    public int getCountOpenHome() {
        return mPref.getInt(PREF_COUNT_OPEN_HOME, 0);
    }

    public void setCountOpenHome(int item) {
        mEditor.putInt(PREF_COUNT_OPEN_HOME, item);
        mEditor.apply();
    }

    /**
     * Defaults to true on a fresh install.
     */
    public boolean isFirstOpenSplash() {
        return mPref.getBoolean(PREF_FIRST_OPEN_SPLASH, true);
    }

    public void setFirstOpenSplash(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_SPLASH, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenLanguage() {
        return mPref.getBoolean(PREF_FIRST_OPEN_LANGUAGE, true);
    }

    public void setFirstOpenLanguage(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_LANGUAGE, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to true until setFirstOpenIntro(false) is stored.
     */
    public boolean isFirstOpenIntro() {
        return mPref.getBoolean(PREF_FIRST_OPEN_INTRO, true);
    }

    public void setFirstOpenIntro(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_INTRO, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenWelcome() {
        return mPref.getBoolean(PREF_FIRST_OPEN_WELCOME, true);
    }

    public void setFirstOpenWelcome(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_WELCOME, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to true until setFirstOpenMain(false) is stored.
     */
    public boolean isFirstOpenMain() {
        return mPref.getBoolean(PREF_FIRST_OPEN_MAIN, true);
    }

    public void setFirstOpenMain(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_MAIN, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenTabFileType() {
        return mPref.getBoolean(PREF_FIRST_OPEN_TAB_FILE_TYPE, true);
    }

    public void setFirstOpenTabFileType(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_TAB_FILE_TYPE, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to true until it is stored as false.
     */
    public boolean isFirstOpenPremium() {
        return mPref.getBoolean(PREF_FIRST_OPEN_PREMIUM, true);
    }

    public void setFirstOpenPremium(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_PREMIUM, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenSearch() {
        return mPref.getBoolean(PREF_FIRST_OPEN_SEARCH, true);
    }

    public void setFirstOpenSearch(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_SEARCH, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenFileList() {
        return mPref.getBoolean(PREF_FIRST_OPEN_FILE_LIST, true);
    }

    public void setFirstOpenFileList(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_FILE_LIST, isFirst);
        mEditor.apply();
    }

    public boolean isFirstOpenGallery() {
        return mPref.getBoolean(PREF_FIRST_OPEN_GALLERY, true);
    }

    public void setFirstOpenGallery(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_GALLERY, isFirst);
        mEditor.apply();
    }

    /**
     * Reads the key named PREF_FIRST_OPEN_ORGANIZE_IMAGE, even though the method name is shorter.
     */
    public boolean isFirstOpenOrganize() {
        return mPref.getBoolean(PREF_FIRST_OPEN_ORGANIZE_IMAGE, true);
    }

    public void setFirstOpenOrganize(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_ORGANIZE_IMAGE, isFirst);
        mEditor.apply();
    }

    /**
     * Defaults to true until setFirstOpenConvertSuccess(false) is stored.
     */
    public boolean isFirstOpenConvertSuccess() {
        return mPref.getBoolean(PREF_FIRST_OPEN_CONVERT_SUCCESS, true);
    }

    public void setFirstOpenConvertSuccess(boolean isFirst) {
        mEditor.putBoolean(PREF_FIRST_OPEN_CONVERT_SUCCESS, isFirst);
        mEditor.apply();
    }


}
