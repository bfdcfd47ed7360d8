/*
 * Computes a bolt tightening torque from three spinner choices (thread size, grade and surface
 * finish) and shows it in five units for a reusable and a permanent joint. Each spinner's listener
 * copies entries from parallel lookup arrays into public fields at the selected position: stress
 * area and diameter, proof strength, or friction factor. The calculate button reads those shared
 * fields at click time, applies T = K·F·d with the clamp force set to a fraction of the proof
 * load, and writes formatted text into resultText. Ad setup starts a background thread for SDK
 * initialization, and the AdView is paused, resumed and destroyed alongside the activity.
 */
package com.selrirex.mechengtoolbox;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import util.ActivityInitializer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class Bolt_Tightening_Torque extends AppCompatActivity {

    /**
     * These four inputs to the torque formula are set only by the spinner listeners. Each stays
     * 0.0 until its spinner reports a selection, and any 0.0 input makes both torques 0.
     */
    public double stressArea;
    public double proofStrength;
    public double frictionFactor;
    public double nominalDiameter;

    // arrays for bolt dimensions, grade and finish selector options
    public final String sizeNames[] = {
            "M 1.6x0.35",   "M 2x0.4",      "M 2.5x0.45",   "M 3x0.5",      "M 3.5x0.6",    "M 4x0.7",      "M 5x0.8",      "M 6x1",
            "M 8x1.25",     "M 8x1",        "M 10x1.5",     "M 10x1.25",    "M 12x1.75",    "M 12x1.25",    "M 14x2",       "M 14x1.5",
            "M 16x2",       "M 16x1.5",     "M 20x2.5",     "M 20x1.5",     "M 24x3",       "M 24x2",       "M 30x3.5",     "M 30x2",
            "M 36x4",       "M 36x2",       "M 42x4.5",     "M 42x2",       "M 48x5",       "M 48x2",       "M 56x5.5",     "M 56x2",
            "M 64x6",       "M 64x2",       "M 72x6",       "M 72x2",       "M 80x6",       "M 80x1.5",     "M 90x6",       "M 90x2",
            "M 100x6",      "M 100x2",      "M 110x2",

            "UNC Size 1",   "UNC Size 2",   "UNC Size 3",   "UNC Size 4",   "UNC Size 5",   "UNC Size 6",   "UNC Size 8",   "UNC Size 10",
            "UNC Size 12",  "UNC 1/4\"",    "UNC 5/16\"",   "UNC 3/8\"",    "UNC 7/16\"",   "UNC 1/2\"",    "UNC 9/16\"",   "UNC 5/8\"",
            "UNC 3/4\"",    "UNC 7/8\"",    "UNC 1\"",      "UNC 1 1/4\"",  "UNC 1 1/2\"",

            "UNF Size 0",   "UNF Size 1",   "UNF Size 2",   "UNF Size 3",   "UNF Size 4",   "UNF Size 5",   "UNF Size 6",   "UNF Size 8",
            "UNF Size 10",  "UNF Size 12",  "UNF 1/4\"",    "UNF 5/16\"",   "UNF 3/8\"",    "UNF 7/16\"",   "UNF 1/2\"",    "UNF 9/16\"",
            "UNF 5/8\"",    "UNF 3/4\"",    "UNF 7/8\"",    "UNF 1\"",      "UNF 1 1/4\"",  "UNF 1 1/2\""
    };

    /**
     * stressAreas and diameters are parallel to sizeNames: all three hold 86 entries in the same
     * order, so index i describes the same thread in each. Adding or removing a size means editing
     * all three at the same position, or every later index reads another bolt's data.
     */
    public final double stressAreas[] = {1.27, 2.07, 3.39, 5.03, 6.78, 8.78, 14.2, 20.1, 36.6, 39.2, 58.0, 61.2,
            84.3, 92.1, 115.0, 125.0, 157.0, 167.0, 245.0, 272.0, 353.0, 384.0, 561.0, 621.0,
            817.0, 915.0, 1120.0, 1260.0, 1470.0, 1670.0, 2030.0, 2300.0, 2680.0, 3030.0,
            3460.0, 3860.0, 4340.0, 4850.0, 5590.0, 6100.0, 6990.0, 7560.0, 9180.0,

            1.6967708, 2.387092, 3.1419292, 3.8967664, 5.1354736, 5.8645044, 9.03224, 11.2903,
            15.612872, 20.516088, 33.806384, 49.9999, 68.580508, 91.548204, 117.41912, 145.80616,
            215.48344, 298.06392, 390.96696, 625.16004, 906.4498,

            1.161288, 1.7935448, 2.5419304, 3.3741868, 4.2645076, 5.677408, 6.548374, 9.5096584,
            12.9032, 16.645128, 23.483824, 37.41928, 56.645048, 76.580492, 103.161084, 121.93524,
            154.8384, 226.45116, 309.6768, 403.225, 660.64384, 1019.99796
    };
    /**
     * Nominal diameters in mm; inch sizes are the inch value times 25.4, so 1/4" gives 6.35. A
     * fine thread shares its coarse entry's diameter, as with the two 8.0 values for M 8x1.25 and
     * M 8x1.
     */
    public final double diameters[] = {1.6, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0,
            8.0, 8.0, 10.0, 10.0, 12.0, 12.0, 14.0, 14.0, 16.0, 16.0, 20.0, 20.0, 24.0, 24.0, 30.0, 30.0,
            36.0, 36.0, 42.0, 42.0, 48.0, 48.0, 56.0, 56.0, 64.0, 64.0, 72.0, 72.0, 80.0, 80.0, 90.0, 90.0, 100.0, 100.0, 110.0,

            1.8542, 2.1844, 2.5146, 2.8448, 3.175, 3.5052, 4.1656, 4.826, 5.4864, 6.35, 7.9375, 9.525, 11.1125, 12.7,
            14.2875, 15.875, 19.05, 22.225, 25.4, 31.75, 38.1,

            1.524, 1.8542, 2.1844, 2.5146, 2.8448, 3.175, 3.5052, 4.1656, 4.826, 5.4864, 6.35, 7.9375, 9.525, 11.1125,
            12.7, 14.2875, 15.875, 19.05, 22.225, 25.4, 31.75, 38.1
    };

    /**
     * gradeNames and proofStrengths run parallel with 32 entries each. The size range in a label
     * is display text only; the chosen size does not limit which grade can be picked.
     */
    public final String gradeNames[] = {"Metric 4.6", "Metric 4.8", "Metric 5.8", "Metric 8.8", "Metric 9.8",
            "Metric 10.9","Metric 12.9",
            " Gr. 1 - 1/4-1 1/2", " Gr. 2 - 1/4-3/4", " Gr. 2 - 7/8-1 1/2",
            " Gr. 4 - 1/4-1 1/2", " Gr. 5 - 1/4-1", " Gr. 5 - 1 1/8-1 1/2", " Gr. 5.2 - 1/4-1",
            " Gr. 7 - 1/4-1 1/2", " Gr. 8 - 1/4-1 1/2", " Gr. 8.2 - 1/4-1",
            "A307 - 1/4-1 1/2",
            "A325 Type 1 - 1/2-1", "A325 Type 1 - 1 1/8-1 1/2",
            "A325 Type 2 - 1/2-1", "A325 Type 2 - 1 1/8-1 1/2",
            "A325 Type 3 - 1/2-1", "A325 Type 3 - 1 1/8-1 1/2",
            "A354 Gr.BC - 1/4-2 1/2", "A354 Gr.BC - 2 3/4-4", "A354 Gr.BD - 1/4-4",
            "A449 - 1/4-1", "A449 - 1 1/8-1 1/2", "A449 - 1 3/4-3",
            "A490 Type 1 - 1/2-1 1/2", "A490 Type 3 - 1/2-1 1/2"};


    // proof strengths; the inch/imperial grade values are converted from ksi
    public final double proofStrengths[] = {225, 310, 380, 600, 650, 830, 970,
            227.5251, 379.2085, 227.5251, 448.1555, 586.0495, 510.2078, 586.0495, 723.9435, 827.3640, 827.3640,
            227.5251, 586.0495, 510.2078, 586.0495, 510.2078, 586.0495, 510.2078, 723.9435,
            654.9965, 827.3640, 586.0495, 510.2078, 379.2085, 827.3640, 827.3640};

    /**
     * Parallel to frictionFactors, four entries each; the factor is K in T = K·F·d used by the
     * calculate button.
     */
    public final String finishNames[] = {"Non-Plated, Black Finish",  "Zinc-Plated",  "Lubricated",  "Cadmium-Plated"};
    public final double frictionFactors[] = {0.3, 0.2, 0.18, 0.16};

    /**
     * Assigned in onCreate, then paused, resumed and destroyed by the lifecycle overrides at the
     * end of the class.
     */
    private AdView adView;

    /**
     * Empty callback for MobileAds.initialize; nothing here waits for initialization to finish.
     */
    private static void onInitializationComplete(InitializationStatus initializationStatus) {
    }

    // method to initialize the Google Mobile Ads SDK
    private void initMobileAds() {

        // Runs on the worker thread started in onCreate; the lambda only forwards to the empty
        // static callback.
        MobileAds.initialize(this, initializationStatus -> onInitializationComplete(initializationStatus));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolt_tightening);
        // set action bar back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityInitializer activityInitializer = new ActivityInitializer(this);
        activityInitializer.initialize();



        // Access the activity's AdView
        adView = findViewById(R.id.adView);

        // Initialize Mobile Ads SDK in a separate thread
        new Thread(() -> initMobileAds()).start();


        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background
        adView.loadAd(adRequest);

        // Refs to controls from the xml
        Spinner sizeSpinner = findViewById(R.id.sizeSpinner);
        Spinner gradeSpinner = findViewById(R.id.gradeSpinner);
        Spinner finishSpinner = findViewById(R.id.finishSpinner);
        Button calculateButton = findViewById(R.id.calculateButton);
        // A local captured by the click listener below, so Java requires it to stay effectively
        // final.
        TextView resultText = findViewById(R.id.resultText);

        // initialize list of size selections for the spinner
        ArrayList<String> sizeNamesList = new ArrayList<String>();
        // The adapter receives a new ArrayList in the same order as sizeNames, so each spinner
        // position equals the matching array index.
        sizeNamesList.addAll(Arrays.asList(sizeNames));

        // initialize array adapter using the array list
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, sizeNamesList);

        // Dropdown rows reuse the spinner_item layout of the collapsed spinner.
        sizeAdapter.setDropDownViewResource(R.layout.spinner_item);

        sizeSpinner.setAdapter(sizeAdapter);
        // Selections update the outer fields, and the calculate button uses whatever values were
        // set last.
        sizeSpinner.setOnItemSelectedListener(new SizeListener());

        // initialize list of bolt grade selections for a spinner
        ArrayList<String> gradeNamesList = new ArrayList<String>();
        gradeNamesList.addAll(Arrays.asList(gradeNames));

        // initialize array adapter using the array list
        ArrayAdapter<String> gradeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, gradeNamesList);

        gradeAdapter.setDropDownViewResource(R.layout.spinner_item);

        gradeSpinner.setAdapter(gradeAdapter);
        // Each grade selection overwrites proofStrength; there is no separate confirm step.
        gradeSpinner.setOnItemSelectedListener(new GradeListener());

        // initialize list of bolt finish options
        ArrayList<String> finishList = new ArrayList<>();
        finishList.addAll(Arrays.asList(finishNames));
        // initialize array adapter using the array list
        ArrayAdapter<String> finishAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, finishList);

        finishAdapter.setDropDownViewResource(R.layout.spinner_item);

        finishSpinner.setAdapter(finishAdapter);
        // The finish spinner feeds frictionFactor the same way.
        finishSpinner.setOnItemSelectedListener(new FinishListener());

        // listener for button click to calculate the torque and display results
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // local double precision variables to store various results
                double resultNonProof, resultProof;

                StringBuilder resultBuilder = new StringBuilder();

                // Clamp force is 75% of proof load (proof strength times stress area). MPa × mm² ×
                // mm gives N·mm, hence the division by 1000 for N·m. For example, M 10x1.5 (58.0,
                // 10.0), Metric 8.8 (600) and Zinc-Plated (0.2) give 0.75·600·58·0.2·10/1000 =
                // 52.2 N·m.
                resultNonProof = 0.75 * proofStrength * stressArea * frictionFactor * nominalDiameter / 1000;
                // Same formula with 90% of the proof load; for the example above,
                // 0.2·(600·0.9·58)·10/1000 = 62.64 N·m, always 1.2 times the reusable value.
                resultProof = frictionFactor * (proofStrength * 0.9 * stressArea) * nominalDiameter / 1000;

                //formatter to reduce results to 2 decimal places
                DecimalFormat formatter = new DecimalFormat("#.##");



                // The "#.##" pattern rounds half-even to at most two decimals and drops trailing
                // zeros, so 52.2 prints as "52.2"; the decimal separator follows the default
                // locale.
                resultBuilder.append("Required bolt torque value:\n\n");
                resultBuilder.append("For non-permanent, reusable connection:\n");
                resultBuilder.append(formatter.format(resultNonProof)).append(" N-m\n");
                // Converts from N·m: kgf-cm is 100 times kgf-m and lbf-in is 12 times lbf-ft, so
                // 52.2 N·m shows as 38.5 lbf-ft.
                resultBuilder.append(formatter.format(resultNonProof * 0.101971621)).append(" kgf-m\n");
                resultBuilder.append(formatter.format(resultNonProof * 10.19716213)).append(" kgf-cm\n");
                resultBuilder.append(formatter.format(resultNonProof * 0.737562))
                        .append(" lbf-ft\n");
                resultBuilder.append(formatter.format(resultNonProof * 8.850745454))
                        .append(" lbf-in\n");
                // The permanent block applies the same five conversions to resultProof.
                resultBuilder.append("\nFor permanent connection:\n");
                resultBuilder.append(formatter.format(resultProof)).append(" N-m\n");
                resultBuilder.append(formatter.format(0.101971621 * resultProof)).append(" kgf-m\n");
                resultBuilder.append(formatter.format(10.19716213 * resultProof)).append(" kgf-cm\n");
                resultBuilder.append(formatter.format(resultProof * 0.737562)).append(" lbf-ft\n");
                resultBuilder.append(formatter.format(resultProof * 8.850745454))
                        .append(" lbf-in\n\n");

                // Replaces the previous result on each click rather than appending to it.
                resultText.setText(resultBuilder.toString());
            }   // end method onClick

        });  // end calculateButton listener

    }   // end onCreate

    /*  listener classes for the three spinners */
    public class SizeListener implements AdapterView.OnItemSelectedListener {

        /**
         * The position matches an array index only because the adapter lists sizeNames in its
         * original order.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            /* The position value refers to the selected view's actual index in the adapter - thus selecting proper
            *  values from the arrays of size-related options            */
            stressArea = stressAreas[position];
            // Diameter and stress area come from the same index, so they always describe the same
            // size.
            nominalDiameter = diameters[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // required callback not used in this case
        }
    }   // end SizeListener class

    /**
     * A non-static inner class, so it can write the enclosing activity's proofStrength field.
     */
    public class GradeListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The position must stay within the 32 proofStrengths entries, which holds while the
            // adapter contains exactly gradeNames.
            proofStrength = proofStrengths[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // required callback not used in this case
        }
    }   // end GradeListener class

    /**
     * Also non-static, so it can write frictionFactor on the activity.
     */
    public class FinishListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Indexes the four frictionFactors in the same order as finishNames.
            frictionFactor = frictionFactors[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // required callback not used in this case
        }
    }   // end FinishListener class

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // adView is set only once onCreate reaches its lookup, hence the null checks in each
        // lifecycle method.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumed after super.onResume, the mirror of onPause, which pauses the ad before
            // super.onPause.
            adView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}    // end class activity
