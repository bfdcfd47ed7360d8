/*
 * Checks the hardness converter: convert() picks the input scale by spinner position, types a
 * value and presses convert. The tests then compare the multi-line result or the toast.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HardnessConversionTest {
    /**
     * Spinner positions of Vickers and Brinell 3000.
     */
    private static final int HV = 0, HB3000 = 3;

    private Hardness_Conversion_Activity convert(int scale, String value) {
        Hardness_Conversion_Activity activity = Robolectric.setupActivity(Hardness_Conversion_Activity.class);
        pick(activity, R.id.hardnessconversionspinner, scale);
        type(activity, R.id.hardnessconversionedittext, value);
        press(activity, R.id.hardnessconversionbutton, R.id.hardnessconversionedittext);
        return activity;
    }

    @Test
    public void vickers500GivesEveryScale() {
        String result = text(convert(HV, "500"), R.id.hardnessconversionresult);
        // Every scale gets a line in a fixed order. A value outside a scale's range prints "Not in
        // range" instead of a number, and whole results drop the decimal, as in HRC = 49.
        assertEquals("HV = 500\nHRC = 49\nHB 500 = Not in range\nHB 3000 = 466.7\nHRA = 76.2\nHRB = 114.1\nHRD = 62.6\n"
                + "HRE = Not in range\nHRF = Not in range\nHRG = Not in range\nHRH = Not in range\nHRK = Not in range\n"
                + "HR 15N = 85.2\nHR 30N = 67.9\nHR 45N = 54\nHR 15T = Not in range\nHR 30T = Not in range\n"
                + "HR 45T = Not in range\nHSC = 65\nHK = 524.4\nkPsi = 229.8\nMPa = 1584.6\n", result);
    }

    @Test
    public void theChosenScaleSetsTheRangeAndItsFit() {
        Hardness_Conversion_Activity activity = convert(HB3000, "200");
        // Picking a scale sets the input hint to that scale's accepted range, 99-739 for HB 3000.
        assertEquals("99-739", ((EditText) activity.findViewById(R.id.hardnessconversionedittext)).getHint().toString());
        String result = text(activity, R.id.hardnessconversionresult);
        // Only the lines before HRA are compared.
        assertEquals("HV = 208.3\nHRC = 13.5\nHB 500 = 165.1\nHB 3000 = 200\n", result.substring(0, result.indexOf("HRA")));
    }

    @Test
    public void outOfRangeAndBlankValuesAreRefused() {
        // 77.9 for HV and 740, just above the HB 3000 range, are refused, and empty and
        // unparseable inputs each get a different toast.
        convert(HV, "77.9");
        assertEquals("Value is out of range !!!", ShadowToast.getTextOfLatestToast());
        convert(HB3000, "740");
        assertEquals("Value is out of range !!!", ShadowToast.getTextOfLatestToast());
        convert(HV, "");
        assertEquals("Please Enter A Value", ShadowToast.getTextOfLatestToast());
        convert(HV, "-");
        assertEquals("Please Enter A Valid Value", ShadowToast.getTextOfLatestToast());
    }
}
