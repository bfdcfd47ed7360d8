/*
 * Drives the beam load menu, the calculator and the image screen through Robolectric. Each
 * calculator test builds the calculator from an intent carrying the "load type" extra. It types
 * values into the input fields in order, presses Calculate and compares one output row's exact
 * text, so the number format is checked along with the arithmetic. Imperial cases call
 * metric(false) before building the activity, and the hints and results that follow are in
 * imperial units.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeamLoadTest {

    /**
     * The calculator is driven by the int "load type" extra, the same extra each menu button is
     * checked to send.
     */
    private static Intent calculator(int loadType) {
        return new Intent(RuntimeEnvironment.getApplication(), Beam_Load_Calc_Activity.class).putExtra("load type", loadType);
    }

    /** Types the values into the input fields in order and presses Calculate. */
    private static void calculate(Beam_Load_Calc_Activity activity, String... values) {
        int[] fields = {R.id.inputField1, R.id.inputField2, R.id.inputField3, R.id.inputField4, R.id.inputField5,
                R.id.inputField6};
        // At most six values, one per field in order; a load type with fewer inputs leaves the
        // remaining fields untouched.
        for (int i = 0; i < values.length; i++) {
            type(activity, fields[i], values[i]);
        }
        press(activity, R.id.calculateButton, R.id.inputField1);
    }

    /** Opens the calculator for a load type, enters the values, presses Calculate and reads one output row. */
    private static String result(int loadType, int outputId, String... values) {
        // setup() runs create, start and resume, so the views exist before any typing.
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(loadType)).setup().get();
        calculate(activity, values);
        return text(activity, outputId);
    }

    @Test
    public void eachMenuButtonOpensTheCalculatorWithItsLoadType() {
        Beam_Load_Menu_Activity menu = Robolectric.setupActivity(Beam_Load_Menu_Activity.class);
        // Buttons are found by building their id names, beamLoadButton1 to beamLoadButton19, at
        // run time; button n must send load type n.
        for (int n = 1; n <= 19; n++) {
            menu.findViewById(menu.getResources().getIdentifier("beamLoadButton" + n, "id", menu.getPackageName())).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(Beam_Load_Calc_Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(n, started.getIntExtra("load type", 0));
        }
    }

    @Test
    public void loadTypeOneShowsItsInputsAndComputesInMetric() {
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(1)).setup().get();
        // Load type 1 labels its first field w and hides the sixth input and the eighth output
        // row.
        assertEquals("w = ", text(activity, R.id.inputLabel1));
        assertEquals("N/m", ((EditText) activity.findViewById(R.id.inputField1)).getHint().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.inputField6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.outputText8).getVisibility());

        // The expected rows agree with a uniform load w over span L: R = wL/2 = 1000 × 4 / 2 =
        // 2000 and Mmax = wL²/8 = 1000 × 16 / 8 = 2000. Taking the fifth value 1 as x, Mx = wx(L −
        // x)/2 = 1000 × 1 × 3 / 2 = 1500.
        calculate(activity, "1000", "4", "200", "0.00001", "1");
        assertEquals("R = 2000 N", text(activity, R.id.outputText1));
        assertEquals("Mmax = 2000 Nm", text(activity, R.id.outputText3));
        assertEquals("Mx = 1500 Nm", text(activity, R.id.outputText6));
    }

    @Test
    public void loadTypeOneComputesInImperial() {
        metric(false);
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(1)).setup().get();
        assertEquals("lbf/in", ((EditText) activity.findViewById(R.id.inputField1)).getHint().toString());

        // The same relations hold in inch units: 10 × 120 / 2 = 600 lbf and 10 × 120² / 8 = 18000
        // lbf-in.
        calculate(activity, "10", "120", "29000", "100", "60");
        assertEquals("R = 600 lbf", text(activity, R.id.outputText1));
        assertEquals("Mmax = 18000 lbf-in", text(activity, R.id.outputText3));
    }

    @Test
    public void deflectionAtXFollowsTheBeamFormulas() {
        // Deflections print in E notation with up to four significant digits, and trailing zeros
        // are dropped, as in 1E-3.
        assertEquals("\u03b4x = 1.401E-2 m", result(5, R.id.outputText7, "9000", "6", "200", "0.00001", "2"));
        assertEquals("\u03b4x = 4.172E-3 m", result(5, R.id.outputText7, "9000", "6", "200", "0.00001", "5.5"));
        assertEquals("\u03b4x = 1E-3 m", result(14, R.id.outputText10, "2000", "2", "4", "200", "0.00002", "6"));
        assertEquals("\u03b4x = 8.55E-4 m", result(16, R.id.outputText8, "1500", "1.2", "4", "200", "0.00001", "4.6"));
        metric(false);
        assertEquals("\u03b4x = 2.576E-2 in", result(5, R.id.outputText7, "3000", "120", "29000", "100", "40"));
        // A negative deflection keeps its sign in the output row.
        assertEquals("\u03b4x = -1.384E-2 in", result(14, R.id.outputText10, "20", "36", "144", "29000", "80", "162"));
        assertEquals("\u03b4x = 5.741E-3 in", result(16, R.id.outputText8, "400", "30", "120", "29000", "50", "135"));
    }

    @Test
    public void maximaHoldForEqualLoadsAndForTheLoadNearerTheLeftSupport() {
        assertEquals("Mmax = 500 Nm", result(3, R.id.outputText5, "1000", "1000", "1", "2", "1"));
        assertEquals("Mmax = 1000 Nm", result(8, R.id.outputText7, "1000", "1000", "1", "1", "4"));
        assertEquals("\u03b4max = 4.906E-6 m", result(13, R.id.outputText7, "1000", "0.414", "0.586", "200", "0.00001"));
        // Load types 7 and 17 get identical inputs and must report the same δmax, in both unit
        // systems.
        assertEquals("\u03b4max = 4.658E-4 m", result(7, R.id.outputText6, "1000", "1", "3", "200", "0.00001"));
        assertEquals("\u03b4max = 4.658E-4 m", result(17, R.id.outputText6, "1000", "1", "3", "200", "0.00001"));
        assertEquals("\u03b4max = 8.926E-4 m", result(19, R.id.outputText8, "6000", "2", "3", "200", "0.00002"));
        metric(false);
        assertEquals("Mmax = 5000 lbf-in", result(3, R.id.outputText5, "100", "100", "10", "20", "10"));
        assertEquals("Mmax = 15000 lbf-in", result(8, R.id.outputText7, "500", "500", "30", "30", "150"));
        assertEquals("\u03b4max = 8.674E-3 in", result(7, R.id.outputText6, "1000", "30", "90", "29000", "100"));
        assertEquals("\u03b4max = 8.674E-3 in", result(17, R.id.outputText6, "1000", "30", "90", "29000", "100"));
        assertEquals("\u03b4max = 8.51E-3 in", result(19, R.id.outputText8, "6000", "48", "72", "29000", "200"));
    }

    @Test
    public void calculateWorksWithNoFieldInFocus() {
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(1)).setup().get();
        // Clicks the button directly rather than through press(). Empty fields give zero results,
        // not an error.
        activity.findViewById(R.id.calculateButton).performClick();
        assertEquals("R = 0 N", text(activity, R.id.outputText1));
    }

    @Test
    public void loadPositionFieldsHintTheirUnit() {
        // For load types 11 and 13 the second field carries the length unit m as its hint.
        for (int loadType : new int[] {11, 13}) {
            Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(loadType)).setup().get();
            assertEquals("m", ((EditText) activity.findViewById(R.id.inputField2)).getHint().toString());
        }
    }

    @Test
    public void imageButtonsOpenTheImageScreenWithTheirPictures() {
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(7)).setup().get();
        // Button i must start Show_Image_Activity with names[i] as the "image name" extra; for
        // load type 7 the two diagrams end in 7, while the legend name has no number.
        int[] buttons = {R.id.fvmButton, R.id.formulasButton, R.id.legendButton};
        String[] names = {"fvm7", "formulas7", "legend"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Show_Image_Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(names[i], started.getStringExtra("image name"));
        }
    }

    @Test
    public void imageScreenShowsTheNamedDrawable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Show_Image_Activity.class).putExtra("image name", "formulas12");
        Show_Image_Activity activity = Robolectric.buildActivity(Show_Image_Activity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.imageView);
        // getCreatedFromResId tells which drawable resource the ImageView's drawable came from, so
        // the name "formulas12" must resolve to R.drawable.formulas12.
        assertEquals(R.drawable.formulas12, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
