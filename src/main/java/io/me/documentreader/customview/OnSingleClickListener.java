package io.me.documentreader.customview;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a click coming within MIN_CLICK_INTERVAL of the last one taken. */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 600;

    private long mLastClickTime;
    private boolean mClicked;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // mClicked lets the first click through even if elapsedRealtime is under 600. Ignored
        // clicks keep the old time, so clicks at 1000, 1500 and 1700 run only 1000 and 1700.
        if (mClicked && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mClicked = true;
        mLastClickTime = now;
        onSingleClick(v);
    }
}
