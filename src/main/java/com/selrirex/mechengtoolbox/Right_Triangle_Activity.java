/*
 * A screen with two calculators. The first is a right-triangle solver: it takes exactly two of
 * four fields (opposite, adjacent, hypotenuse, angle) and fills in the other two. The second
 * evaluates the trig, inverse-trig or hyperbolic function chosen in a spinner for a single number.
 * The two spinner listeners write the shared fields angleFactor, angleSuffix and selectedFunction,
 * and the click handlers read them at click time, so a change of unit or function applies from the
 * next button press. Angles are turned into radians by multiplying by angleFactor before the Math
 * calls, and turned back by dividing after them. A banner ad is loaded in onCreate, and its pause,
 * resume and destroy follow the activity lifecycle.
 */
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

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static java.lang.Math.acos;
import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.cosh;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sinh;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;
import static java.lang.Math.tanh;

public class Right_Triangle_Activity extends AppCompatActivity {
    /**
     * Spinner position of the chosen function. The result handler's switch uses it as an index
     * into functionNames, so cases 0 to 11 must stay in the same order as that array.
     */
    public int selectedFunction;
    /**
     * Position 1 must stay the radian entry, because AngleUnitSelectionListener treats position 1
     * as radians and every other position as degrees.
     */
    public final String[] angleUnitNames = new String[]{"Degrees [°]", "Radian"};
    public final String[] functionNames = new String[]{"sin", "cos", "tan", "cotan", "sec", "cosec", "arcsin", "arccos", "arctan", "sin hyp", "cos hyp", "tan hyp"};
    /**
     * Multiplier from the selected angle unit to radians, written by AngleUnitSelectionListener: 1
     * for radians, π/180 for degrees.
     */
    public double angleFactor = 1;
    /**
     * Unit label appended only to inverse-function results, since those are the only results that
     * are angles.
     */
    public String angleSuffix = " deg";
    /**
     * Text color captured in onCreate, used to undo the red marking of computed fields.
     */
    private int defaultTextColor;
    private AdView adView;
    /**
     * Callback for the ads SDK initialization; it receives the status and does nothing with it.
     */
    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Nothing to do once initialization completes.
    }

    /**
     * Starts the ads SDK; onCreate calls it on a separate thread.
     */
    private void initMobileAds() {
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.right_triangle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityInitializer initializer = new ActivityInitializer(this);
        initializer.initialize();
        // Enable Banner Ads
        adView = findViewById(R.id.adView);
        // SDK initialization runs off the main thread, and the ad request below is issued without
        // waiting for it to finish.
        Thread mobileAdsThread = new Thread(() -> initMobileAds());
        mobileAdsThread.start();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // We get all the ids we need
        final Spinner angleSpinner = findViewById(R.id.angleSpinner);
        final Spinner functionSpinner = findViewById(R.id.functionSpinner);

        final List<String> angleList = new ArrayList<>();
        final List<String> functionList = new ArrayList<>();


        angleList.addAll(Arrays.asList(angleUnitNames));
        ArrayAdapter<String> angleAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.spinner_item, angleList);
        angleAdapter.setDropDownViewResource(R.layout.spinner_item);
        angleSpinner.setAdapter(angleAdapter);
        angleSpinner.setOnItemSelectedListener(new AngleUnitSelectionListener());

        functionList.addAll(Arrays.asList(functionNames));
        ArrayAdapter<String> functionAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.spinner_item, functionList);
        functionAdapter.setDropDownViewResource(R.layout.spinner_item);
        functionSpinner.setAdapter(functionAdapter);
        functionSpinner.setOnItemSelectedListener(new FunctionSelectionListener());

        final Button calculateButton = findViewById(R.id.calculateButton);
        final Button clearButton = findViewById(R.id.clearButton);
        final EditText oppositeText = findViewById(R.id.oppositeText);
        final EditText adjacentText = findViewById(R.id.adjacentText);
        final EditText hypotenuseText = findViewById(R.id.hypotenuseText);
        final EditText angleText = findViewById(R.id.angleText);
        // Read before any field can turn red, so it holds the layout's own color. All four fields
        // are reset to this single color.
        defaultTextColor = oppositeText.getTextColors().getDefaultColor();
        // Calculate button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the non-blank fields; a solve needs exactly two.
                int textChecker = 0;
                double oppositeVal;
                double adjacentVal;
                double angleVal;
                double hypotenuseVal;
                // Clear the red marking of the previous solve before deciding which fields this
                // solve computes.
                oppositeText.setTextColor(defaultTextColor);
                adjacentText.setTextColor(defaultTextColor);
                hypotenuseText.setTextColor(defaultTextColor);
                angleText.setTextColor(defaultTextColor);
                // Input made only of whitespace counts as empty.
                boolean oppositeEmpty = oppositeText.getText().toString().trim().equals("");
                if(!oppositeEmpty){
                    textChecker++;
                }
                boolean adjacentEmpty = adjacentText.getText().toString().trim().equals("");
                if(!adjacentEmpty){
                    textChecker++;
                }
                boolean hypotenuseEmpty = hypotenuseText.getText().toString().trim().equals("");
                if(!hypotenuseEmpty){
                    textChecker++;
                }
                boolean angleEmpty = angleText.getText().toString().trim().equals("");
                if(!angleEmpty){
                    textChecker++;
                }
                // After a solve all four fields hold text, so pressing Calculate again lands in
                // the "at most two" branch until fields are emptied or Clear is pressed.
                if (textChecker < 2) {
                    Toast.makeText(getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
                } else if (textChecker > 2){
                    Toast.makeText(getApplicationContext(), "Enter at most two of the values !", Toast.LENGTH_SHORT).show();
                } else if (textChecker == 2) try {
                    // Sides 3 and 4 give hypotenuse sqrt(9 + 16) = 5 and angle atan(0.75) ≈ 0.6435
                    // rad, shown as 36.8699 in degree mode. The angle is the one facing the
                    // opposite side.
                    if ((!oppositeEmpty) && (!adjacentEmpty)){
                        oppositeVal = Double.valueOf(oppositeText.getText().toString());
                        adjacentVal = Double.valueOf(adjacentText.getText().toString());
                        hypotenuseVal = sqrt(pow(oppositeVal,2) + pow(adjacentVal,2));
                        // Dividing by angleFactor turns atan's radians into the selected unit. A
                        // positive opposite over an adjacent of 0 makes the ratio infinite, and
                        // atan then returns π/2, shown as 90 in degree mode.
                        angleVal = atan(oppositeVal/adjacentVal)/angleFactor;
                        // "#.#####" keeps at most five decimals and drops trailing zeros, so 5.0
                        // shows as 5. US symbols keep the period that Double.valueOf reads back
                        // when a shown value is used in the next solve.
                        hypotenuseText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(hypotenuseVal));
                        angleText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(angleVal));
                        // Red marks the two fields this solve computed, setting them apart from
                        // the two that were typed.
                        hypotenuseText.setTextColor(Color.RED);
                        angleText.setTextColor(Color.RED);
                    }

                    // With opposite 3 and hypotenuse 5, asin(0.6) is the angle and
                    // 5·cos(asin(0.6)) = 4 is the adjacent side. An opposite larger than the
                    // hypotenuse is outside asin's domain, so both results come out NaN.
                    if ((!oppositeEmpty) && (!hypotenuseEmpty)){
                        oppositeVal = Double.valueOf(oppositeText.getText().toString());
                        hypotenuseVal = Double.valueOf(hypotenuseText.getText().toString());
                        adjacentVal = hypotenuseVal*cos(asin(oppositeVal/hypotenuseVal));
                        angleVal = asin(oppositeVal/hypotenuseVal)/angleFactor;
                        adjacentText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(adjacentVal));
                        angleText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(angleVal));
                        adjacentText.setTextColor(Color.RED);
                        angleText.setTextColor(Color.RED);
                    }

                    if ((!oppositeEmpty) && (!angleEmpty)){
                        oppositeVal = Double.valueOf(oppositeText.getText().toString());
                        // A typed angle is multiplied by angleFactor so the Math functions receive
                        // radians; 30 in degree mode becomes about 0.5236.
                        angleVal = Double.valueOf(angleText.getText().toString())*angleFactor;
                        // Opposite 5 at 30 degrees gives adjacent 5/tan(30°) ≈ 8.66025 and
                        // hypotenuse 5/sin(30°) = 10.
                        adjacentVal = oppositeVal/tan(angleVal);
                        hypotenuseVal = oppositeVal/sin(angleVal);
                        adjacentText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(adjacentVal));
                        hypotenuseText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(hypotenuseVal));
                        adjacentText.setTextColor(Color.RED);
                        hypotenuseText.setTextColor(Color.RED);
                    }

                    if ((!adjacentEmpty) && (!hypotenuseEmpty)){
                        adjacentVal = Double.valueOf(adjacentText.getText().toString());
                        hypotenuseVal = Double.valueOf(hypotenuseText.getText().toString());
                        // Same method as the opposite-and-hypotenuse case with the roles swapped:
                        // acos(adjacent/hypotenuse) is the angle and hypotenuse·sin of it is the
                        // opposite side, so 4 and 5 give 3 and 36.8699.
                        oppositeVal = hypotenuseVal*sin(acos(adjacentVal/hypotenuseVal));
                        angleVal = acos(adjacentVal/hypotenuseVal)/angleFactor;
                        oppositeText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(oppositeVal));
                        angleText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(angleVal));
                        oppositeText.setTextColor(Color.RED);
                        angleText.setTextColor(Color.RED);
                    }

                    if ((!adjacentEmpty) && (!angleEmpty)){
                        adjacentVal = Double.valueOf(adjacentText.getText().toString());
                        angleVal = Double.valueOf(angleText.getText().toString())*angleFactor;
                        // Adjacent 4 at 36.8699 degrees gives opposite 4·tan ≈ 3 and hypotenuse
                        // 4/cos ≈ 5, within the rounding of the typed angle.
                        oppositeVal = adjacentVal*tan(angleVal);
                        hypotenuseVal = adjacentVal/cos(angleVal);
                        oppositeText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(oppositeVal));
                        hypotenuseText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(hypotenuseVal));
                        oppositeText.setTextColor(Color.RED);
                        hypotenuseText.setTextColor(Color.RED);
                    }

                    if ((!hypotenuseEmpty) && (!angleEmpty)){
                        hypotenuseVal = Double.valueOf(hypotenuseText.getText().toString());
                        angleVal = Double.valueOf(angleText.getText().toString())*angleFactor;
                        // Hypotenuse 10 at 30 degrees gives opposite 10·sin = 5 and adjacent
                        // 10·cos ≈ 8.66025.
                        oppositeVal = hypotenuseVal*sin(angleVal);
                        adjacentVal = hypotenuseVal*cos(angleVal);
                        oppositeText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(oppositeVal));
                        adjacentText.setText(new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US)).format(adjacentVal));
                        oppositeText.setTextColor(Color.RED);
                        adjacentText.setTextColor(Color.RED);
                    }

                } catch (NumberFormatException e) {  // a lone sign or point is no number
                    // In every block both numbers are parsed before any setText, so a bad number
                    // leaves all four fields as typed. The return also skips hiding the keyboard.
                    Toast.makeText(getApplicationContext(), "Enter valid values !", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hide keyboard
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                // Reached after a solve and also after either count toast; only the invalid-number
                // path returns before this point.
                inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        // Clear button
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties all four fields and restores their color, so the next Calculate counts
                // from zero; focus goes back to the opposite field.
                oppositeText.setText("");
                adjacentText.setText("");
                hypotenuseText.setText("");
                angleText.setText("");
                oppositeText.setTextColor(defaultTextColor);
                adjacentText.setTextColor(defaultTextColor);
                hypotenuseText.setTextColor(defaultTextColor);
                angleText.setTextColor(defaultTextColor);
                oppositeText.requestFocus();
            }
        });
        // Function Calculation
        final Button resultButton = findViewById(R.id.resultButton);
        final EditText valueUserText = findViewById(R.id.valueUserText);
        final TextView resultText = findViewById(R.id.resultText);
        // Calculate button
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String valueUser;
                double valueConverted;
                double valueResult;
                // Blank or whitespace-only input shows a toast instead of computing.
                boolean isEmpty = valueUserText.getText().toString().trim().equals("");
                if (!isEmpty){
                    valueUser = valueUserText.getText().toString();
                    try {
                        valueConverted = Double.valueOf(valueUser);
                    } catch (NumberFormatException e) {  // a lone sign or point is no number
                        Toast.makeText(getApplicationContext(), "Enter a valid value !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Cases 0 to 5 take an angle and multiply it by angleFactor. Cases 6 to 8
                    // return radians, divide them by angleFactor and add the unit suffix. Cases 9
                    // to 11 use the raw number with no angle conversion.
                    switch (selectedFunction){
                        case 0: //sin
                            valueResult = sin(valueConverted*angleFactor);
                            // Unlike the triangle fields, these DecimalFormat instances use the
                            // device locale's symbols, so the decimal separator follows that
                            // locale.
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 1: //cos
                            valueResult = cos(valueConverted*angleFactor);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 2: //tan
                            valueResult = tan(valueConverted*angleFactor);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 3: //cotan
                            // At 0 degrees tan is 0.0, so the quotient is Infinity, which
                            // DecimalFormat prints with its infinity symbol.
                            valueResult = 1.0 / tan(valueConverted*angleFactor);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 4: //sec
                            valueResult = 1.0 / cos(valueConverted*angleFactor);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 5: //cosec
                            valueResult = 1.0 / sin(valueConverted*angleFactor);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 6: //arcsin
                            // asin(0.5) ≈ 0.5236 rad, shown as 30 deg in degree mode. Inputs
                            // outside -1 to 1 give NaN.
                            valueResult = asin(valueConverted)/angleFactor;
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult) + angleSuffix);
                            break;
                        case 7: //arccos
                            valueResult = acos(valueConverted)/angleFactor;
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult) + angleSuffix);
                            break;
                        case 8: //arctan
                            valueResult = atan(valueConverted)/angleFactor;
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult) + angleSuffix);
                            break;
                        case 9: //sin hyp
                            // The hyperbolic functions take the plain number, so the angle unit
                            // and suffix do not apply to them.
                            valueResult = sinh(valueConverted);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 10: //cos hyp
                            valueResult = cosh(valueConverted);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                        case 11: //tan hyp
                            valueResult = tanh(valueConverted);
                            resultText.setText("Result = " + new DecimalFormat("#.#####").format(valueResult));
                            break;
                    }
                    // Hide keyboard
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } else { //isEmpty
                    Toast.makeText(getApplicationContext(), "Enter a value !", Toast.LENGTH_SHORT).show();
                }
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
    /**
     * Maps the angle-unit spinner onto angleFactor and angleSuffix: position 1 means radians with
     * factor 1, any other position means degrees with factor π/180, so 180 entered becomes π.
     * Values already shown in the fields are not converted when the unit changes.
     */
    public class AngleUnitSelectionListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 1) {
                angleFactor = 1;
                angleSuffix = " rad";
            } else {
                angleFactor = 0.017453292519943393;
                angleSuffix = " deg";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }
    /**
     * Stores the chosen position for the result handler's switch.
     */
    public class FunctionSelectionListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectedFunction = position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }
}
