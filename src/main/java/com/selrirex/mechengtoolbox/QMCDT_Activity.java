/*
 * Computes the heat Q = m · c · (T2 − T1) for a mass or a mass flow of a chosen substance, shows
 * it in metric or imperial units, and displays a banner ad. onCreate reads the saved unit choice
 * once, sets the unit labels, and wires two spinners and two buttons. The spinner listeners write
 * the shared fields basisIndex, selectedSpecificHeat and selectedImperialSpecificHeat, which the
 * Calculate handler reads together with unitSystem. Picking a substance copies its tabulated
 * specific heat into an editable field, so the user can still overwrite it before calculating. The
 * ad view is paused, resumed and destroyed alongside the activity lifecycle.
 */
package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import util.ActivityInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A single screen whose state fields are public, so the inner listener classes and the click
 * handlers created in onCreate can all read and write them.
 */
public class QMCDT_Activity extends AppCompatActivity {

    // UnitSpinnerListener variables
    public int unitSystem = 0;
    /**
     * Order matters here: the unit spinner listener treats position 0 as a mass (kg, lbm) and any
     * other position as a mass flow (kg/s, lbm/s).
     */
    public final String[] basisNames = {"Mass", "Mass Flow"};
    /**
     * Holds the basis spinner position. It stays 0 until the spinner reports a selection, and the
     * Calculate handler reads it to choose between energy and power output.
     */
    public int basisIndex = 0;

    // SubstanceSpinnerListener variables
    public final String[] substanceNames = {"Water", "Air - Const. Press.", "Air - Const. Volume", "Acetic acid", "Acetone", "Alcohol, ethyl 32 \u00b0F (ethanol)", "Alcohol, ethyl 104 \u00b0F (ethanol)", "Alcohol, methyl. 40 - 50 \u00b0F", "Alcohol, methyl. 60 - 70 \u00b0F", "Alcohol, propyl", "Ammonia, 32 \u00b0F", "Ammonia, 104 \u00b0F", "Ammonia, 176 \u00b0F", "Ammonia, 212 \u00b0F", "Ammonia, 238 \u00b0F", "Aniline", "Benzene, 60 \u00b0F", "Benzene, 150 \u00b0F", "Benzol", "Bismuth, 800 \u00b0F", "Bismuth, 1000 \u00b0F", "Bismuth, 1400 \u00b0F", "Bromine", "n-Butane, 32 \u00b0F", "Calcium Chloride", "Carbon Disulfide", "Carbon Tetrachloride", "Castor Oil", "Chlor \u00b0Form", "Citron Oil", "Decane", "Diphenylamine", "Dodecane", "Dowtherm", "Ether", "Ethyl ether", "Ethylene glycol", "Freon R-12 saturated -40 \u00b0F", "Freon R-12 saturated 0 \u00b0F", "Freon R-12 saturated 120 \u00b0F", "Fuel Oil min.", "Fuel Oil max.", "Gasoline", "Glycerine", "Heptane", "Hexane", "Iodine", "Kerosene", "Linseed Oil", "Light Oil, 60 \u00b0F", "Light Oil, 300 \u00b0F", "Mercury", "Milk", "Naphthalene", "Nitric acid", "Nitro benzole", "Octane", "Oil, Castor", "Oil, Olive", "Oil, mineral", "Oil, turpentine", "Oil, vegetable", "Olive oil", "Paraffin", "Perchlor ethylene", "Petroleum", "Petroleum ether", "Phenol", "Potassium hydrate", "Propane, 32 \u00b0F", "Propylene", "Propylene Glycol", "Sesame oil", "Sodium, 200 \u00b0F", "Sodium, 1000 \u00b0F", "Sodium hydrate", "Soya bean oil", "Sulfuric acid concentrated", "Sulfuric acid", "Toluene", "Trichlor ethylene", "Tuluol", "Turpentine", "Water, fresh", "Water, sea 36 \u00b0F", "Xylene", "Aluminum", "Antimony", "Barium", "Beryllium", "Bismuth", "Cadmium", "Calsium", "Carbon Steel", "Cast Iron", "Cesium", "Chromium", "Cobalt", "Copper", "Gallium", "Germanium", "Gold", "Hafnium", "Indium", "Iridium", "Iron", "Lanthanum", "Lead", "Lithium", "Lutetium", "Magnesium", "Manganese", "Mercury", "Molybdenum", "Nickel", "Niobium (Columbium)", "Osmium", "Palladium", "Platinum", "Plutonium", "Potassium", "Rhenium", "Rhodium", "Rubidium", "Ruthenium", "Scandium", "Selenium", "Silicon", "Silver", "Sodium", "Strontium", "Tantalum", "Thallium", "Thorium", "Tin", "Titanium", "Tungsten", "Uranium", "Vanadium", "Yttrium", "Zinc", "Zirconium", "Wrought Iron", "Acetone", "Acetylene", "Air", "Alcohol - C2H5OH", "Alcohol - CH3OH", "Ammonia", "Argon", "Benzene", "Blast furnace gas", "Bromine", "Butane", "Carbon dioxide", "Carbon monoxide", "Carbon disulphide", "Chlorine", "Chlor \u00b0Form", "Coal gas", "Combustion products", "Ethane", "Ether", "Ethylene", "Helium", "Hydrogen", "Hydrogen Chloride", "Methane", "Natural Gas", "Nitric Oxide", "Nitrogen", "Nitrogen tetroxide", "Nitrous oxide", "Oxygen", "Propane", "Propene (propylene)", "Steam 1 psia. 120 \u0096 600\u00a0\u00b0F", "Steam 14.7 psia. 220 \u0096 600 \u00b0F", "Steam 150 psia. 360 \u0096 600 \u00b0F", "Sulfur dioxide (Sulphur dioxide)"};
    /**
     * specificHeats (kJ/kg.°K), imperialSpecificHeats (BTU/lbm.°F) and substanceNames are parallel
     * arrays indexed by the substance spinner position, so an entry added to or removed from one
     * must be matched in the other two at the same index, or a selection shifts values or throws
     * ArrayIndexOutOfBoundsException.
     */
    public final double[] specificHeats = {4.19, 1.01, 0.718, 2.043, 2.15, 2.3, 2.72, 2.47, 2.51, 2.37, 4.6, 4.86, 5.4, 6.2, 6.74, 2.18, 1.8, 1.92, 1.8, 0.15, 0.155, 0.165, 0.47, 2.3, 3.06, 0.992, 0.866, 1.8, 1.05, 1.84, 2.21, 1.93, 2.21, 1.55, 2.21, 2.22, 2.36, 0.88, 0.91, 1.02, 1.67, 2.09, 2.22, 2.43, 2.24, 2.26, 2.15, 2.01, 1.84, 1.8, 2.3, 0.14, 3.93, 1.72, 1.72, 1.52, 2.15, 1.97, 1.97, 1.67, 1.8, 1.67, 1.97, 2.13, 0.905, 2.13, 1.76, 1.43, 3.68, 2.4, 2.85, 2.5, 1.63, 1.38, 1.26, 3.93, 1.97, 1.38, 1.34, 1.72, 1.3, 1.51, 1.72, 4.19, 3.93, 1.72, 0.91, 0.21, 0.2, 1.83, 0.13, 0.23, 0.63, 0.49, 0.46, 0.24, 0.46, 0.42, 0.39, 0.37, 0.32, 0.13, 0.14, 0.24, 0.13, 0.45, 0.195, 0.13, 3.57, 0.15, 1.05, 0.48, 0.14, 0.25, 0.44, 0.27, 0.13, 0.24, 0.13, 0.13, 0.75, 0.14, 0.24, 0.36, 0.24, 0.57, 0.32, 0.71, 0.23, 1.21, 0.3, 0.14, 0.13, 0.13, 0.21, 0.54, 0.13, 0.12, 0.49, 0.3, 0.39, 0.27, 0.5, 1.47, 1.69, 1.01, 1.88, 1.93, 2.19, 0.52, 1.09, 1.03, 0.25, 1.67, 0.844, 1.02, 0.67, 0.48, 0.63, 2.14, 1.0, 1.75, 2.01, 1.53, 5.19, 14.32, 0.8, 2.22, 2.34, 0.995, 1.04, 4.69, 0.88, 0.919, 1.67, 1.5, 1.93, 1.97, 2.26, 0.64};
    public final double[] imperialSpecificHeats = {1.0, 0.24, 0.17, 0.49, 0.51, 0.548, 0.65, 0.59, 0.6, 0.57, 1.1, 1.16, 1.29, 1.48, 1.61, 0.514, 0.43, 0.46, 0.43, 0.0345, 0.0369, 0.0393, 0.11, 0.55, 0.73, 0.237, 0.207, 0.43, 0.251, 0.44, 0.528, 0.46, 0.528, 0.37, 0.528, 0.529, 0.56, 0.211, 0.217, 0.244, 0.4, 0.5, 0.53, 0.576, 0.535, 0.54, 0.51, 0.48, 0.44, 0.43, 0.54, 0.03, 0.94, 0.41, 0.41, 0.362, 0.51, 0.47, 0.47, 0.4, 0.43, 0.4, 0.47, 0.51, 0.216, 0.51, 0.42, 0.34, 0.88, 0.576, 0.68, 0.6, 0.39, 0.33, 0.3, 0.94, 0.47, 0.33, 0.32, 0.41, 0.31, 0.36, 0.411, 1.0, 0.938, 0.41, 0.22, 0.05, 0.048, 0.436, 0.03, 0.055, 0.15, 0.12, 0.11, 0.057, 0.11, 0.1, 0.09, 0.088, 0.076, 0.03, 0.033, 0.057, 0.031, 0.11, 0.047, 0.03, 0.85, 0.036, 0.25, 0.114, 0.03, 0.06, 0.1, 0.064, 0.031, 0.057, 0.03, 0.032, 0.18, 0.033, 0.058, 0.086, 0.057, 0.14, 0.077, 0.17, 0.057, 0.29, 0.072, 0.034, 0.03, 0.03, 0.05, 0.13, 0.032, 0.028, 0.116, 0.072, 0.09, 0.06, 0.12, 0.35, 0.40, 0.24, 0.45, 0.46, 0.52, 0.12, 0.26, 0.25, 0.06, 0.395, 0.21, 0.24, 0.16, 0.12, 0.15, 0.51, 0.24, 0.39, 0.48, 0.4, 1.25, 3.42, 0.191, 0.59, 0.56, 0.23, 0.25, 1.12, 0.21, 0.22, 0.39, 0.36, 0.46, 0.47, 0.54, 0.15};
    /**
     * These defaults equal index 0 of specificHeats and imperialSpecificHeats (Water), so the field
     * shows the same value before and after the spinner's first selection callback.
     */
    public double selectedSpecificHeat = 4.19 , selectedImperialSpecificHeat = 1;

    // Defining global variables
    private Boolean metricUnits;
    /**
     * Set in onCreate; each lifecycle method checks it for null before using it.
     */
    private AdView adView;

    // Set and support for Admod
    private static void onAdsInitialized(InitializationStatus status) {
        // Nothing to do once ads are initialized
    }

    /**
     * Starts the Mobile Ads SDK. The completion callback does nothing, so no code here waits for
     * initialization to finish.
     */
    private void initializeAds() {
        MobileAds.initialize(this, status -> QMCDT_Activity.onAdsInitialized(status));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qmcdt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityInitializer(this).initialize();

        // Set the ads view
        adView = findViewById(R.id.adView);

        // Ads setup runs off the main thread
        // Mobile Ads initialization runs on a separate thread so it does not hold up onCreate on
        // the main thread.
        new Thread(() ->
        {
            // Initialize the Mobile Ads SDK.
            initializeAds();

        }).start();

        // Build an ad request and start loading the ad.
        adView.loadAd(new AdRequest.Builder().build());

        // The file name and key must match those used wherever the unit setting is saved.
        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // Defaults to true, so metric units are used when no unit choice has been saved. The value
        // is read only here, so a setting changed elsewhere takes effect the next time this
        // activity is created.
        metricUnits = settings.getBoolean("selectedUnit", true);

        // Defining
        Button calculate = findViewById(R.id.calculate);
        Button clear = findViewById(R.id.clear);
        EditText mass = findViewById(R.id.mass);
        EditText specificHeat = findViewById(R.id.specificHeat);
        EditText temp1 = findViewById(R.id.temp1);
        EditText temp2 = findViewById(R.id.temp2);
        TextView massUnit = findViewById(R.id.massUnit);
        TextView specificHeatUnit = findViewById(R.id.specificHeatUnit);
        TextView temp1Unit = findViewById(R.id.temp1Unit);
        TextView temp2Unit = findViewById(R.id.temp2Unit);
        TextView qResult = findViewById(R.id.qResult);

        // Units
        if (metricUnits == true) {

            // unitSystem is 0 for metric and 1 for imperial, and the calculation and both spinner
            // listeners branch on it. On a fresh instance basisIndex still holds its initial 0
            // here, so the mass label starts as a plain mass until the unit spinner reports a
            // selection.
            unitSystem = 0;
            if (basisIndex == 0) { massUnit.setText(" kg"); }
            else { massUnit.setText(" kg/s"); }
            specificHeatUnit.setText(" kJ/kg.°K");
            temp1Unit.setText(" °C");
            temp2Unit.setText(" °C");

        } else {
            unitSystem = 1;
            if (basisIndex == 0) { massUnit.setText(" lbm"); }
            else { massUnit.setText(" lbm/s"); }
            specificHeatUnit.setText(" BTU/lbm.°F");
            temp1Unit.setText(" °F");
            temp2Unit.setText(" °F");
        }

        // Prefills the specific heat for the default substance in the active unit system, so the
        // form can be used without touching the substance spinner.
        if (unitSystem == 0) specificHeat.setText(String.valueOf(selectedSpecificHeat));
        else specificHeat.setText(String.valueOf(selectedImperialSpecificHeat));

        // Spinner 1
        Spinner unitSpinner = findViewById(R.id.unitSpinner);
        ArrayList<String> unitList = new ArrayList<String>();
        // The adapter gets a list copied from basisNames whose positions match that array, which
        // the unit listener relies on.
        unitList.addAll(Arrays.asList(basisNames));
        ArrayAdapter unitAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_item);
        unitSpinner.setAdapter(unitAdapter);
        // A spinner reports its initial selection after layout, so this listener also runs once
        // with position 0 without any user input.
        unitSpinner.setOnItemSelectedListener(new UnitSpinnerListener());

        // Spinner 2
        Spinner substanceSpinner = findViewById(R.id.substanceSpinner);
        ArrayList<String> substanceList = new ArrayList<String>();
        substanceList.addAll(Arrays.asList(substanceNames));
        ArrayAdapter substanceAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, substanceList);
        substanceAdapter.setDropDownViewResource(R.layout.spinner_item);
        substanceSpinner.setAdapter(substanceAdapter);
        // Its first callback at position 0 writes the Water value into the specific heat field.
        // Every later pick of a different item overwrites whatever the user typed there.
        substanceSpinner.setOnItemSelectedListener(new SubstanceSpinnerListener());


        // Button calculate on click
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double massValue;
                double specificHeatValue;
                double temp1Value;
                double temp2Value;

                // Check for enough data
                int entryCounter = 0;
                // The text is trimmed before the check, so a field holding only spaces counts as
                // empty and triggers the "Enter all" message rather than a parse error.
                if (!mass.getText().toString().trim().equals("")) { entryCounter += 1; }
                if (!specificHeat.getText().toString().trim().equals("")) { entryCounter += 1; }
                if (!temp1.getText().toString().trim().equals("")) { entryCounter += 1; }
                if (!temp2.getText().toString().trim().equals("")) { entryCounter += 1; }

                // Any blank field keeps the count below 4. No result is computed in that case, and
                // the previous result text stays on screen.
                if (entryCounter < 4) {
                    Toast.makeText(getApplicationContext(), "Enter all of the values !", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Double.valueOf also accepts forms such as "1e3" or a leading "+".
                        massValue = Double.valueOf(mass.getText().toString());
                        specificHeatValue = Double.valueOf(specificHeat.getText().toString());
                        temp1Value = Double.valueOf(temp1.getText().toString());
                        temp2Value = Double.valueOf(temp2.getText().toString());
                    } catch (NumberFormatException e) {  // a lone sign or point is no number
                        Toast.makeText(getApplicationContext(), "Enter valid values !", Toast.LENGTH_LONG).show();
                        // Returning here skips the keyboard hiding at the end of the handler, so
                        // the keyboard is left as it is.
                        return;
                    }
                    double q;

                    // Drop decimal places
                    DecimalFormat df = new DecimalFormat("#.###");

                    if (unitSystem == 0) {

                        // A temperature difference in °C equals one in K, so kJ/kg.°K works with
                        // Celsius inputs. A negative result means T2 is below T1. Example: 2 kg of
                        // Water with c = 4.19 going from 20 to 30 °C gives 2 × 4.19 × 10 = 83.8
                        // kJ.
                        q = massValue * specificHeatValue * (temp2Value - temp1Value);
                        // For a mass the product is energy in kJ, and dividing by 3600 gives kW-h
                        // (83.8 / 3600 ≈ 0.023). For a flow in kg/s the product is kJ/s, which
                        // equals kW, so both result lines show the same number.
                        if (basisIndex == 0) { qResult.setText("Q = " + df.format(q) + " kJ" + "\n\n" + "Q = " + df.format(q / 3600) + " kW-h"); }
                        else { qResult.setText("Q = " + df.format(q) + " kW" + "\n\n" + "Q = " + df.format(q) + " kj/s"); }

                    } else {

                        // The same product comes out in BTU. With a flow in lbm/s it is BTU/s, so
                        // the flow branch multiplies by 3600 to give BTU/h. Example: 1 lbm/s of
                        // Water with c = 1.0 going from 60 to 70 °F gives 10 BTU/s, shown as 36000
                        // BTU/h.
                        q = massValue * specificHeatValue * (temp2Value - temp1Value);
                        if (basisIndex == 0) { qResult.setText("Q = " + df.format(q) + " BTU"); }
                        else { qResult.setText("Q = " + df.format(q * 3600) + " BTU/h"); }

                    }

                }

                // Hide keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Runs after either a result or the "Enter all" message, and hides the keyboard
                // opened for the last edited field.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // Button clear on click
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text is cleared; selectedSpecificHeat and both spinner positions keep
                // their values. The specific heat field therefore stays empty until the substance
                // spinner reports a different selection.
                mass.setText("");
                specificHeat.setText("");
                temp1.setText("");
                temp2.setText("");
                qResult.setText("");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Releases the ad before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pausing before super.onPause, and resuming after super.onResume, limits ad activity
            // to the time the activity is in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Class UnitSpinnerListener
    public class UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

            // Looks the label up on each call instead of holding a reference. It must be the same
            // view that onCreate labels, so both places need to use the same id.
            TextView massUnit = findViewById(R.id.massUnit);
            // Stored before the label update, so the next Calculate uses the same basis the label
            // shows.
            basisIndex = position;

            // Uses unitSystem as set in onCreate, so this label matches the one onCreate sets for
            // the same unit system and basis.
            if (unitSystem == 0) {

                if (position == 0) {
                    massUnit.setText(" kg");
                }
                else {
                    massUnit.setText(" kg/s");
                }

            } else {

                if (position == 0) {
                    massUnit.setText(" lbm");
                }
                else {
                    massUnit.setText(" lbm/s");
                }

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    // Class SubstanceSpinnerListener
    public class SubstanceSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // position indexes all three parallel arrays. Both values are stored, but only the one
            // matching unitSystem is shown.
            selectedSpecificHeat = specificHeats[position];
            selectedImperialSpecificHeat = imperialSpecificHeats [position];
            EditText specificHeat = findViewById(R.id.specificHeat);
            // In the imperial system the field is filled from imperialSpecificHeats rather than
            // specificHeats, and it sits under the " BTU/lbm.°F" label set in onCreate.
            if (unitSystem == 0)
                specificHeat.setText(String.valueOf(selectedSpecificHeat));
            else
                specificHeat.setText(String.valueOf(selectedImperialSpecificHeat));
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
