/*
 * Tests the unit converter: a category menu, a list of one category's units, and a dialog that
 * takes a new value for one unit. category taps the menu and returns the intent it starts, and
 * converter builds the list from that intent. enter taps a row and answers the dialog's request
 * with a typed value, and shown renders one row through the adapter. unitCalcs holds every unit's
 * value for one shared amount, starting at one of the first row, and an entry rescales all rows.
 */
package com.selrirex.mechengtoolbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private static final int LENGTH = 0, FREQUENCY = 31, HEAT_FLUX = 36, FLUX_DENSITY = 45, TEMPERATURE = 63, METER = 0,
            KILOMETER = 6, MILLIMETER = 11;

    /** Taps a category on the menu and returns the intent that it starts. */
    private Intent category(int position) {
        Unit_Converter_Menu_Activity menu = Robolectric.setupActivity(Unit_Converter_Menu_Activity.class);
        // Each call sets up its own menu, so positions refer to the unfiltered list.
        shadowOf(menu.listView).performItemClick(position);
        // getNextStartedActivity removes the intent it returns, so each call reads the intent of
        // its own click.
        return shadowOf(menu).getNextStartedActivity();
    }

    private Unit_Converter_Activity converter(int position) {
        return Robolectric.buildActivity(Unit_Converter_Activity.class, category(position)).setup().get();
    }

    private static void enter(Unit_Converter_Activity converter, int row, String value) {
        shadowOf(converter.listView).performItemClick(row);
        ShadowActivity.IntentForResult dialog = shadowOf(converter).getNextStartedActivityForResult();
        // receiveResult finds the request code by this intent, so the reply reaches the converter
        // as if the dialog had finished with RESULT_OK.
        shadowOf(converter).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent().putExtra("new value", value));
    }

    private static String shown(Unit_Converter_Activity converter, int row) {
        // A fresh row view from the adapter, with nothing to recycle, shows what the list would
        // draw without laying it out.
        return ((TextView) converter.adapter.getView(row, null, converter.listView).findViewById(R.id.unitValue))
                .getText().toString();
    }

    @Test
    public void menuOpensTheTappedCategory() {
        Unit_Converter_Menu_Activity menu = Robolectric.setupActivity(Unit_Converter_Menu_Activity.class);
        Intent length = category(LENGTH);
        assertEquals(Unit_Converter_Activity.class.getName(), length.getComponent().getClassName());
        // This menu is a separate instance from the one category uses, so the arrays compare by
        // content.
        assertArrayEquals(menu.lengthUnits, length.getStringArrayExtra("unit names"));
        assertArrayEquals(menu.lengthFactors, length.getDoubleArrayExtra("unit values"), 0);
        assertEquals("Length", length.getStringExtra("title"));
        Intent temperature = category(TEMPERATURE);
        assertArrayEquals(menu.temperatureUnits, temperature.getStringArrayExtra("unit names"));
        assertEquals("Temperature", temperature.getStringExtra("title"));
        assertEquals(TEMPERATURE, temperature.getIntExtra("pos", -1));
    }

    @Test
    public void opensWithOneUnitOfTheFirstRowAndConvertsAnEnteredValue() {
        Unit_Converter_Activity converter = converter(LENGTH);
        assertEquals("Choose Length Unit", converter.getSupportActionBar().getTitle().toString());
        // One meter is 0.001 kilometer, so the list opens holding one unit of the first row.
        assertEquals(0.001, converter.unitCalcs[KILOMETER], 1e-15);

        shadowOf(converter.listView).performItemClick(KILOMETER);
        Intent dialog = shadowOf(converter).getNextStartedActivityForResult().intent;
        assertEquals(Unit_Converter_Input_Dialog_Activity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("kilometer", dialog.getStringExtra("current name"));
        assertEquals(0.001, dialog.getDoubleExtra("current value", 0), 1e-15);

        enter(converter, KILOMETER, "1");
        // One kilometer rescales every row: meter 1000 and millimeter 1e6. The meter row shows
        // 1000 with no trailing zeros.
        assertEquals(1000, converter.unitCalcs[METER], 1e-9);
        assertEquals("1000", shown(converter, METER));
        assertEquals(1E6, converter.unitCalcs[MILLIMETER], 1e-6);
    }

    @Test
    public void filteredMenuOpensTheTappedCategory() throws InterruptedException {
        Unit_Converter_Menu_Activity menu = Robolectric.setupActivity(Unit_Converter_Menu_Activity.class);
        // A list filter works off the main thread, so the loop sleeps and drains the main looper
        // until one item is left, giving up after about 500 × 10 ms. Position 0 must then open the
        // filtered item, Pressure.
        menu.listView.setFilterText("Pres");
        for (int i = 0; i < 500 && menu.listView.getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(menu.listView).performItemClick(0);
        assertEquals("Pressure", shadowOf(menu).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void reciprocalUnitsConvertByTheInverseRatio() {
        Unit_Converter_Activity converter = converter(FREQUENCY);
        int wavelengthInMetres = 26;
        enter(converter, 0, "2");
        // Row 26 is reciprocal to row 0: 299792458 ÷ 2 = 149896229 for 2 in row 0, and 1 in row 26
        // gives back 299792458.
        assertEquals(149896229, converter.unitCalcs[wavelengthInMetres], 1e-6);
        enter(converter, wavelengthInMetres, "1");
        assertEquals(299792458, converter.unitCalcs[0], 1e-6);
    }

    @Test
    public void temperatureConvertsWithOffsets() {
        Unit_Converter_Activity converter = converter(TEMPERATURE);
        // Offsets, not just factors: 212 in row 1 is 100 in row 0 and 373.15 in row 2, the boiling
        // point of water in Fahrenheit, Celsius and Kelvin.
        enter(converter, 1, "212");
        assertEquals(100, converter.unitCalcs[0], 1e-9);
        assertEquals(373.15, converter.unitCalcs[2], 1e-9);
    }

    @Test
    public void eachTableHoldsTheValuesOfItsOwnUnits() {
        Unit_Converter_Activity fluxDensity = converter(FLUX_DENSITY);
        // Names and values must come from the flux-density table itself: row 4 holds 1e8 for one
        // of row 0.
        assertEquals("maxwell/meter\u00B2", fluxDensity.unitNames[4]);
        assertEquals(1E8, fluxDensity.unitCalcs[4], 1e-6);

        Unit_Converter_Activity heatFlux = converter(HEAT_FLUX);
        assertEquals("watt/meter\u00B2", heatFlux.unitNames[0]);
        assertEquals("Btu (IT)/hour/foot\u00B2", heatFlux.unitNames[9]);
        enter(heatFlux, 9, "1");
        // One Btu (IT)/hour/foot² is about 3.154591 watt/meter².
        assertEquals(3.154591, heatFlux.unitCalcs[0], 1e-6);
    }

    @Test
    @Config(qualifiers = "de")
    public void anUnreadableValueLeavesTheListAndTheDialogOffersAReadableOne() {
        // Under the German locale the dialog still writes 2.5 with a dot. A lone dot typed back is
        // refused with a toast and leaves every value untouched.
        assertEquals("2.5", ((EditText) dialog().findViewById(R.id.valueInput)).getText().toString());
        Unit_Converter_Activity converter = converter(LENGTH);
        // The copy is taken before the entry, because comparing against the same array would
        // always pass.
        double[] before = converter.unitCalcs.clone();
        enter(converter, METER, ".");
        assertEquals("Please Enter A Valid Value", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, converter.unitCalcs, 0);
    }

    @Test
    public void valuesShowInEngineeringFormWithTheStoredDecimals() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingFile", Context.MODE_PRIVATE).edit()
                .putBoolean("isFixed", false).putBoolean("isEngineering", true).putInt("engineeringPrecision", 2).commit();
        Unit_Converter_Activity converter = converter(LENGTH);
        enter(converter, METER, "12345");
        assertEquals("1.23E4", shown(converter, METER));
    }

    @Test
    public void aCancelledDialogLeavesTheList() {
        Unit_Converter_Activity converter = converter(LENGTH);
        double[] before = converter.unitCalcs.clone();
        shadowOf(converter.listView).performItemClick(KILOMETER);
        ShadowActivity.IntentForResult dialog = shadowOf(converter).getNextStartedActivityForResult();
        // A cancelled dialog carries no value, and the list must stay as it was.
        shadowOf(converter).receiveResult(dialog.intent, Activity.RESULT_CANCELED, new Intent());
        assertArrayEquals(before, converter.unitCalcs, 0);
    }

    private Unit_Converter_Input_Dialog_Activity dialog() {
        // Built directly with the extras the list sends, so the dialog is tested without a list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Unit_Converter_Input_Dialog_Activity.class)
                .putExtra("current value", 2.5).putExtra("current name", "meter");
        return Robolectric.buildActivity(Unit_Converter_Input_Dialog_Activity.class, intent).setup().get();
    }

    @Test
    public void dialogReturnsTheTypedValueAndRefusesABlankOne() {
        Unit_Converter_Input_Dialog_Activity dialog = dialog();
        EditText input = dialog.findViewById(R.id.valueInput);
        assertEquals("2.5", input.getText().toString());

        // Whitespace counts as blank: a toast appears and the dialog stays open.
        input.setText("  ");
        ((Button) dialog.findViewById(R.id.okButton)).performClick();
        assertEquals("Please Enter A Value", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        input.setText("42");
        ((Button) dialog.findViewById(R.id.okButton)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // The typed text comes back unchanged as a string.
        assertEquals("42", shadowOf(dialog).getResultIntent().getStringExtra("new value"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void dialogUnitButtonReturnsOneAndCancelReturnsNothing() {
        Unit_Converter_Input_Dialog_Activity unit = dialog();
        ((Button) unit.findViewById(R.id.unitButton)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(unit).getResultCode());
        // Parsed, so that either "1" or "1.0" passes.
        assertEquals(1.0, Double.parseDouble(shadowOf(unit).getResultIntent().getStringExtra("new value")), 0);

        Unit_Converter_Input_Dialog_Activity cancel = dialog();
        ((Button) cancel.findViewById(R.id.cancelButton)).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
        assertTrue(cancel.isFinishing());
    }
}
