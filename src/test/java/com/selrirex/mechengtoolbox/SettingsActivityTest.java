/*
 * Tests the settings screen, which holds a fixed or engineering number format with a decimal count
 * for each, and a metric or imperial switch, all kept in the SettingFile preferences. Tests seed
 * the preferences before setup to check what the screen reads, and toggle views to check how they
 * constrain each other. They also pause the activity to check what it writes back. Robolectric
 * starts each test with empty preferences, so the defaults test sees nothing stored.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
    }

    @Test
    public void opensWithDefaultsWhenNothingIsStored() {
        Settings_Activity activity = Robolectric.setupActivity(Settings_Activity.class);
        assertTrue(((CheckBox) activity.findViewById(R.id.fixedCheck)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.engineeringCheck)).isChecked());
        // Each count's label follows its seek bar; 9 and 6 are the counts shown when no precision
        // is stored.
        assertEquals("Number of decimals = 9", text(activity, R.id.fixedNum));
        assertEquals("Number of decimals = 6", text(activity, R.id.engineeringNum));
        assertEquals("Metric", text(activity, R.id.unitSwitch));
    }

    @Test
    public void opensWithStoredValues() {
        settings().edit().putBoolean("isFixed", false).putBoolean("isEngineering", true)
                .putInt("fixedPrecision", 3).putInt("engineeringPrecision", 4).putBoolean("selectedUnit", false).commit();
        Settings_Activity activity = Robolectric.setupActivity(Settings_Activity.class);
        assertFalse(((CheckBox) activity.findViewById(R.id.fixedCheck)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.engineeringCheck)).isChecked());
        // The seek bar of the mode that is off is disabled.
        assertFalse(activity.findViewById(R.id.fixedSeek).isEnabled());
        assertEquals("Number of decimals = 3", text(activity, R.id.fixedNum));
        assertEquals("Number of decimals = 4", text(activity, R.id.engineeringNum));
        assertEquals("Imperial", text(activity, R.id.unitSwitch));
    }

    @Test
    public void modesExcludeEachOtherAndOneIsAlwaysOn() {
        Settings_Activity activity = Robolectric.setupActivity(Settings_Activity.class);
        CheckBox fixed = activity.findViewById(R.id.fixedCheck);
        CheckBox engineering = activity.findViewById(R.id.engineeringCheck);

        // Turning one mode on turns the other off, and turning the only active mode off turns the
        // other on, so exactly one box stays checked; the activity's mode fields follow the boxes.
        engineering.setChecked(true);
        assertFalse(fixed.isChecked());
        assertTrue(activity.engineeringMode);

        engineering.setChecked(false);
        assertTrue(fixed.isChecked());
        assertTrue(activity.fixedMode);

        fixed.setChecked(false);
        assertTrue(engineering.isChecked());
        // The now-active engineering seek bar becomes enabled.
        assertTrue(activity.findViewById(R.id.engineeringSeek).isEnabled());
    }

    @Test
    public void changesShowAtOnceAndAreWrittenOnPause() {
        ActivityController<Settings_Activity> controller = Robolectric.buildActivity(Settings_Activity.class).setup();
        Settings_Activity activity = controller.get();
        ((CheckBox) activity.findViewById(R.id.engineeringCheck)).setChecked(true);
        ((SeekBar) activity.findViewById(R.id.fixedSeek)).setProgress(24);
        ((SeekBar) activity.findViewById(R.id.engineeringSeek)).setProgress(2);
        SwitchCompat unit = activity.findViewById(R.id.unitSwitch);
        unit.setChecked(false);
        assertEquals("Number of decimals = 24", text(activity, R.id.fixedNum));
        assertEquals("Number of decimals = 2", text(activity, R.id.engineeringNum));
        assertEquals("Imperial", unit.getText().toString());

        // Pause is where every setting is written, including FirstTime as false. Each getter's
        // default is the opposite of the expected value, so a missing key fails the assertion.
        controller.pause();
        SharedPreferences stored = settings();
        assertFalse(stored.getBoolean("isFixed", true));
        assertTrue(stored.getBoolean("isEngineering", false));
        assertEquals(24, stored.getInt("fixedPrecision", 0));
        assertEquals(2, stored.getInt("engineeringPrecision", 0));
        assertFalse(stored.getBoolean("selectedUnit", true));
        assertFalse(stored.getBoolean("FirstTime", true));
    }
}
