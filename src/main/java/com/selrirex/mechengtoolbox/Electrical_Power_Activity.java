package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.graphics.Color;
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import util.ActivityInitializer;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Calculator for electrical power, current, voltage and power factor. The user fills all but one
 * field, and the missing one is solved in DC, single-phase AC or three-phase AC mode.
 */
public class Electrical_Power_Activity extends AppCompatActivity {
    /**
     * The order must match the switch cases in ModeSpinnerListener and the selectedMode checks in
     * the calculate listener: index 0 is DC, 1 is single-phase AC, 2 is three-phase AC.
     */
    public final String modeNames[] = {"DC Power Calculation", "AC, 1 Phase Calculation", "AC, 3 Phase Calculation"};
    /**
     * defaultTextColor is used to undo the red highlight on results. selectedMode is written only
     * by the spinner listener.
     */
    private int defaultTextColor, selectedMode; // The default text color & the selected mode

    private void initAds() {
        MobileAds.initialize(this, initializationStatus -> {
        });
    }

    //create view & executable code
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electrical_power_layout);// Set the content view from the XML layout
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // Configure the action bar
        new ActivityInitializer(this).initialize();
        adView = findViewById(R.id.adView); // Get banner ad object from the XML layout file
        // The ad request below goes out without waiting for this initialization to finish.
        new Thread(() -> initAds()).start();  // Initialize the Google Mobile Ads SDK on a background thread
        AdRequest adRequest = new AdRequest.Builder().build(); // Create an ad request
        adView.loadAd(adRequest); // Start loading the ad in the background
        // Link the objects with their respective ID located in the XML layout
        EditText txtPower = findViewById(R.id.txtPower);
        EditText txtCurrent = findViewById(R.id.txtCurrent);
        EditText txtVoltage = findViewById(R.id.txtVoltage);
        EditText txtPowerFactor = findViewById(R.id.txtPowerFactor);
        Spinner spnMode = findViewById(R.id.spnMode);
        Button btnCalc = findViewById(R.id.btnCalc);
        Button btnClear = findViewById(R.id.btnClear);
        // Captured once from the power field, so all four fields are restored to this one color.
        defaultTextColor = txtPower.getTextColors().getDefaultColor(); // Set the default text color
        // Matches the spinner's first entry until the spinner reports its initial selection.
        selectedMode = 0; // Set the selected mode to index zero
        // A mutable copy of modeNames backs the adapter, so the public array itself is not handed
        // to the spinner.
        ArrayList spnrList = new ArrayList<>();
        spnrList.addAll(Arrays.asList(modeNames));
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_spinner_layout, spnrList);
        // Specify the layout to use when the list of choices appears
        spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_layout);
        spnMode.setAdapter(spinnerAdapter); // Apply the adapter to the spinner object
        spnMode.setOnItemSelectedListener(new ModeSpinnerListener()); // Set the mode spinner listener
        //Set the calculate button listener
        btnCalc.setOnClickListener(new View.OnClickListener() {
            // Define on-click listener for the calculate button
            @Override
            public void onClick(View view) {
                // Reset every field first so that only the value solved on this click is shown in
                // red.
                txtPower.setTextColor(defaultTextColor);// Set default text color to normal
                txtCurrent.setTextColor(defaultTextColor);
                txtVoltage.setTextColor(defaultTextColor);
                txtPowerFactor.setTextColor(defaultTextColor);
                // Each mode solves for exactly one unknown. DC needs two of power, current and
                // voltage. The AC modes need three of those plus power factor.
                int nNumFilledValues = 0, nMaxNumFilledValues = 2;// Maximum number of filled values
                // Check if the value of each text view is empty or not and increase the number of filled values
                boolean isPowerEmpty = txtPower.getText().toString().trim().equals(""); //kW
                nNumFilledValues += isPowerEmpty ? 0 : 1;
                boolean isCurrentEmpty = txtCurrent.getText().toString().trim().equals(""); //A
                nNumFilledValues += isCurrentEmpty ? 0 : 1;
                boolean isVoltageEmpty = txtVoltage.getText().toString().trim().equals("");    //V
                nNumFilledValues += isVoltageEmpty ? 0 : 1;
                boolean isPowerFactorEmpty;
                // In DC mode a power factor is never counted, even if text is left in the disabled
                // field.
                if (selectedMode == 0) {// for DC power, max is 2
                    nMaxNumFilledValues = 2; // limit the max number of filled values to 2
                    isPowerFactorEmpty = true; // power factor not used
                } else {  //for AC power, max is 3
                    isPowerFactorEmpty = txtPowerFactor.getText().toString().trim().equals("");//cos(phi)
                    nNumFilledValues += isPowerFactorEmpty ? 0 : 1;
                    nMaxNumFilledValues = 3;
                }
                // Clicking again after a result leaves every field filled and gives the "at most"
                // message. One value has to be cleared to solve again.
                if (nNumFilledValues < nMaxNumFilledValues) {  //if number of filled values in not right
                    Toast.makeText(getApplicationContext(), "Enter at least " + String.valueOf(nMaxNumFilledValues) +
                            " of the values !", Toast.LENGTH_SHORT).show();  //make a toast to inform user
                    // Early returns also skip hiding the keyboard below.
                    return;
                } else if (nNumFilledValues > nMaxNumFilledValues) {
                    Toast.makeText(getApplicationContext(), "Enter at most " + String.valueOf(nMaxNumFilledValues) +
                            " of the values !", Toast.LENGTH_SHORT).show();  //make a toast to inform user
                    return;
                } else if (nNumFilledValues == nMaxNumFilledValues) try {
                    if (selectedMode == 0) {   //if DC Mode is Selected
                        if (!isVoltageEmpty && !isCurrentEmpty) {  //if voltage & current are not empty, calculate power
                            // Power in kW from volts times amps. For example, 230 V x 10 A / 1000
                            // = 2.3 kW.
                            double fPower = Double.valueOf(txtVoltage.getText().toString()) * Double.valueOf(txtCurrent.getText().toString()) / 1000;
                            // "#.#####" keeps at most five decimals and drops trailing zeros, so
                            // 2.3 is shown as "2.3". US symbols keep the period that Double.valueOf
                            // reads back when the result is used in the next calculation.
                            txtPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fPower));  //display the answer
                            txtPower.setTextColor(Color.RED);  //set the text color
                        }
                        if (!isVoltageEmpty && !isPowerEmpty) {  //if power & voltage are not empty, calculate current
                            double fVoltageVal = Double.valueOf(txtVoltage.getText().toString());
                            // Power is entered in kW, hence the factor 1000. For example, 2.3 kW x
                            // 1000 / 230 V = 10 A. A zero divisor gives an infinite double rather
                            // than an exception.
                            double fCurrent = Double.valueOf(txtPower.getText().toString()) * 1000 / fVoltageVal;
                            txtCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fCurrent));  //display the answer
                            txtCurrent.setTextColor(Color.RED);  //set the text color to RED
                        }
                        if (!isPowerEmpty && !isCurrentEmpty) {  //if power & current are not empty, calculate voltage
                            double fVoltage = Double.valueOf(txtPower.getText().toString()) * 1000 / Double.valueOf(txtCurrent.getText().toString());
                            txtVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fVoltage));  //display the answer
                            txtVoltage.setTextColor(Color.RED);  //set the text color to RED
                        }
                    }
                    if (selectedMode == 1) {   //if AC, 1 Phase is selected
                        if (!isVoltageEmpty && !isCurrentEmpty && !isPowerFactorEmpty) {  //if voltage, current & PF are not empty, calculate power
                            double fPower = Double.valueOf(txtVoltage.getText().toString()) * Double.valueOf(txtCurrent.getText().toString());
                            // For example, 230 V x 10 A x 0.8 / 1000 = 1.84 kW.
                            fPower = fPower * Double.valueOf(txtPowerFactor.getText().toString()) / 1000;  //P = V*I*PF
                            txtPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fPower));  //display the answer
                            txtPower.setTextColor(Color.RED);   //set the text color
                        }
                        if (!isPowerEmpty && !isCurrentEmpty && !isPowerFactorEmpty) {   //if power, current & PF are not empty, calculate voltage
                            double fVoltage = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fVoltage /= Double.valueOf(txtCurrent.getText().toString());
                            fVoltage /= Double.valueOf(txtPowerFactor.getText().toString());
                            txtVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fVoltage));  //display the answer
                            txtVoltage.setTextColor(Color.RED);  //set the text color to RED
                        }
                        if (!isPowerEmpty && !isVoltageEmpty && !isPowerFactorEmpty) {   //if power, voltage & PF are not empty, calculate current
                            double fCurrent = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fCurrent /= Double.valueOf(txtVoltage.getText().toString());
                            fCurrent /= Double.valueOf(txtPowerFactor.getText().toString());
                            txtCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fCurrent));  //display the answer
                            txtCurrent.setTextColor(Color.RED);  //set the text color to RED
                        }
                        if (!isPowerEmpty && !isVoltageEmpty && !isCurrentEmpty) {   //if power, voltage & current are not empty, calculate power factor
                            // The power factor is solved as P x 1000 / (V x I). For example, 1.84
                            // kW, 230 V and 10 A give 0.8.
                            double fPowerFactor = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fPowerFactor /= Double.valueOf(txtVoltage.getText().toString());
                            fPowerFactor /= Double.valueOf(txtCurrent.getText().toString());
                            txtPowerFactor.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fPowerFactor));  //display the answer
                            txtPowerFactor.setTextColor(Color.RED);  //set the text color to RED
                        }
                    }
                    if (selectedMode == 2) {   //if AC, 3 Phase is selected
                        if (!isVoltageEmpty && !isCurrentEmpty && !isPowerFactorEmpty) {  //if voltage, current & PF are not empty, calculate power
                            double fPower = Double.valueOf(txtVoltage.getText().toString()) * Double.valueOf(txtCurrent.getText().toString());
                            // For example, 400 V x 10 A x 0.8 / 1000 x 1.7320508 = 5.5425626 kW,
                            // displayed as 5.54256.
                            fPower = fPower * Double.valueOf(txtPowerFactor.getText().toString()) / 1000 * Math.sqrt(3);  //P = sqrt(3)*V*I*PF
                            txtPower.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fPower));  //display the answer
                            txtPower.setTextColor(Color.RED);   //set the text color
                        }
                        if (!isPowerEmpty && !isCurrentEmpty && !isPowerFactorEmpty) {   //if power, current & PF are not empty, calculate voltage
                            double fVoltage = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fVoltage /= Double.valueOf(txtCurrent.getText().toString());
                            fVoltage /= Double.valueOf(txtPowerFactor.getText().toString());
                            // The inverse of the three-phase power formula divides by sqrt(3) as
                            // well as by current and power factor.
                            fVoltage /= Math.sqrt(3);
                            txtVoltage.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fVoltage));  //display the answer
                            txtVoltage.setTextColor(Color.RED);  //set the text color to RED
                        }
                        if (!isPowerEmpty && !isVoltageEmpty && !isPowerFactorEmpty) {   //if power, voltage & PF are not empty, calculate current
                            double fCurrent = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fCurrent /= Double.valueOf(txtVoltage.getText().toString());
                            fCurrent /= Double.valueOf(txtPowerFactor.getText().toString());
                            fCurrent /= Math.sqrt(3);
                            txtCurrent.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fCurrent));  //display the answer
                            txtCurrent.setTextColor(Color.RED);  //set the text color to RED
                        }
                        if (!isPowerEmpty && !isVoltageEmpty && !isCurrentEmpty) {   //if power, voltage & current are not empty, calculate power factor
                            double fPowerFactor = Double.valueOf(txtPower.getText().toString()) * 1000;
                            fPowerFactor /= Double.valueOf(txtVoltage.getText().toString());
                            fPowerFactor /= Double.valueOf(txtCurrent.getText().toString());
                            fPowerFactor /= Math.sqrt(3);
                            txtPowerFactor.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(fPowerFactor));  //display the answer
                            txtPowerFactor.setTextColor(Color.RED);  //set the text color to RED
                        }
                    }
                } catch (NumberFormatException e) {  // a lone sign or point is no number
                    Toast.makeText(getApplicationContext(), "Enter valid values !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only after a calculation has run.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  //hide soft keyboard
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        //Set the clear button listener
        btnClear.setOnClickListener(new View.OnClickListener() {
            // Define on-click listener for the clear button
            @Override
            public void onClick(View view) {
                // Emptied fields count as unfilled on the next calculate click.
                txtPower.setText("");  //clear power text view
                txtCurrent.setText("");  //clear current text view
                txtVoltage.setText("");  //clear voltage text view
                txtPowerFactor.setText(""); //clear power factor text view
                // Removes the red highlight left by the last result.
                txtPower.setTextColor(defaultTextColor);// Set default text color
                txtCurrent.setTextColor(defaultTextColor);
                txtVoltage.setTextColor(defaultTextColor);
                txtPowerFactor.setTextColor(defaultTextColor);
                txtPower.requestFocus(); //set focus to power text view
            }
        });
    }

    // Define a mode spinner listener to respond to item selection
    public class ModeSpinnerListener implements Spinner.OnItemSelectedListener {
        /**
         * Updates the mode used by the calculate button. It also enables the power factor field
         * only for the AC modes and shows the matching instructions and formula. The spinner also
         * calls this for its initial selection.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            EditText txtPowerFactor = findViewById(R.id.txtPowerFactor);//cos(fi) text view
            TextView txtDesc = findViewById(R.id.txtDesc);  //Description
            TextView txtEquation = findViewById(R.id.txtEquation);  //Equation
            selectedMode = position;  //change selected mode
            switch (position) {
                case 0:
                    // A disabled field cannot be edited, but any text already in it stays. DC
                    // counting ignores that text.
                    txtPowerFactor.setEnabled(false);  //power factor text box is not used
                    txtDesc.setText("Enter any two of the variables to find the third:");
                    txtEquation.setText("P [kW] = I [A] x V [V] / 1000");
                    break;
                case 1:
                    txtPowerFactor.setEnabled(true);  //power factor text box is used
                    txtDesc.setText("Enter any three of the variables to find the fourth:");
                    txtEquation.setText("P [kW] = I [A] x V [V] x cos (\u03C6) / 1000");
                    break;
                case 2:
                    txtPowerFactor.setEnabled(true);  //power factor text box is used
                    txtDesc.setText("Enter any three of the variables to find the fourth:");
                    txtEquation.setText("P [kW] = sqrt(3) * I [A] x V [V] x cos (\u03C6) / 1000");
                    break;
                default:
                    break;
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
            // Nothing to do when no mode is selected
        }
    }

    @Override
    public void onDestroy() {
        // adView is null only if this runs before onCreate has assigned it.
        if (adView != null) {
            // Pause and destroy are forwarded to the ad before super, and resume after super.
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

    private AdView adView;
}
