/*
 * Shows pipe dimensions for the nominal size picked in a spinner. The spinner position indexes
 * four parallel arrays of inch values. SizeListener scales those values to millimetres, or leaves
 * them in inches, according to the unit setting read in onCreate. Inside diameters are not stored
 * but derived as the outside diameter minus two walls. The ad view is loaded in onCreate and is
 * paused, resumed and destroyed with the activity.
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
 * Shows the outside diameter of the nominal pipe size picked in the spinner, and the wall
 * thickness and inside diameter of schedules 40 and 80, in mm or in as chosen in settings.
 */
public class Pipe_Sizes_Activity extends AppCompatActivity {

    /**
     * sizeNames, outsideDiameters, walls40 and walls80 are parallel arrays indexed by the spinner
     * position. Dimensions are the published ones for steel pipe, in inches.
     */
    public final String[] sizeNames = {"NPS 1/8\"", "NPS 1/4\"", "NPS 3/8\"", "NPS 1/2\"", "NPS 3/4\"", "NPS 1\"",
            "NPS 1 1/4\"", "NPS 1 1/2\"", "NPS 2\"", "NPS 2 1/2\"", "NPS 3\"", "NPS 3 1/2\"", "NPS 4\"", "NPS 5\"",
            "NPS 6\"", "NPS 8\"", "NPS 10\"", "NPS 12\""};
    /**
     * All four arrays must keep the length and order of sizeNames, since one spinner position
     * indexes them all.
     */
    public final double[] outsideDiameters = {0.405, 0.540, 0.675, 0.840, 1.050, 1.315, 1.660, 1.900, 2.375, 2.875,
            3.500, 4.000, 4.500, 5.563, 6.625, 8.625, 10.750, 12.750};
    public final double[] walls40 = {0.068, 0.088, 0.091, 0.109, 0.113, 0.133, 0.140, 0.145, 0.154, 0.203,
            0.216, 0.226, 0.237, 0.258, 0.280, 0.322, 0.365, 0.406};
    public final double[] walls80 = {0.095, 0.119, 0.126, 0.147, 0.154, 0.179, 0.191, 0.200, 0.218, 0.276,
            0.300, 0.318, 0.337, 0.375, 0.432, 0.500, 0.594, 0.688};

    /**
     * Read once in onCreate from SettingFile, and true (metric) when nothing is stored.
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
        setContentView(R.layout.activity_pipe_sizes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityInitializer(this).initialize();
        adView = findViewById(R.id.adView);
        new Thread(() -> initAds()).start();
        adView.loadAd(new AdRequest.Builder().build());

        metricUnits = getSharedPreferences("SettingFile", MODE_PRIVATE).getBoolean("selectedUnit", true);

        Spinner pipeSizeSpinner = findViewById(R.id.pipeSizeSpinner);
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, sizeNames);
        sizeAdapter.setDropDownViewResource(R.layout.spinner_item);
        pipeSizeSpinner.setAdapter(sizeAdapter);
        pipeSizeSpinner.setOnItemSelectedListener(new SizeListener());
    }

    public class SizeListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView pipeSizeResult = findViewById(R.id.pipeSizeResult);
            // Millimetres are inches times 25.4.
            double scale = metricUnits ? 25.4 : 1.0;
            String unit = metricUnits ? " mm" : " in";
            // Two decimals in mm and three in inches, with trailing zeros dropped, so 1.050 in
            // prints as 1.05.
            DecimalFormat format = new DecimalFormat(metricUnits ? "#.##" : "#.###");
            double outside = outsideDiameters[position] * scale;
            double wall40 = walls40[position] * scale;
            double wall80 = walls80[position] * scale;
            // Inside diameter is computed from the unrounded scaled values and rounded only once.
            // NPS 1" (position 5) in mm: outside 1.315 × 25.4 = 33.401 → 33.4, schedule 40 wall
            // 0.133 × 25.4 = 3.3782 → 3.38, and inside 33.401 − 6.7564 = 26.6446 → 26.64. In
            // inches the same row gives 1.315, 0.133 and 1.049.
            pipeSizeResult.setText("Outside diameter = " + format.format(outside) + unit + "\n\n"
                    + "Schedule 40: wall " + format.format(wall40) + unit + ", inside diameter " + format.format(outside - 2 * wall40) + unit + "\n\n"
                    + "Schedule 80: wall " + format.format(wall80) + unit + ", inside diameter " + format.format(outside - 2 * wall80) + unit);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy, paused before super.onPause and resumed
        // after super.onResume.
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
