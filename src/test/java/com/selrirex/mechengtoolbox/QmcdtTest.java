/*
 * Drives the heat screen, which computes Q from mass or mass flow, a specific heat and two
 * temperatures, through its spinners, fields and buttons. The heat helper picks the basis, fills
 * the three fields, presses calculate and returns the result text. Tests check the units and
 * specific heat that follow the substance and the unit preference, and how blank or unreadable
 * input is handled.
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
public class QmcdtTest {
    private static final int MASS = 0, MASS_FLOW = 1, AIR = 1;

    private static String heat(QMCDT_Activity activity, int basis, String mass, String t1, String t2) {
        pick(activity, R.id.unitSpinner, basis);
        type(activity, R.id.mass, mass);
        type(activity, R.id.temp1, t1);
        type(activity, R.id.temp2, t2);
        press(activity, R.id.calculate, R.id.temp2);
        return text(activity, R.id.qResult);
    }

    @Test
    public void substanceFillsItsSpecificHeat() {
        QMCDT_Activity activity = Robolectric.setupActivity(QMCDT_Activity.class);
        // The first substance is selected on start, so the specific heat is already filled before
        // any pick.
        assertEquals("4.19", text(activity, R.id.specificHeat));
        pick(activity, R.id.substanceSpinner, AIR);
        assertEquals("1.01", text(activity, R.id.specificHeat));

        metric(false);
        QMCDT_Activity imperial = Robolectric.setupActivity(QMCDT_Activity.class);
        pick(imperial, R.id.substanceSpinner, AIR);
        assertEquals("0.24", text(imperial, R.id.specificHeat));
        assertEquals(" BTU/lbm.°F", text(imperial, R.id.specificHeatUnit));
    }

    @Test
    public void heatInMetric() {
        QMCDT_Activity activity = Robolectric.setupActivity(QMCDT_Activity.class);
        // Q = m·c·ΔT = 2 × 4.19 × 10 = 83.8 kJ, and 83.8 ÷ 3600 ≈ 0.023 kW-h; on the mass-flow
        // basis the same product is a rate in kW.
        assertEquals("Q = 83.8 kJ\n\nQ = 0.023 kW-h", heat(activity, MASS, "2", "20", "30"));
        assertEquals(" kg", text(activity, R.id.massUnit));
        assertEquals("Q = 83.8 kW\n\nQ = 83.8 kj/s", heat(activity, MASS_FLOW, "2", "20", "30"));
        assertEquals(" kg/s", text(activity, R.id.massUnit));
    }

    @Test
    public void heatInImperial() {
        metric(false);
        QMCDT_Activity activity = Robolectric.setupActivity(QMCDT_Activity.class);
        // With the default substance, 10 BTU from 1 lbm over 10 °F implies c = 1; per second of
        // mass flow that is 10 × 3600 = 36000 BTU/h.
        assertEquals("Q = 10 BTU", heat(activity, MASS, "1", "50", "60"));
        assertEquals("Q = 36000 BTU/h", heat(activity, MASS_FLOW, "1", "50", "60"));
        assertEquals(" lbm/s", text(activity, R.id.massUnit));
    }

    @Test
    public void aBlankFieldIsRefusedAndClearEmptiesAll() {
        QMCDT_Activity activity = Robolectric.setupActivity(QMCDT_Activity.class);
        heat(activity, MASS, "2", "20", "30");
        type(activity, R.id.temp2, "");
        // The earlier result must survive the refused calculation, as the assertion after the
        // toast checks.
        press(activity, R.id.calculate, R.id.temp2);
        assertEquals("Enter all of the values !", ShadowToast.getTextOfLatestToast());
        assertEquals("Q = 83.8 kJ\n\nQ = 0.023 kW-h", text(activity, R.id.qResult));
        heat(activity, MASS, "-", "20", "30");
        assertEquals("Enter valid values !", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.clear).performClick();
        assertEquals("", text(activity, R.id.mass));
        assertEquals("", text(activity, R.id.specificHeat));
        assertEquals("", text(activity, R.id.qResult));
    }
}
