/*
 * Checks the fits and tolerances screen: calculate() picks hole and shaft grades by spinner
 * position, types a nominal diameter and presses calculate. Each test then reads the result text
 * or the latest toast.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FitsTolerancesTest {
    /**
     * Spinner positions of these grades in the hole and shaft lists.
     */
    private static final int H7 = 12, G6 = 13, S6 = 42;

    private Fits_Tolerances_Activity calculate(String diameter, int hole, int shaft) {
        Fits_Tolerances_Activity activity = Robolectric.setupActivity(Fits_Tolerances_Activity.class);
        pick(activity, R.id.hole_grade_spinner, hole);
        pick(activity, R.id.shaft_grade_spinner, shaft);
        type(activity, R.id.nominalD, diameter);
        press(activity, R.id.ftCalculateBTN, R.id.nominalD);
        return activity;
    }

    @Test
    public void holeH7WithShaftG6At25mmIsAClearanceFit() {
        String result = text(calculate("25", H7, G6), R.id.ResultTV);
        // Clearances follow from the limits: max = hole max − shaft min = 25.021 − 24.980 = 0.041,
        // and min = hole min − shaft max = 25.000 − 24.993 = 0.007. Both are positive, so the fit
        // is a clearance fit.
        assertTrue(result, result.startsWith("Hole max: 25.021 mm (0.021 mm) \nHole min: 25.000 mm (0.000 mm) \n\n"
                + "Shaft max: 24.993 mm (-0.007 mm) \nShaft min: 24.980 mm (-0.020 mm) \n\n"
                + "Max clearence: 0.041 mm\nMin clearence: 0.007 mm\n\n"));
        assertTrue(result, result.endsWith("Design gives Clearence Fit"));
    }

    @Test
    public void interferenceFitInInches() {
        metric(false);
        Fits_Tolerances_Activity activity = calculate("1", H7, S6);
        // After metric(false) the diameter unit label reads in, and the limits print with five
        // decimals.
        assertEquals("in", text(activity, R.id.nominalUnitTextTV));
        String result = text(activity, R.id.ResultTV);
        assertTrue(result, result.startsWith("Hole max: 1.00083 in"));
        assertTrue(result, result.endsWith("Design gives Interference Fit"));
    }

    @Test
    public void blankAndOutOfRangeDiametersAreRefused() {
        // A blank entry, a diameter above 400 mm, a grade with no tolerance at 300 mm and an
        // unparseable "." each give their own toast.
        calculate(" ", H7, G6);
        assertEquals("Please Enter Nominal Diameter", ShadowToast.getTextOfLatestToast());
        calculate("401", H7, G6);
        assertEquals("Please Enter Nominal Diameter Between\n3-400 mm\nor the choosen tolerance is not defined for that diameter!",
                ShadowToast.getTextOfLatestToast());
        calculate("300", H7, S6);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Enter Nominal Diameter Between"));
        calculate(".", H7, G6);
        assertEquals("Please Enter A Valid Nominal Diameter", ShadowToast.getTextOfLatestToast());
    }
}
