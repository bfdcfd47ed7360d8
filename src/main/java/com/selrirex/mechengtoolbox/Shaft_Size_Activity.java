/*
 * Computes the minimum solid-shaft diameter from transmitted power, shaft speed, material tensile
 * strength and a factor of safety. onCreate reads the unit system once from the "selectedUnit"
 * preference written by Settings_Activity; it fixes both the unit labels and which formula the
 * Calculate handler uses. Both formulas derive torque from power and speed, take the allowable
 * shear stress as 0.55 times the entered strength, and solve d³ = 16·T·FoS / (π·τ) using a power
 * of about one third. The banner ad is loaded and follows the lifecycle the same way as in
 * Right_Triangle_Activity.
 */
package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import util.ActivityInitializer;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.text.DecimalFormat;

import static java.lang.Math.PI;
import static java.lang.Math.pow;

public class Shaft_Size_Activity extends AppCompatActivity {
    /**
     * Set from metricUnits in onCreate and read by the Calculate handler: 0 selects the metric
     * formula, 1 the imperial one.
     */
    public int unitSystem; // selected unit system (default is metric)
    private Boolean metricUnits;
    private AdView adView;
    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }

    private void initMobileAds() {
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shaft_size);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityInitializer initializer = new ActivityInitializer(this);
        initializer.initialize();
        // Enable Banner Ads
        adView = findViewById(R.id.adView);
        Thread mobileAdsThread = new Thread(() -> initMobileAds());
        mobileAdsThread.start();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Get the unit system from settings
        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // Read only here, so a unit change in settings applies the next time this screen is
        // created.
        metricUnits = settings.getBoolean("selectedUnit", true);
        // We get all the ids we need
        final TextView powerUserUnit = findViewById(R.id.powerUserUnit);
        final TextView allowableStressUnit = findViewById(R.id.allowableStressUnit);
        final Button calculateButton = findViewById(R.id.calculateButton);
        final Button clearButton = findViewById(R.id.clearButton);
        final EditText powerUserText = findViewById(R.id.powerUserText);
        final EditText rpmUserText = findViewById(R.id.rpmUserText);
        final EditText tensileStrengthUserText = findViewById(R.id.tensileStrengthUserText);
        final EditText factorOfSafetyUserText = findViewById(R.id.factorOfSafetyUserText);
        final TextView diameterResultText = findViewById(R.id.diameterResultText);

        if (metricUnits){
            unitSystem = 0;
            powerUserUnit.setText(" kW");
            allowableStressUnit.setText(" MPa");
        } else {
            unitSystem = 1;
            powerUserUnit.setText(" HP");
            allowableStressUnit.setText(" ksi");
        }
        // Calculate button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int textChecker = 0;
                // Make sure all textboxes have values
                boolean powerEmpty = powerUserText.getText().toString().trim().equals("");
                if(!powerEmpty){
                    textChecker++;
                }
                boolean speedEmpty = rpmUserText.getText().toString().trim().equals("");
                if(!speedEmpty){
                    textChecker++;
                }
                boolean allowableStressEmpty = tensileStrengthUserText.getText().toString().trim().equals("");
                if(!allowableStressEmpty){
                    textChecker++;
                }
                boolean factorOfSafetyEmpty = factorOfSafetyUserText.getText().toString().trim().equals("");
                if(!factorOfSafetyEmpty){
                    textChecker++;
                }
                // All four inputs are required, and whitespace-only text counts as missing.
                if (textChecker < 4) {
                    Toast.makeText(getApplicationContext(), "Enter all of the inputs !", Toast.LENGTH_SHORT).show();
                } else if (textChecker == 4){
                    // We convert the entered values from string to double
                    double powerDouble, rpmDouble, factorOfSafetyDouble, tensileStrength;
                    try {
                        // Zero and negative values are not rejected: a speed of 0 makes the torque
                        // infinite, and a negative product gives NaN from pow.
                        powerDouble = Double.valueOf(powerUserText.getText().toString());
                        rpmDouble = Double.valueOf(rpmUserText.getText().toString());
                        factorOfSafetyDouble = Double.valueOf(factorOfSafetyUserText.getText().toString());
                        tensileStrength = Double.valueOf(tensileStrengthUserText.getText().toString());
                    } catch (NumberFormatException e) {  // a lone sign or point is no number
                        Toast.makeText(getApplicationContext(), "Enter valid inputs !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Switch between units
                    if (unitSystem == 0) {
                        // Strength in MPa times 0.55 gives the allowable shear stress, and ×1e6
                        // expresses it in Pa.
                        double allowableShearStress = tensileStrength*0.55*1e6;
                        // For P in kW, 60000·P/(2π·rpm) is the torque in N·m; the cube root gives
                        // metres and ×1000 gives mm. Example: 1 kW, 1000 rpm, 400 MPa and FoS 2
                        // give T ≈ 9.549 N·m, τ = 2.2e8 Pa, d³ ≈ 4.42e-7 m³ and d ≈ 7.618 mm.
                        double diameterResult = pow((60000*powerDouble)/(rpmDouble*2*PI)*16*factorOfSafetyDouble/PI/allowableShearStress,0.3333333)*1000;
                        diameterResultText.setText("Min. Shaft Diameter = " + new DecimalFormat("#.###").format(diameterResult).toString() + " mm");
                    }
                    if (unitSystem == 1){
                        // For P in HP, 33000·P/(2π·rpm) is the torque in ft·lbf and ×12 turns it
                        // into in·lbf. Strength in ksi ×1000×0.55 gives the shear stress in psi,
                        // so the cube root comes out in inches.
                        double diameterResult = pow((33000*powerDouble)/(rpmDouble*2*PI)*16*factorOfSafetyDouble*12/PI/(tensileStrength*0.55*1000), 0.33333333);
                        diameterResultText.setText("Min. Shaft Diameter = " + new DecimalFormat("#.#####").format(diameterResult).toString() + " in");
                    }
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
        // Clear button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties the four inputs and the result line.
                rpmUserText.setText("");
                factorOfSafetyUserText.setText("");
                tensileStrengthUserText.setText("");
                powerUserText.setText("");
                diameterResultText.setText("");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed, and in onPause paused, before the superclass call; onResume
        // resumes it only after super.onResume().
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
