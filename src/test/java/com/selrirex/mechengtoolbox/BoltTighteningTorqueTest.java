/*
 * Checks the bolt torque screen for one choice: size, grade and finish are picked by spinner
 * position, Calculate is clicked, and the whole result text is compared.
 */
package com.selrirex.mechengtoolbox;

import static com.selrirex.mechengtoolbox.Screen.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoltTighteningTorqueTest {
    /**
     * Spinner positions, not sizes or grades; they track the order of the spinner lists.
     */
    private static final int M10X1_5 = 10, GRADE_8_8 = 3, ZINC_PLATED = 1;

    @Test
    public void sizeGradeAndFinishGiveBothTorques() {
        Bolt_Tightening_Torque activity = Robolectric.setupActivity(Bolt_Tightening_Torque.class);
        pick(activity, R.id.sizeSpinner, M10X1_5);
        pick(activity, R.id.gradeSpinner, GRADE_8_8);
        pick(activity, R.id.finishSpinner, ZINC_PLATED);
        activity.findViewById(R.id.calculateButton).performClick();
        // The permanent torque is 1.2 times the reusable one (52.2 × 1.2 = 62.64), and each row
        // below a heading is the same torque converted, as in 52.2 N-m = 38.5 lbf-ft.
        assertEquals("Required bolt torque value:\n\n"
                + "For non-permanent, reusable connection:\n52.2 N-m\n5.32 kgf-m\n532.29 kgf-cm\n38.5 lbf-ft\n462.01 lbf-in\n"
                + "\nFor permanent connection:\n62.64 N-m\n6.39 kgf-m\n638.75 kgf-cm\n46.2 lbf-ft\n554.41 lbf-in\n\n",
                text(activity, R.id.resultText));
    }
}
