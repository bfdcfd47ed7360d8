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

    private static Intent calculator(int loadType) {
        return new Intent(RuntimeEnvironment.getApplication(), Beam_Load_Calc_Activity.class).putExtra("load type", loadType);
    }

    /** Types the values into the input fields in order and presses Calculate. */
    private static void calculate(Beam_Load_Calc_Activity activity, String... values) {
        int[] fields = {R.id.inputField1, R.id.inputField2, R.id.inputField3, R.id.inputField4, R.id.inputField5};
        for (int i = 0; i < values.length; i++) {
            type(activity, fields[i], values[i]);
        }
        press(activity, R.id.calculateButton, R.id.inputField1);
    }

    @Test
    public void eachMenuButtonOpensTheCalculatorWithItsLoadType() {
        Beam_Load_Menu_Activity menu = Robolectric.setupActivity(Beam_Load_Menu_Activity.class);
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
        assertEquals("w = ", text(activity, R.id.inputLabel1));
        assertEquals("N/m", ((EditText) activity.findViewById(R.id.inputField1)).getHint().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.inputField6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.outputText8).getVisibility());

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

        calculate(activity, "10", "120", "29000", "100", "60");
        assertEquals("R = 600 lbf", text(activity, R.id.outputText1));
        assertEquals("Mmax = 18000 lbf-in", text(activity, R.id.outputText3));
    }

    @Test
    public void imageButtonsOpenTheImageScreenWithTheirPictures() {
        Beam_Load_Calc_Activity activity = Robolectric.buildActivity(Beam_Load_Calc_Activity.class, calculator(7)).setup().get();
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
        assertEquals(R.drawable.formulas12, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
