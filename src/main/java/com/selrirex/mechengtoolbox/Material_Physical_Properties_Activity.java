/*
 * Shows reference properties for the material picked in a spinner. The spinner position indexes
 * the parallel arrays below, and MaterialListener formats that entry as text. The unit system is
 * read from the SettingFile preferences in onCreate. The listener either prints the stored metric
 * numbers or multiplies them by the conversion factors first. The ad view is loaded in onCreate
 * and is paused, resumed and destroyed along with the activity.
 */
package com.selrirex.mechengtoolbox;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import util.ActivityInitializer;

import java.text.DecimalFormat;

/**
 * Shows the density, modulus of elasticity and coefficient of thermal expansion of the material
 * picked in the spinner, in the unit system chosen in settings.
 */
public class Material_Physical_Properties_Activity extends AppCompatActivity {

    /**
     * materialNames, densities, moduli and expansions are parallel arrays indexed by the spinner
     * position. Values are typical room-temperature reference figures in metric units: kg/m3, GPa
     * and 1e-6/K.
     */
    public final String[] materialNames = {"Carbon steel", "Stainless steel 304", "Aluminium alloy 6061-T6", "Copper",
            "Brass (yellow)", "Grey cast iron", "Titanium alloy Ti-6Al-4V"};
    public final double[] densities = {7850, 8000, 2700, 8940, 8500, 7200, 4430};
    public final double[] moduli = {200, 193, 68.9, 117, 100, 110, 113.8};
    public final double[] expansions = {12, 17.3, 23.6, 16.5, 20, 10.8, 8.6};

    // Imperial units per metric unit: lb/in3 per kg/m3, ksi per GPa, and 1/F per 1/K.
    private final double poundPerCubicInchPerKgPerCubicMeter = 3.6127292e-5;
    private final double ksiPerGigapascal = 145.0377;
    private final double perFahrenheitPerKelvin = 5.0 / 9.0;

    /**
     * Read only in onCreate and true (metric) when no setting is stored, so a unit change made
     * elsewhere shows here only after the activity is created again.
     */
    private Boolean metricUnits;
    private AdView adView;

    private void initAds() {
        MobileAds.initialize(this, initializationStatus -> {
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_physical_properties);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityInitializer(this).initialize();
        adView = findViewById(R.id.adView);
        // MobileAds.initialize runs on a new thread, so onCreate goes on to loadAd without waiting
        // for it.
        new Thread(() -> initAds()).start();
        adView.loadAd(new AdRequest.Builder().build());

        metricUnits = getSharedPreferences("SettingFile", MODE_PRIVATE).getBoolean("selectedUnit", true);

        Spinner materialSpinner = findViewById(R.id.materialSpinner);
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, materialNames);
        materialAdapter.setDropDownViewResource(R.layout.spinner_item);
        materialSpinner.setAdapter(materialAdapter);
        // Android spinners also report their initial selection after layout, so the first material
        // is shown without a tap.
        materialSpinner.setOnItemSelectedListener(new MaterialListener());
    }

    public class MaterialListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView materialResult = findViewById(R.id.materialResult);
            if (metricUnits) {
                // Metric values print as stored: "#" rounds density to a whole number, and "#.#"
                // keeps one decimal and drops a trailing zero, so 200 GPa prints as 200.
                materialResult.setText("Density = " + new DecimalFormat("#").format(densities[position]) + " kg/m3\n\n"
                        + "Modulus of elasticity = " + new DecimalFormat("#.#").format(moduli[position]) + " GPa\n\n"
                        + "Thermal expansion = " + new DecimalFormat("#.#").format(expansions[position]) + " x 1e-6/K");
            } else {
                // Each value is scaled before formatting. For carbon steel, 7850 × 3.6127292e-5 =
                // 0.2836 lb/in3, 200 × 145.0377 = 29007.54, which prints as 29008 ksi, and 12 ×
                // 5/9 = 6.67, which prints as 6.7, because a Fahrenheit degree is 5/9 of a kelvin.
                materialResult.setText("Density = " + new DecimalFormat("#.####").format(densities[position] * poundPerCubicInchPerKgPerCubicMeter) + " lb/in3\n\n"
                        + "Modulus of elasticity = " + new DecimalFormat("#").format(moduli[position] * ksiPerGigapascal) + " ksi\n\n"
                        + "Thermal expansion = " + new DecimalFormat("#.#").format(expansions[position] * perFahrenheitPerKelvin) + " x 1e-6/F");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onDestroy() {
        // The ad view follows the activity: it is destroyed before super.onDestroy, paused before
        // super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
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
}
