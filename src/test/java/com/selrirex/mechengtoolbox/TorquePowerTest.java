/*
 * Tests the torque and power screen, which finds the third of power, torque and speed from the
 * other two, and a force from torque and a radius. solve types all three fields, so an empty
 * string blanks a field, and presses calculate with focus on speed. One activity is reused within
 * a test, so shown results become inputs to the next call.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TorquePowerTest {

    private static void solve(Torque_Power_Activity activity, String power, String torque, String speed) {
        type(activity, R.id.powerInput, power);
        type(activity, R.id.torqueInput, torque);
        type(activity, R.id.speedInput, speed);
        press(activity, R.id.calculateButton, R.id.speedInput);
    }

    @Test
    public void anyTwoGiveTheThirdInMetric() {
        Torque_Power_Activity activity = Robolectric.setupActivity(Torque_Power_Activity.class);
        assertEquals("kW", text(activity, R.id.powerUnitText));
        solve(activity, "", "100", "3000");
        // P = T·ω = 100 × 3000 × 2π/60 W ≈ 31.416 kW; 0xffff0000 is opaque red, marking the
        // computed field.
        assertEquals("31.416", text(activity, R.id.powerInput));
        assertEquals(0xffff0000, ((EditText) activity.findViewById(R.id.powerInput)).getCurrentTextColor());
        solve(activity, "31.416", "", "3000");
        assertEquals("100", text(activity, R.id.torqueInput));
        solve(activity, "31.416", "100", "");
        // The rounded 31.416 gives 31416 ÷ 100 = 314.16 rad/s, which is 3000.007 rpm rather than
        // 3000.
        assertEquals("3000.007", text(activity, R.id.speedInput));
    }

    @Test
    public void speedFromPowerAndTorqueInImperial() {
        metric(false);
        Torque_Power_Activity activity = Robolectric.setupActivity(Torque_Power_Activity.class);
        assertEquals("lbf-ft", text(activity, R.id.torqueUnitText));
        solve(activity, "100", "100", "");
        // rpm = 33000/(2π) × hp ÷ lbf-ft = 5252.113 × 100 ÷ 100.
        assertEquals("5252.113", text(activity, R.id.speedInput));
    }

    @Test
    public void oneOrThreeValuesAreRefused() {
        Torque_Power_Activity activity = Robolectric.setupActivity(Torque_Power_Activity.class);
        solve(activity, "1", "", "");
        assertEquals("Enter at least two of the values !", ShadowToast.getTextOfLatestToast());
        solve(activity, "1", "2", "3");
        assertEquals("Enter at most two of the values !", ShadowToast.getTextOfLatestToast());
        // With three values nothing is recalculated, so the typed speed stays.
        assertEquals("3", text(activity, R.id.speedInput));
    }

    @Test
    public void forceFromTorqueAndRadius() {
        Torque_Power_Activity activity = Robolectric.setupActivity(Torque_Power_Activity.class);
        activity.findViewById(R.id.showFormulaButton).performClick();
        // The radius is checked before the torque, so an empty radius is reported first even
        // though the torque is empty too.
        assertEquals("Enter radius !", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.radiusInput, "0.5");
        activity.findViewById(R.id.showFormulaButton).performClick();
        assertEquals("First calculate or enter a torque !", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.torqueInput, "100");
        activity.findViewById(R.id.showFormulaButton).performClick();
        // F = T ÷ r = 100 ÷ 0.5 = 200 N.
        assertEquals("F = 200 N", text(activity, R.id.forceResult));
    }

    @Test
    @Config(qualifiers = "de")
    public void unreadableNumbersAreRefusedAndAShownResultIsReadBack() {
        Torque_Power_Activity activity = Robolectric.setupActivity(Torque_Power_Activity.class);
        // Under the German locale a lone dot or lone minus is refused, while the dot in a shown
        // result must still read back.
        solve(activity, ".", "100", "");
        assertEquals("Enter valid values !", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.radiusInput, "-");
        activity.findViewById(R.id.showFormulaButton).performClick();
        assertEquals("Enter valid values !", ShadowToast.getTextOfLatestToast());
        solve(activity, "", "100", "3000");
        type(activity, R.id.torqueInput, "");
        press(activity, R.id.calculateButton, R.id.speedInput);
        // From the shown power 31.416 and speed 3000, the torque comes back as 100.
        assertEquals("100", text(activity, R.id.torqueInput));
    }
}
