/*
 * Checks that the materials and pipe-size screens show one row's figures in metric and then in
 * imperial once the unit preference is switched. Each helper sets up a fresh activity, picks a
 * spinner position and reads the result view. The switch must therefore come before the second
 * setup.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialsAndPipeSizesTest {
    private static final int STAINLESS_STEEL = 1, NPS_1_2 = 3;

    private static String material(int position) {
        Material_Physical_Properties_Activity activity = Robolectric.setupActivity(Material_Physical_Properties_Activity.class);
        pick(activity, R.id.materialSpinner, position);
        return text(activity, R.id.materialResult);
    }

    private static String pipe(int position) {
        Pipe_Sizes_Activity activity = Robolectric.setupActivity(Pipe_Sizes_Activity.class);
        pick(activity, R.id.pipeSizeSpinner, position);
        return text(activity, R.id.pipeSizeResult);
    }

    @Test
    public void materialFiguresInMetricAndImperial() {
        assertEquals("Density = 8000 kg/m3\n\nModulus of elasticity = 193 GPa\n\nThermal expansion = 17.3 x 1e-6/K",
                material(STAINLESS_STEEL));
        metric(false);
        // Imperial figures are conversions of the metric ones: 193 GPa ÷ 6.895 MPa per ksi ≈ 27992
        // ksi, and 17.3 per kelvin ÷ 1.8 ≈ 9.6 per degree Fahrenheit.
        assertEquals("Density = 0.289 lb/in3\n\nModulus of elasticity = 27992 ksi\n\nThermal expansion = 9.6 x 1e-6/F",
                material(STAINLESS_STEEL));
    }

    @Test
    public void pipeDimensionsInMetricAndImperial() {
        assertEquals("Outside diameter = 21.34 mm\n\nSchedule 40: wall 2.77 mm, inside diameter 15.8 mm\n\n"
                + "Schedule 80: wall 3.73 mm, inside diameter 13.87 mm", pipe(NPS_1_2));
        metric(false);
        // Inside diameter is the outside diameter less two walls: 0.84 − 2 × 0.109 = 0.622 in.
        assertEquals("Outside diameter = 0.84 in\n\nSchedule 40: wall 0.109 in, inside diameter 0.622 in\n\n"
                + "Schedule 80: wall 0.147 in, inside diameter 0.546 in", pipe(NPS_1_2));
    }
}
