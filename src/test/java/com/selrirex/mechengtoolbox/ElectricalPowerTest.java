/*
 * Exercises the electrical power solver. solve() builds a fresh activity, picks a mode, fills the
 * four fields with blanks for the unknowns and presses Calculate. The tests then read the field
 * the activity filled in, or the latest toast. Each mode is also solved backwards from its forward
 * result to check that the formulas invert.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ElectricalPowerTest {
    /**
     * Positions in the spnMode list.
     */
    private static final int DC = 0, ONE_PHASE = 1, THREE_PHASE = 2;

    private static Electrical_Power_Activity solve(int mode, String power, String current, String voltage, String powerFactor) {
        Electrical_Power_Activity activity = Robolectric.setupActivity(Electrical_Power_Activity.class);
        pick(activity, R.id.spnMode, mode);
        type(activity, R.id.txtPower, power);
        type(activity, R.id.txtCurrent, current);
        type(activity, R.id.txtVoltage, voltage);
        type(activity, R.id.txtPowerFactor, powerFactor);
        press(activity, R.id.btnCalc, R.id.txtVoltage);
        return activity;
    }

    @Test
    public void directCurrentSolvesTheMissingValueWithoutPowerFactor() {
        // DC ignores the power factor and disables its field: 10 A × 230 V / 1000 = 2.3 kW.
        Electrical_Power_Activity power = solve(DC, "", "10", "230", "0.5");
        assertEquals("2.3", text(power, R.id.txtPower));
        assertFalse(power.findViewById(R.id.txtPowerFactor).isEnabled());
        assertEquals("P [kW] = I [A] x V [V] / 1000", text(power, R.id.txtEquation));
        assertEquals("10", text(solve(DC, "2.3", "", "230", ""), R.id.txtCurrent));
        assertEquals("230", text(solve(DC, "2.3", "10", "", ""), R.id.txtVoltage));
    }

    @Test
    public void singlePhaseSolvesTheMissingValue() {
        // Single phase multiplies in the power factor: 10 × 230 × 0.8 / 1000 = 1.84 kW.
        Electrical_Power_Activity power = solve(ONE_PHASE, "", "10", "230", "0.8");
        assertEquals("1.84", text(power, R.id.txtPower));
        assertTrue(power.findViewById(R.id.txtPowerFactor).isEnabled());
        assertEquals("0.8", text(solve(ONE_PHASE, "1.84", "10", "230", ""), R.id.txtPowerFactor));
        assertEquals("10", text(solve(ONE_PHASE, "1.84", "", "230", "0.8"), R.id.txtCurrent));
        assertEquals("230", text(solve(ONE_PHASE, "1.84", "10", "", "0.8"), R.id.txtVoltage));
    }

    @Test
    public void threePhaseSolvesTheMissingValue() {
        // Three phase adds √3: √3 × 10 × 400 × 0.8 / 1000 = 5.5425626..., shown as 5.54256. The
        // longer value is typed when solving back, so the results come out exactly 400, 10 and
        // 0.8.
        assertEquals("5.54256", text(solve(THREE_PHASE, "", "10", "400", "0.8"), R.id.txtPower));
        assertEquals("400", text(solve(THREE_PHASE, "5.5425626", "10", "", "0.8"), R.id.txtVoltage));
        assertEquals("10", text(solve(THREE_PHASE, "5.5425626", "", "400", "0.8"), R.id.txtCurrent));
        assertEquals("0.8", text(solve(THREE_PHASE, "5.5425626", "10", "400", ""), R.id.txtPowerFactor));
    }

    @Test
    public void tooFewOrTooManyValuesAreRefused() {
        // DC counts only power, current and voltage, so the 0.8 here does not count and one value
        // is too few. Three DC values, or four three-phase values, leave no unknown and are
        // refused.
        solve(DC, "", "10", "", "0.8");
        assertEquals("Enter at least 2 of the values !", ShadowToast.getTextOfLatestToast());
        solve(DC, "1", "10", "230", "");
        assertEquals("Enter at most 2 of the values !", ShadowToast.getTextOfLatestToast());
        solve(THREE_PHASE, "1", "10", "230", "0.8");
        assertEquals("Enter at most 3 of the values !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "de")
    public void unreadableNumbersAreRefusedAndAShownResultIsReadBack() {
        // Runs under the de locale, where a lone minus sign cannot be parsed. After a single-phase
        // solve, clearing current and pressing again must parse the power the activity wrote
        // itself, which gives the current back as 10.
        solve(DC, "", "-", "230", "");
        assertEquals("Enter valid values !", ShadowToast.getTextOfLatestToast());
        Electrical_Power_Activity power = solve(ONE_PHASE, "", "10", "230", "0.8");
        type(power, R.id.txtCurrent, "");
        press(power, R.id.btnCalc, R.id.txtVoltage);
        assertEquals("10", text(power, R.id.txtCurrent));
    }
}
