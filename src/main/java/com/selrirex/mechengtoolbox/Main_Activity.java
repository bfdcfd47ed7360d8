package com.selrirex.mechengtoolbox;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

/**
 * Home screen. It sets up the banner ad, writes default settings on first run, keeps the
 * metric/imperial switch in sync with stored settings, and opens each tool screen from its button.
 */
public class Main_Activity extends AppCompatActivity {

    private void initAds() {
        MobileAds.initialize(this, initializationStatus -> {
        });
    }

    // Main method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);  //Set the content view from the XML layout
        adView = findViewById(R.id.adView); // Get banner ad object from the XML layout file
        // The ad is requested right after this without waiting for initialization to complete.
        new Thread(() -> initAds()).start();  // Initialize the Google Mobile Ads SDK on a background thread
        AdRequest adRequest = new AdRequest.Builder().build(); // Create an ad request
        adView.loadAd(adRequest); // Start loading the ad in the background
        final SwitchCompat switchUnit = findViewById(R.id.switchUnit); //unit switch
        // The name "SettingFile" and the keys below are shared with any screen that reads these
        // settings.
        SharedPreferences setting = getSharedPreferences("SettingFile", MODE_PRIVATE); //the SharedPreferences object for storing unit settings and other settings
        // This single editor is also used by the switch listener, which commits through it on
        // every toggle.
        SharedPreferences.Editor editor = setting.edit(); //the SharedPreferences Editor
        //The very first time the user uses the app, show the disclaimer
        if (!setting.contains("FirstTime")) {  //check if this is the first time for running this app
            // The defaults are written together in one commit. selectedUnit true means metric.
            editor.putBoolean("FirstTime", false);
            editor.putBoolean("isFixed", true);
            editor.putBoolean("isEngineering", false);
            editor.putBoolean("selectedUnit", true);
            editor.putInt("fixedPrecision", 12);
            editor.putInt("engineeringPrecision", 9);
            // commit writes synchronously, so the keys exist before the About screen is opened.
            editor.commit();
            // Settings are written before the About screen opens, so this branch runs only once
            // even if the disclaimer is dismissed.
            startActivity(new Intent(getApplicationContext(), About_Activity.class)); //switch to disclaimer page
            Toast.makeText(getApplicationContext(), "You are using this app for the first time. Please ACCEPT the disclaimer.",
                    Toast.LENGTH_LONG).show();
        } else { //no longer first time
            // The first-run branch skips this, so on that path metricUnits stays null until the
            // switch is toggled.
            metricUnits = setting.getBoolean("selectedUnit", true);  //assign the data to the metricUnits variable
            // The switch is set before its listener is attached below, so restoring the stored
            // state does not write it back.
            if (metricUnits) {  //align the switch button with unit settings from the setting file
                switchUnit.setChecked(true);   //metric selected
                switchUnit.setText(" Metric  ");
            } else {
                switchUnit.setChecked(false);  //imperial selected
                switchUnit.setText(" Imperial  ");
            }
        }
        // Every toggle stores the new unit straight away. A checked switch means metric.
        switchUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { // set metric unit switch listener
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // Metric unit is selected
                    metricUnits = true;
                    switchUnit.setText(" Metric  ");
                } else {   // Imperial Unit is selected
                    metricUnits = false;
                    switchUnit.setText(" Imperial  ");
                }
                editor.putBoolean("selectedUnit", metricUnits);
                editor.commit();
            }
        });
        findViewById(R.id.btnPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Main_Activity.this).setTitle("Confirmation")
                        .setMessage("You will be redirected to Google Play App Store to buy the PRO version !")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the store listing through the market URI scheme, which is
                                // handled by an installed store app.
                                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "YOUR_PRO_APP_ID"));
                                startActivity(browse); // redirect to the store page of the pro version
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //Do Nothing
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();  // show the dialog
            }
        });
        final Button btnUnitConverterMenu = findViewById(R.id.btnUnitConverterMenu);
        final Button btnBeamLoadMenu = findViewById(R.id.btnBeamLoadMenu);
        final Button btnFits = findViewById(R.id.btnFits);
        final Button btnHardness = findViewById(R.id.btnHardness);
        final Button btnMaterials = findViewById(R.id.btnMaterials);
        final Button btnPipeSizes = findViewById(R.id.btnPipeSizes);
        final Button btnQMCDT = findViewById(R.id.btnQMCDT);
        final Button btnTorquePower = findViewById(R.id.btnTorquePower);
        final Button btnShaftSizes = findViewById(R.id.btnShaftSizes);
        final Button btnBolts = findViewById(R.id.btnBolts);
        final Button btnRightTriangle = findViewById(R.id.btnRightTriangle); //Right triangle
        final Button btnElectrical = findViewById(R.id.btnElectrical); //Electrical power
        // Each tool button below opens its own screen. None of them pass extras.
        btnUnitConverterMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Unit_Converter_Menu_Activity.class);
                startActivity(intent);
            }
        });
        btnBeamLoadMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Menu_Activity.class);
                startActivity(intent);
            }
        });
        btnFits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Fits_Tolerances_Activity.class);
                startActivity(intent);
            }
        });
        btnHardness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Hardness_Conversion_Activity.class);
                startActivity(intent);
            }
        });
        btnMaterials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Material_Physical_Properties_Activity.class);
                startActivity(intent);
            }
        });
        btnPipeSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Pipe_Sizes_Activity.class);
                startActivity(intent);
            }
        });
        btnQMCDT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), QMCDT_Activity.class);
                startActivity(intent);
            }
        });
        btnTorquePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Torque_Power_Activity.class);
                startActivity(intent);
            }
        });
        btnShaftSizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Shaft_Size_Activity.class);
                startActivity(intent);
            }
        });
        btnBolts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Bolt_Tightening_Torque.class);
                startActivity(intent);
            }
        });
        btnRightTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Right_Triangle_Activity.class);
                startActivity(intent);
            }
        });
        btnElectrical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Electrical_Power_Activity.class);
                startActivity(intent);
            }
        });
    }

    // Inflate the options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu); //inflate the menu XML layout
        return super.onCreateOptionsMenu(menu);
    }

    // called whenever an item in your options menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int _id = item.getItemId();  //get the ID of the selected item
        if (_id == R.id.menuAbout) {  //if about button is clicked
            startActivity(new Intent(getApplicationContext(), About_Activity.class));
            return true;
        } else if (_id == R.id.menuSettings) {  //if settings option is clicked
            startActivity(new Intent(getApplicationContext(), Settings_Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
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
        // Settings may have changed the unit; the switch listener keeps text and setting together.
        ((SwitchCompat) findViewById(R.id.switchUnit)).setChecked(getSharedPreferences("SettingFile", MODE_PRIVATE).getBoolean("selectedUnit", true));
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * A boxed Boolean that is null until assigned, either from settings on later launches or by
     * the switch listener.
     */
    public Boolean metricUnits; //metric unit switch status (default = true)

    private AdView adView;
}
