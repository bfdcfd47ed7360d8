/*
 * Wraps one window setting for an activity: initialize() sets the soft input mode to always
 * hidden, and the screens call it from onCreate after setContentView.
 */
package util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The start-up step shared by the input screens: the soft keyboard stays hidden until the user
 * taps a field.
 */
public class ActivityInitializer {
    private final Activity activity;

    public ActivityInitializer(Activity activity) {
        this.activity = activity;
    }

    public void initialize() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
