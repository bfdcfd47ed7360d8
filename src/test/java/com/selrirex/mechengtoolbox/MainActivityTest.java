/*
 * Checks the home screen's start-up, unit switch, navigation and pro dialog under Robolectric.
 * Settings live in the SettingFile preferences, which tests seed through settings() before
 * building the activity and read back afterwards. A run with no FirstTime key opens About_Activity
 * on start. Tests that do not seed that key drain the disclaimer intent first, so later reads of
 * the next started activity see only their own click.
 */
package com.selrirex.mechengtoolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The same preferences file the activities read, reached through the Robolectric application.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SettingFile", Context.MODE_PRIVATE);
    }

    /**
     * Throws if nothing was started, so it is only used where a start is expected.
     */
    private static String started(Main_Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartWritesTheDefaultsAndOpensTheDisclaimer() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        SharedPreferences stored = settings();
        // Each default passed to the getter is the opposite of the expected value, so a pass
        // proves the key was written, not merely absent.
        assertFalse(stored.getBoolean("FirstTime", true));
        assertTrue(stored.getBoolean("isFixed", false));
        assertFalse(stored.getBoolean("isEngineering", true));
        assertTrue(stored.getBoolean("selectedUnit", false));
        assertEquals(12, stored.getInt("fixedPrecision", 0));
        assertEquals(9, stored.getInt("engineeringPrecision", 0));
        assertEquals(About_Activity.class.getName(), started(activity));
        assertEquals("You are using this app for the first time. Please ACCEPT the disclaimer.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartShowsTheStoredUnitAndTheSwitchStoresEachToggle() {
        settings().edit().putBoolean("FirstTime", false).putBoolean("selectedUnit", false).commit();
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        // With FirstTime already false, no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        SwitchCompat unit = activity.findViewById(R.id.switchUnit);
        assertFalse(unit.isChecked());
        assertEquals(" Imperial  ", unit.getText().toString());

        // Each toggle rewrites selectedUnit at once and switches the label between " Metric  " and
        // " Imperial  ".
        unit.setChecked(true);
        assertEquals(" Metric  ", unit.getText().toString());
        assertTrue(settings().getBoolean("selectedUnit", false));
        unit.setChecked(false);
        assertEquals(" Imperial  ", unit.getText().toString());
        assertFalse(settings().getBoolean("selectedUnit", true));
    }

    @Test
    public void homeSwitchShowsTheUnitChosenInSettings() {
        settings().edit().putBoolean("FirstTime", false).putBoolean("selectedUnit", true).commit();
        ActivityController<Main_Activity> home = Robolectric.buildActivity(Main_Activity.class).setup();
        shadowOf(home.get()).clickMenuItem(R.id.menuSettings);
        ActivityController<Settings_Activity> settings =
                Robolectric.buildActivity(Settings_Activity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        // Home is paused and stopped as it would be behind the settings screen, the switch is
        // turned off and settings is paused, then home goes through restart, start and resume and
        // must show the stored imperial setting.
        home.pause().stop();
        ((SwitchCompat) settings.get().findViewById(R.id.unitSwitch)).setChecked(false);
        settings.pause();
        home.restart().start().resume();
        SwitchCompat unit = home.get().findViewById(R.id.switchUnit);
        assertFalse(unit.isChecked());
        assertEquals(" Imperial  ", unit.getText().toString());
        assertFalse(settings().getBoolean("selectedUnit", true));
    }

    @Test
    public void eachToolButtonOpensItsScreen() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        // Drains the disclaimer intent from the first start.
        shadowOf(activity).getNextStartedActivity();
        int[] buttons = {R.id.btnUnitConverterMenu, R.id.btnBeamLoadMenu, R.id.btnFits, R.id.btnHardness,
                R.id.btnMaterials, R.id.btnPipeSizes, R.id.btnQMCDT, R.id.btnTorquePower, R.id.btnShaftSizes,
                R.id.btnBolts, R.id.btnRightTriangle, R.id.btnElectrical};
        // Parallel to buttons: clicking buttons[i] must start screens[i].
        Class<?>[] screens = {Unit_Converter_Menu_Activity.class, Beam_Load_Menu_Activity.class,
                Fits_Tolerances_Activity.class, Hardness_Conversion_Activity.class,
                Material_Physical_Properties_Activity.class, Pipe_Sizes_Activity.class, QMCDT_Activity.class,
                Torque_Power_Activity.class, Shaft_Size_Activity.class, Bolt_Tightening_Torque.class,
                Right_Triangle_Activity.class, Electrical_Power_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(activity));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void toolButtonsShowOnAPhoneSizedScreen() {
        // visible() attaches the window so that getGlobalVisibleRect can report a nonempty area
        // for the first button at this screen size.
        Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().visible().get();
        Rect shown = new Rect();
        assertTrue(activity.findViewById(R.id.btnUnitConverterMenu).getGlobalVisibleRect(shown));
        assertTrue(shown.height() > 0);
    }

    @Test
    public void optionsMenuOpensAboutAndSettings() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        shadowOf(activity).getNextStartedActivity();
        // clickMenuItem returns true when the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menuAbout));
        assertEquals(About_Activity.class.getName(), started(activity));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menuSettings));
        assertEquals(Settings_Activity.class.getName(), started(activity));
    }

    @Test
    public void proButtonAsksBeforeSendingTheStoreIntent() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        shadowOf(activity).getNextStartedActivity();

        activity.findViewById(R.id.btnPro).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work posted by the dialog button before the
        // started-activity check.
        shadowOf(Looper.getMainLooper()).idle();
        // The negative choice starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnPro).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive choice sends an ACTION_VIEW intent.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=YOUR_PRO_APP_ID", store.getDataString());
    }
}
