/*
 * Tests the shaft-size screen, which gives a minimum shaft diameter from power, speed, tensile
 * strength and factor of safety. size sets up a fresh activity for each call, fills the four
 * fields and presses calculate with focus on the last one. Each call therefore starts from empty
 * fields and the stored unit choice.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShaftSizeTest {

    private static Shaft_Size_Activity size(String power, String rpm, String strength, String safety) {
        Shaft_Size_Activity activity = Robolectric.setupActivity(Shaft_Size_Activity.class);
        type(activity, R.id.powerUserText, power);
        type(activity, R.id.rpmUserText, rpm);
        type(activity, R.id.tensileStrengthUserText, strength);
        type(activity, R.id.factorOfSafetyUserText, safety);
        press(activity, R.id.calculateButton, R.id.factorOfSafetyUserText);
        return activity;
    }

    @Test
    public void minimumDiameterInMetric() {
        Shaft_Size_Activity activity = size("10", "1000", "400", "2");
        assertEquals(" kW", text(activity, R.id.powerUserUnit));
        assertEquals("Min. Shaft Diameter = 16.413 mm", text(activity, R.id.diameterResultText));
    }

    @Test
    public void minimumDiameterInImperial() {
        metric(false);
        // In imperial the strength is entered in ksi, so 60 replaces the 400 used in metric.
        Shaft_Size_Activity activity = size("10", "1000", "60", "2");
        assertEquals(" ksi", text(activity, R.id.allowableStressUnit));
        assertEquals("Min. Shaft Diameter = 0.57943 in", text(activity, R.id.diameterResultText));
    }

    @Test
    public void aBlankFieldIsRefusedAndClearEmptiesAll() {
        // A field holding only a space counts as blank, and no result is written.
        Shaft_Size_Activity activity = size("10", "1000", "400", " ");
        assertEquals("Enter all of the inputs !", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.diameterResultText));
        // A new activity, so the one above keeps its fields; a lone dot is not a number.
        size("10", ".", "400", "2");
        assertEquals("Enter valid inputs !", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.factorOfSafetyUserText, "2");
        press(activity, R.id.calculateButton, R.id.factorOfSafetyUserText);
        // Clear is checked after a successful calculation, so the result is not blank beforehand
        // and must really be emptied along with the four inputs.
        activity.findViewById(R.id.clearButton).performClick();
        for (int id : new int[] {R.id.powerUserText, R.id.rpmUserText, R.id.tensileStrengthUserText,
                R.id.factorOfSafetyUserText, R.id.diameterResultText}) {
            assertEquals("", text(activity, id));
        }
    }
}
