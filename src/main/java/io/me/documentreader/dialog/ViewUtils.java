/*
 * Pulls the child drawables out of a view's state-list background, returning null when the
 * background exposes no constant state.
 */
package io.me.documentreader.dialog;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class ViewUtils {
    static Drawable[] getDrawable(View view) {
        // The cast throws ClassCastException unless the background is a StateListDrawable, and a
        // null background fails on the next call.
        StateListDrawable sld = (StateListDrawable)view.getBackground();

        // The child drawables are only reachable through the container's constant state
        DrawableContainer.DrawableContainerState dcs =
                (DrawableContainer.DrawableContainerState)sld.getConstantState();

        if (dcs != null) {
            return dcs.getChildren();
        }
        else
            return null;
    }
}
