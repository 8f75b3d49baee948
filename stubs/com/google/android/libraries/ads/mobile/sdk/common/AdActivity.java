// Stand-in for the Google Mobile Ads next-gen SDK: the activity the SDK shows full-screen ads in.
// The stand-in ads show no UI, so it is only a class the app can name (App.kt excludes it from
// the app-open flow).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
