/*
 * Test helpers that act on an activity's views by id, plus one that stores the metric or imperial
 * choice in the app's preferences; the screen tests import them statically.
 */
package com.selrirex.mechengtoolbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

/** What a person does on a screen: type, pick, press and read. */
final class Screen {
    private Screen() {
    }

    static void metric(boolean metric) {
        // commit writes synchronously, so an activity set up afterwards reads the new choice.
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingFile", Context.MODE_PRIVATE).edit()
                .putBoolean("selectedUnit", metric).commit();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void pick(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Spinner selection callbacks arrive through the main looper, so it is drained before the
        // caller reads a result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button while the field in focus is the one that was typed in last. */
    static void press(Activity activity, int buttonId, int focusId) {
        // The shadow records the focus directly, without the view requesting it; performClick then
        // runs the click listener synchronously.
        shadowOf(activity).setCurrentFocus(activity.findViewById(focusId));
        activity.findViewById(buttonId).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
