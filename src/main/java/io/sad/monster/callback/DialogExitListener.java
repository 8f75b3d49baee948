/*
 * Callback for an exit dialog, reporting exit or cancel choices.
 */
package io.sad.monster.callback;

public interface DialogExitListener {
    void onExit(boolean isExit);
    void onCancel(boolean isCancel);
}
