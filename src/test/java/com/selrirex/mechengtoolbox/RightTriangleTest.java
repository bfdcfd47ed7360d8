/*
 * Tests the right-triangle screen in two parts: solving a triangle from exactly two of opposite,
 * adjacent, hypotenuse and angle, and applying a function chosen on a second spinner to one value.
 * solve sets up a fresh activity each time and presses calculate with focus on the angle field.
 * result reuses one activity and strips the label from the result text. Expected strings show at
 * most five decimals with trailing zeros dropped.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RightTriangleTest {
    private static final int RADIAN = 1;

    private static Right_Triangle_Activity solve(int angleUnit, String opposite, String adjacent, String hypotenuse, String angle) {
        Right_Triangle_Activity activity = Robolectric.setupActivity(Right_Triangle_Activity.class);
        pick(activity, R.id.angleSpinner, angleUnit);
        type(activity, R.id.oppositeText, opposite);
        type(activity, R.id.adjacentText, adjacent);
        type(activity, R.id.hypotenuseText, hypotenuse);
        type(activity, R.id.angleText, angle);
        press(activity, R.id.calculateButton, R.id.angleText);
        return activity;
    }

    @Test
    public void anyTwoValuesGiveTheOtherTwo() {
        Right_Triangle_Activity sides = solve(0, "3", "4", "", "");
        assertEquals("5", text(sides, R.id.hypotenuseText));
        // atan(3/4) = 36.8699°, and the computed field is drawn in red.
        assertEquals("36.8699", text(sides, R.id.angleText));
        assertEquals(Color.RED, ((EditText) sides.findViewById(R.id.angleText)).getCurrentTextColor());

        Right_Triangle_Activity radians = solve(RADIAN, "3", "", "5", "");
        assertEquals("4", text(radians, R.id.adjacentText));
        // On the radian position, asin(3/5) = 0.6435, and the adjacent side is √(25 − 9) = 4.
        assertEquals("0.6435", text(radians, R.id.angleText));

        Right_Triangle_Activity angle = solve(0, "", "", "2", "30");
        assertEquals("1", text(angle, R.id.oppositeText));
        assertEquals("1.73205", text(angle, R.id.adjacentText));
    }

    @Test
    public void fewerOrMoreThanTwoValuesAreRefused() {
        solve(0, "3", "", "", "");
        assertEquals("Enter at least two of the values !", ShadowToast.getTextOfLatestToast());
        Right_Triangle_Activity activity = solve(0, "3", "4", "5", "");
        assertEquals("Enter at most two of the values !", ShadowToast.getTextOfLatestToast());
        // With three values nothing is computed, so the blank angle field stays empty.
        assertEquals("", text(activity, R.id.angleText));
    }

    @Test
    public void eachFunctionOfAValue() {
        Right_Triangle_Activity activity = Robolectric.setupActivity(Right_Triangle_Activity.class);
        // At 30° these are sin, cos, tan, cot, sec and csc, in spinner order.
        String[] degrees30 = {"0.5", "0.86603", "0.57735", "1.73205", "1.1547", "2"};
        for (int f = 0; f < degrees30.length; f++) {
            assertEquals(degrees30[f], result(activity, f, "30"));
        }
        // Positions 6 to 11 applied to 0.5: asin, acos and atan with a degree unit, then sinh,
        // cosh and tanh without one.
        String[] ofHalf = {"30 deg", "60 deg", "26.56505 deg", "0.5211", "1.12763", "0.46212"};
        for (int f = 0; f < ofHalf.length; f++) {
            assertEquals(ofHalf[f], result(activity, 6 + f, "0.5"));
        }
        pick(activity, R.id.angleSpinner, RADIAN);
        // acos(0) = π/2 ≈ 1.5708 once the angle spinner is on radians.
        assertEquals("1.5708 rad", result(activity, 7, "0"));
    }

    @Test
    public void aBlankValueIsRefused() {
        Right_Triangle_Activity activity = Robolectric.setupActivity(Right_Triangle_Activity.class);
        result(activity, 0, " ");
        assertEquals("Enter a value !", ShadowToast.getTextOfLatestToast());
        result(activity, 0, ".");
        assertEquals("Enter a valid value !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "de")
    public void unreadableNumbersAreRefusedAndShownResultsAreReadBack() {
        // Under the German locale a lone dot still cannot be read as a number.
        solve(0, ".", "4", "", "");
        assertEquals("Enter valid values !", ShadowToast.getTextOfLatestToast());
        Right_Triangle_Activity sides = solve(0, "3", "4", "", "");
        // The shown results are written with a dot and must read back. From adjacent 4 and the
        // shown angle 36.8699°, 4 × tan(36.8699°) gives the opposite side 3.
        type(sides, R.id.oppositeText, "");
        type(sides, R.id.hypotenuseText, "");
        press(sides, R.id.calculateButton, R.id.angleText);
        assertEquals("3", text(sides, R.id.oppositeText));
    }

    private static String result(Right_Triangle_Activity activity, int function, String value) {
        pick(activity, R.id.functionSpinner, function);
        type(activity, R.id.valueUserText, value);
        press(activity, R.id.resultButton, R.id.valueUserText);
        // Functions that return an angle append " deg" or " rad", which stays in the returned
        // text.
        return text(activity, R.id.resultText).replace("Result = ", "");
    }
}
