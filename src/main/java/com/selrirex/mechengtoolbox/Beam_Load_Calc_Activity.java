/*
 * Shows one of nineteen beam load cases picked by an integer Intent extra, arranges the input
 * fields and result rows for that case, and, on each Calculate press, computes reactions, shears,
 * moments and deflections and writes them into those rows. onCreate sets metricUnits and the six
 * unit strings first, because setupInputFields copies them into hints and placeholders and
 * calculateResults appends them to every result. It then passes the same load type to showDiagram
 * and setupInputFields, and the Calculate listener passes it to calculateResults. Field N on
 * screen becomes valueN in calculateResults, so the label order in setupInputFields and the
 * variable picks in calculateResults must change together. The other buttons open an image screen
 * named after the load type, and the lifecycle overrides forward pause, resume and destroy to the
 * banner ad.
 */
package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import util.ActivityInitializer;

import java.text.DecimalFormat;

/**
 * Nothing computed is kept between clicks. Every Calculate press re-reads all input fields and
 * rewrites every visible result row, so two presses never mix their values. The only state that
 * outlives onCreate is the unit choice, the unit strings and the ad view.
 */
public class Beam_Load_Calc_Activity extends AppCompatActivity {

    /**
     * Unit suffixes shared by the hints, the placeholder rows and the result text. onCreate
     * overwrites all six in both of its branches before any view reads them, so editing these
     * initial values alone changes nothing on screen.
     */
    public String unitLength = "m";
    public String unitForce = "N";
    public String unitMoment = "Nm";
    public String unitModulus = "GPa";
    public String unitInertia = "m^4";
    public String unitLineLoad = "N/m";

    /**
     * Scales a modulus in GPa to pascals. The imperial branches also use it, after first turning
     * ksi into GPa, so every formula receives E in Pa whichever unit system is chosen.
     */
    public double pascalPerGigapascal = 1E09;
    /**
     * Lengths typed in inches are divided by this to get metres, and deflections computed in
     * metres are multiplied by it for display. For example, 100 in becomes about 2.54 m.
     */
    private double inchesPerMeter = 39.3700787;
    /**
     * Used in both directions. An input of 10 lbf is divided by it to give about 44.48 N, and a
     * computed reaction of 1000 N is multiplied by it and shown as about 224.809 lbf.
     */
    private double poundForcePerNewton = 0.224808943;
    /**
     * Used only on output. Every moment is computed in N·m and multiplied by this factor, so 1000
     * N·m is shown as about 8850.746 lbf-in.
     */
    private double poundInchPerNewtonMeter = 8.850746;
    /**
     * Also serves as ksi per GPa, because the psi-to-ksi and MPa-to-GPa steps are both factors of
     * 1000. For example, 29000 ksi divided by it gives about 199.95 GPa, and multiplying by
     * pascalPerGigapascal then gives about 2.0E11 Pa.
     */
    private double psiPerMegapascal = 145.03773773;
    private double inchFourthPerMeterFourth = 2.40250961E06;
    /**
     * A line load typed in lbf/in is divided by this to get N/m, so 1 lbf/in is about 175.13 N/m.
     * No result is a line load, so this factor appears only on the input side.
     */
    private double lineLoadPerNewtonPerMeter = 0.005710147162769;

    /**
     * True selects the SI branch of every case in calculateResults and the metric unit strings. It
     * is assigned once in onCreate from the stored setting and only read after that. As a boxed
     * Boolean it holds null until onCreate runs.
     */
    private Boolean metricUnits;

    /**
     * Kept in a field so the pause, resume and destroy overrides act on the same view that
     * onCreate loaded.
     */
    private AdView adView;
    /**
     * Empty completion callback handed to MobileAds.initialize. Nothing waits on it, so the ad
     * request in onCreate is not ordered after initialization finishes.
     */
    private static void onInitializationComplete(InitializationStatus initializationStatus) { }
    /**
     * Runs on the thread started in onCreate rather than on the UI thread.
     */
    private void initMobileAds() { MobileAds.initialize(this, Beam_Load_Calc_Activity::onInitializationComplete); }


    /**
     * Order matters here. The layout must be inflated before any findViewById, and the unit
     * strings must be set before setupInputFields copies them into hints. Bundle.getInt returns 0
     * when the "load type" key is absent, and 0 matches no case in showDiagram, setupInputFields
     * or calculateResults, so such a start leaves the layout's own contents and the Calculate
     * button writes nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first, because every findViewById in this class, including those in showDiagram
        // and setupInputFields, depends on this layout.
        setContentView(R.layout.activity_beam_load_calc);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        new ActivityInitializer(this).initialize();

        // The ad request is built with no targeting options and loaded right after the initialize
        // thread starts.
        adView = findViewById(R.id.adView);
        // MobileAds.initialize runs on a separate thread, while the request below is built and
        // loaded on the UI thread straight away, without waiting for the completion callback.
        Thread th = new Thread(this::initMobileAds);
        th.start();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //get unit selection from preference file
        SharedPreferences prefSetting = getSharedPreferences("SettingFile", MODE_PRIVATE);
        this.metricUnits = prefSetting.getBoolean("selectedUnit", true); //default is metric units
        // Both branches assign all six strings, so the units shown always match metricUnits,
        // whatever the field initializers say.
        if (metricUnits) {
            unitLength = "m";
            unitForce = "N";
            unitMoment = "Nm";
            unitModulus = "GPa";
            unitInertia = "m^4";
            unitLineLoad = "N/m";
        }
        else {
            // Modulus is asked for in ksi and line load in lbf/in. calculateResults converts
            // exactly these units, using psiPerMegapascal for ksi and lineLoadPerNewtonPerMeter
            // for lbf/in, so changing a label here needs a matching change to the factor used
            // there.
            unitLength = "in";
            unitForce = "lbf";
            unitMoment = "lbf-in";
            unitModulus = "ksi";
            unitInertia = "in^4";
            unitLineLoad = "lbf/in";
        }

        //get load type from Intent
        int loadType = getIntent().getExtras().getInt("load type");
        // The diagram and the input layout are keyed on the same integer. A value outside 1 to 19
        // leaves both as the layout defines them.
        showDiagram(loadType);
        // Runs once per activity start, so the inputs begin empty and the output rows show "..."
        // placeholders until the first Calculate press.
        setupInputFields(loadType);

        // The listeners below capture loadType, a local that is never reassigned, so every click
        // works on the type this activity was started with.
        Button buttonFVM = findViewById(R.id.fvmButton);
        Button buttonFormulas = findViewById(R.id.formulasButton);
        Button buttonLegend = findViewById(R.id.legendButton);
        Button buttonCalculate = findViewById(R.id.calculateButton);

        buttonFVM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen receives only the "image name" extra. The application context
                // is used merely to name the target class.
                Intent showFVMintent = new Intent(getApplicationContext(), Show_Image_Activity.class);
                // The image name is "fvm" followed by the number, so load type 7 sends "fvm7". Any
                // name sent must be one the image screen can show.
                showFVMintent.putExtra("image name", "fvm" + String.valueOf(loadType));
                startActivity(showFVMintent);
            }
        });

        buttonFormulas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent showFormulasintent = new Intent(getApplicationContext(), Show_Image_Activity.class);
                // Built the same way as the fvm name, so load type 12 sends "formulas12".
                showFormulasintent.putExtra("image name", "formulas" + String.valueOf(loadType));
                startActivity(showFormulasintent);
            }
        });

        buttonLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent showLegendintent = new Intent(getApplicationContext(), Show_Image_Activity.class);
                // One legend serves every load type, so no number is appended.
                showLegendintent.putExtra("image name", "legend");
                startActivity(showLegendintent);
            }
        });

        buttonCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Results are written before the keyboard is hidden. Hiding uses the window's own
                // token, so it works whether or not a field holds focus.
                calculateResults(loadType);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass finishes tearing the activity down. The
        // null check keeps this from failing if adView was never assigned.
        if (adView != null) {adView.destroy();}
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause and, in onResume, resumed after the
        // superclass resume, so the ad runs only while the activity is in the foreground.
        if (adView != null) {adView.pause();}
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause. The resume comes after super.onResume so the activity is already active
        // when the ad restarts.
        if (adView != null) {adView.resume();}
    }

    /**
     * Load types 1 to 19 map to beam_diagram1 to beam_diagram19. Any other value leaves the image
     * view unchanged.
     */
    public void showDiagram(int loadType) {
        // Looked up on every call rather than kept in a field. Each case swaps only the drawable,
        // so the view keeps its layout size and scale settings.
        ImageView diagramImageView = findViewById(R.id.diagramImage);
        // The case numbers must match those in setupInputFields and calculateResults. A new load
        // type needs a case in all three switches, or its diagram, fields or results stay at the
        // layout defaults.
        switch (loadType) {
            case 1: //simply supported, uniform load
                diagramImageView.setImageResource(R.drawable.beam_diagram1);
                break;
            case 2: //simply supported, uniform load over part of the span
                diagramImageView.setImageResource(R.drawable.beam_diagram2);
                break;
            case 3: //simply supported, uniform loads at each end
                diagramImageView.setImageResource(R.drawable.beam_diagram3);
                break;
            case 4: //simply supported, load increasing uniformly to one end
                diagramImageView.setImageResource(R.drawable.beam_diagram4);
                break;
            case 5: //simply supported, load increasing uniformly to center
                diagramImageView.setImageResource(R.drawable.beam_diagram5);
                break;
            case 6: //simply supported, concentrated load at center
                diagramImageView.setImageResource(R.drawable.beam_diagram6);
                break;
            case 7: //simply supported, concentrated load at any point
                diagramImageView.setImageResource(R.drawable.beam_diagram7);
                break;
            case 8: //simply supported, two unequal concentrated loads
                diagramImageView.setImageResource(R.drawable.beam_diagram8);
                break;
            case 9: //cantilever, uniform load
                diagramImageView.setImageResource(R.drawable.beam_diagram9);
                break;
            case 10: //cantilever, concentrated load at free end
                diagramImageView.setImageResource(R.drawable.beam_diagram10);
                break;
            case 11: //cantilever, concentrated load at any point
                diagramImageView.setImageResource(R.drawable.beam_diagram11);
                break;
            case 12: //fixed at one end, supported at other, uniform load
                diagramImageView.setImageResource(R.drawable.beam_diagram12);
                break;
            case 13: //fixed at one end, supported at other, concentrated load at any point
                diagramImageView.setImageResource(R.drawable.beam_diagram13);
                break;
            case 14: //overhanging one support, uniform load
                diagramImageView.setImageResource(R.drawable.beam_diagram14);
                break;
            case 15: //overhanging one support, uniform load on overhang
                diagramImageView.setImageResource(R.drawable.beam_diagram15);
                break;
            case 16: //overhanging one support, concentrated load at end of overhang
                diagramImageView.setImageResource(R.drawable.beam_diagram16);
                break;
            case 17: //overhanging one support, concentrated load between supports
                diagramImageView.setImageResource(R.drawable.beam_diagram17);
                break;
            case 18: //fixed at both ends, uniform load
                diagramImageView.setImageResource(R.drawable.beam_diagram18);
                break;
            case 19: //fixed at both ends, concentrated load at any point
                diagramImageView.setImageResource(R.drawable.beam_diagram19);
                break;
        }
    }

    /**
     * Relabels the nine input rows and ten output rows for one load type. It clears the typed text
     * of every input it labels, puts the expected unit in that field's hint, and shows "name = ...
     * unit" placeholders in the result rows. Rows a load type does not use are set to GONE, so
     * they take no space. The label order here fixes which valueN each quantity becomes in
     * calculateResults.
     */
    public void setupInputFields(int loadType) {

        //Setup the text labels
        TextView textinput1 = findViewById(R.id.inputLabel1);
        // Each label, field and output row is looked up by a fixed ID. Row N here is the same view
        // that calculateResults writes to as textoutputN or reads as editinputN.
        TextView textinput2 = findViewById(R.id.inputLabel2);
        TextView textinput3 = findViewById(R.id.inputLabel3);
        TextView textinput4 = findViewById(R.id.inputLabel4);
        TextView textinput5 = findViewById(R.id.inputLabel5);
        TextView textinput6 = findViewById(R.id.inputLabel6);
        TextView textinput7 = findViewById(R.id.inputLabel7);
        TextView textinput8 = findViewById(R.id.inputLabel8);
        TextView textinput9 = findViewById(R.id.inputLabel9);

        TextView textoutput1 = findViewById(R.id.outputText1);
        TextView textoutput2 = findViewById(R.id.outputText2);
        TextView textoutput3 = findViewById(R.id.outputText3);
        TextView textoutput4 = findViewById(R.id.outputText4);
        TextView textoutput5 = findViewById(R.id.outputText5);
        TextView textoutput6 = findViewById(R.id.outputText6);
        TextView textoutput7 = findViewById(R.id.outputText7);
        TextView textoutput8 = findViewById(R.id.outputText8);
        TextView textoutput9 = findViewById(R.id.outputText9);
        TextView textoutput10 = findViewById(R.id.outputText10);

        //Setup the edit text input fields
        EditText editinput1 = findViewById(R.id.inputField1);
        EditText editinput2 = findViewById(R.id.inputField2);
        EditText editinput3 = findViewById(R.id.inputField3);
        EditText editinput4 = findViewById(R.id.inputField4);
        EditText editinput5 = findViewById(R.id.inputField5);
        EditText editinput6 = findViewById(R.id.inputField6);
        EditText editinput7 = findViewById(R.id.inputField7);
        EditText editinput8 = findViewById(R.id.inputField8);
        EditText editinput9 = findViewById(R.id.inputField9);

        //Section header views
        View labelinput = findViewById(R.id.labelInput);
        // Section headers between the blocks. labelx and labela are hidden or kept per case below,
        // while labelinput, labeloutput and labelmax stay visible for every load type.
        View labeloutput = findViewById(R.id.labelOutput);
        View labelmax = findViewById(R.id.labelMax);
        View labelx = findViewById(R.id.labelX);
        View labela = findViewById(R.id.labelA);

        // Everything is made visible first, so each case only has to hide what it does not use.
        // Without this reset, a second call with another load type would keep the rows the earlier
        // call had hidden.
        textinput1.setVisibility(View.VISIBLE);
        textinput2.setVisibility(View.VISIBLE);
        textinput3.setVisibility(View.VISIBLE);
        textinput4.setVisibility(View.VISIBLE);
        textinput5.setVisibility(View.VISIBLE);
        textinput6.setVisibility(View.VISIBLE);
        textinput7.setVisibility(View.VISIBLE);
        textinput8.setVisibility(View.VISIBLE);
        textinput9.setVisibility(View.VISIBLE);
        textoutput1.setVisibility(View.VISIBLE);
        textoutput2.setVisibility(View.VISIBLE);
        textoutput3.setVisibility(View.VISIBLE);
        textoutput4.setVisibility(View.VISIBLE);
        textoutput5.setVisibility(View.VISIBLE);
        textoutput6.setVisibility(View.VISIBLE);
        textoutput7.setVisibility(View.VISIBLE);
        textoutput8.setVisibility(View.VISIBLE);
        textoutput9.setVisibility(View.VISIBLE);
        textoutput10.setVisibility(View.VISIBLE);

        editinput1.setVisibility(View.VISIBLE);
        editinput2.setVisibility(View.VISIBLE);
        editinput3.setVisibility(View.VISIBLE);
        editinput4.setVisibility(View.VISIBLE);
        editinput5.setVisibility(View.VISIBLE);
        editinput6.setVisibility(View.VISIBLE);
        editinput7.setVisibility(View.VISIBLE);
        editinput8.setVisibility(View.VISIBLE);
        editinput9.setVisibility(View.VISIBLE);

        labelinput.setVisibility(View.VISIBLE);
        labeloutput.setVisibility(View.VISIBLE);
        labelmax.setVisibility(View.VISIBLE);
        labelx.setVisibility(View.VISIBLE);
        labela.setVisibility(View.VISIBLE);

        // Each case fills inputs 1 to k in the order calculateResults reads them as value1 to
        // valuek and hides inputs k+1 to 9. Field 9 is hidden in every case, so none of the
        // nineteen types asks for a ninth value.
        switch (loadType) {

            // Five inputs in the order w, L, E, I, x, read back as value1 to value5. labelx
            // becomes INVISIBLE rather than GONE, so its space stays in the layout, while labela
            // is removed entirely.
            case 1: //simply supported, uniform load
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                // Seven placeholder rows, ending with the three x results. Rows 8 to 10 are
                // hidden. Placeholders use the unit strings, so they already show lbf, lbf-in and
                // in when imperial units are chosen.
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput6.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.INVISIBLE);
                labela.setVisibility(View.GONE);
                break;
            case 2: //simply supported, uniform load over part of the span
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("c = ");
                editinput4.setText("");         //c
                editinput4.setHint(unitLength);
                textinput5.setText("E = ");
                editinput5.setText("");         //E
                editinput5.setHint(unitModulus);
                textinput6.setText("I = ");
                editinput6.setText("");         //I
                editinput6.setHint(unitInertia);
                textinput7.setText("x = ");
                editinput7.setText("");         //x
                editinput7.setHint(unitLength);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                // Reactions, end shears, the maximum moment and the two x results fill rows 1 to
                // 7. There is no deflection row.
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput7.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;

            case 3: //simply supported, uniform loads at each end
                textinput1.setText("w1 = ");
                editinput1.setText("");         //w1
                editinput1.setHint(unitLineLoad);
                textinput2.setText("w2 = ");
                editinput2.setText("");         //w2
                editinput2.setHint(unitLineLoad);
                textinput3.setText("a = ");
                editinput3.setText("");         //a
                editinput3.setHint(unitLength);
                textinput4.setText("b = ");
                editinput4.setText("");         //b
                editinput4.setHint(unitLength);
                textinput5.setText("c = ");
                editinput5.setText("");         //c
                editinput5.setHint(unitLength);
                textinput6.setText("E = ");
                editinput6.setText("");         //E
                editinput6.setHint(unitModulus);
                textinput7.setText("I = ");
                editinput7.setText("");         //I
                editinput7.setHint(unitInertia);
                textinput8.setText("x = ");
                editinput8.setText("");         //x
                editinput8.setHint(unitLength);
                // Fields 9 and output rows 8 to 10 are hidden, and only labela goes. labelx stays
                // visible because three rows depend on x.
                textinput9.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput7.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            // W is a total force in this type, so its hint is unitForce rather than unitLineLoad.
            // calculateResults converts it with poundForcePerNewton for the same reason.
            case 4: //simply supported, load increasing uniformly to one end
                textinput1.setText("W = ");
                editinput1.setText("");         //W
                editinput1.setHint(unitForce);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput8.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                // Nine result rows are used, and only row 10 is hidden. labelx and labela both
                // stay visible for this type.
                textoutput10.setVisibility(View.GONE);
                break;
            // Same input order as types 1 and 4 (W, L, E, I, x), but W is a total force as in type
            // 4. The result rows follow type 1's seven-row pattern.
            case 5: //simply supported, load increasing uniformly to center
                textinput1.setText("W = ");
                editinput1.setText("");         //W
                editinput1.setHint(unitForce);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput6.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            // Five inputs as in type 1, but P is a single force. Only six result rows appear here,
            // with no shear at x. labelx and labela are both set to GONE.
            case 6: //simply supported, concentrated load at center
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput7.setVisibility(View.GONE);
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            case 7: //simply supported, concentrated load at any point
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");         //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                // Eight result rows: R1, R2, V1, V2, the maximum moment and deflection, then the
                // moment and deflection at x.
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            // Unlike types 7, 11, 13, 17 and 19, the span L is typed directly into field 5. The
            // loads sit at distance a from the left and b from the right, and x comes from field
            // 8.
            case 8: //simply supported, two unequal concentrated loads
                textinput1.setText("P1 = ");
                editinput1.setText("");         //P1
                editinput1.setHint(unitForce);
                textinput2.setText("P2 = ");
                editinput2.setText("");         //P2
                editinput2.setHint(unitForce);
                textinput3.setText("a = ");
                editinput3.setText("");         //a
                editinput3.setHint(unitLength);
                textinput4.setText("b = ");
                editinput4.setText("");         //b
                editinput4.setHint(unitLength);
                textinput5.setText("L = ");
                editinput5.setText("");         //L
                editinput5.setHint(unitLength);
                textinput6.setText("E = ");
                editinput6.setText("");         //E
                editinput6.setHint(unitModulus);
                textinput7.setText("I = ");
                editinput7.setText("");         //I
                editinput7.setHint(unitInertia);
                textinput8.setText("x = ");
                editinput8.setText("");         //x
                editinput8.setHint(unitLength);
                textinput9.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                // Nine rows are used, with separate moments under each load (M1, M2) before the
                // maximum, and the x results in rows 8 and 9.
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText("M1 = ... " + unitMoment);
                textoutput6.setText("M2 = ... " + unitMoment);
                textoutput7.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput8.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput9.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput10.setVisibility(View.GONE);
                break;
            // Same five inputs as type 1 (w, L, E, I, x). labelx is again INVISIBLE rather than
            // GONE.
            case 9: //cantilever, uniform load

                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput6.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.INVISIBLE);
                labela.setVisibility(View.GONE);
                break;
            // P, L, E, I, x. Six result rows with no shear at x, and labelx and labela both GONE,
            // as in type 6.
            case 10: //cantilever, concentrated load at free end
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput7.setVisibility(View.GONE);
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            case 11: //cantilever, concentrated load at any point
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");         //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);

                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput7.setVisibility(View.GONE);
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;
            // w, L, E, I, x. Nine result rows are used, and labela stays visible here.
            case 12: //fixed at one end, supported at other, uniform load
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");     //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput8.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput10.setVisibility(View.GONE);
                break;

            case 13: //fixed at one end, supported at other, concentrated load at any point
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");         //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);

                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText("M1 = ... " + unitMoment);
                textoutput6.setText("M2 = ... " + unitMoment);
                textoutput7.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput8.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput10.setVisibility(View.GONE);
                break;

            case 14: //overhanging one support, uniform load
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("L = ");
                editinput3.setText("");         //L
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");     //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                // All ten output rows are used, and labelx and labela both stay visible. Type 19
                // is the only other type that fills every row.
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText("V3 = ... " + unitForce);
                textoutput6.setText("M1 = ... " + unitMoment);
                textoutput7.setText("M2 = ... " + unitMoment);
                textoutput8.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput9.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput10.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                break;

            // Same six inputs as type 14 (w, a, L, E, I, x). Only nine result rows are used.
            case 15: //overhanging one support, uniform load on overhang
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("L = ");
                editinput3.setText("");         //L
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");     //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput8.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput10.setVisibility(View.GONE);
                break;

            case 16: //overhanging one support, concentrated load at end of overhang
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("L = ");
                editinput3.setText("");         //L
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");     //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);

                editinput9.setVisibility(View.GONE);
                // Eight rows: reactions, end shears, maximum moment and deflection, and the moment
                // and deflection at x. labela is removed.
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;

            case 17: //overhanging one support, concentrated load between supports
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");     //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);

                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                textoutput5.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput7.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labela.setVisibility(View.GONE);
                break;

            // w, L, E, I, x. The same seven-row result pattern as type 1, with labelx made
            // INVISIBLE.
            case 18: //fixed at both ends, uniform load
                textinput1.setText("w = ");
                editinput1.setText("");         //w
                editinput1.setHint(unitLineLoad);
                textinput2.setText("L = ");
                editinput2.setText("");         //L
                editinput2.setHint(unitLength);
                textinput3.setText("E = ");
                editinput3.setText("");         //E
                editinput3.setHint(unitModulus);
                textinput4.setText("I = ");
                editinput4.setText("");         //I
                editinput4.setHint(unitInertia);
                textinput5.setText("x = ");
                editinput5.setText("");         //x
                editinput5.setHint(unitLength);
                textinput6.setVisibility(View.GONE);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput6.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R = ... " + unitForce);
                textoutput2.setText("V = ... " + unitForce);
                textoutput3.setText(Html.fromHtml("M<sub>max</sub> = ... " + unitMoment));
                textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput5.setText(Html.fromHtml("V<sub>x</sub> = ... " + unitForce));
                textoutput6.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = ... " + unitLength));
                textoutput8.setVisibility(View.GONE);
                textoutput9.setVisibility(View.GONE);
                textoutput10.setVisibility(View.GONE);
                labelx.setVisibility(View.INVISIBLE);
                labela.setVisibility(View.GONE);
                break;
            case 19: //fixed at both ends, concentrated load at any point
                textinput1.setText("P = ");
                editinput1.setText("");         //P
                editinput1.setHint(unitForce);
                textinput2.setText("a = ");
                editinput2.setText("");         //a
                editinput2.setHint(unitLength);
                textinput3.setText("b = ");
                editinput3.setText("");         //b
                editinput3.setHint(unitLength);
                textinput4.setText("E = ");
                editinput4.setText("");         //E
                editinput4.setHint(unitModulus);
                textinput5.setText("I = ");
                editinput5.setText("");         //I
                editinput5.setHint(unitInertia);
                textinput6.setText("x = ");
                editinput6.setText("");     //x
                editinput6.setHint(unitLength);
                textinput7.setVisibility(View.GONE);
                textinput8.setVisibility(View.GONE);
                textinput9.setVisibility(View.GONE);
                editinput7.setVisibility(View.GONE);
                editinput8.setVisibility(View.GONE);
                editinput9.setVisibility(View.GONE);
                textoutput1.setText("R1 = ... " + unitForce);
                textoutput2.setText("R2 = ... " + unitForce);
                textoutput3.setText("V1 = ... " + unitForce);
                textoutput4.setText("V2 = ... " + unitForce);
                // Rows 5 to 7 hold the two end moments and the moment under the load. Rows 8 to 10
                // hold the maximum deflection, the moment at x and the deflection under the load.
                textoutput5.setText(Html.fromHtml("M<sub>1</sub> = ... " + unitMoment));
                textoutput6.setText(Html.fromHtml("M<sub>2</sub> = ... " + unitMoment));
                textoutput7.setText(Html.fromHtml("M<sub>a</sub> = ... " + unitMoment));
                textoutput8.setText(Html.fromHtml("\u03b4<sub>max</sub> = ... " + unitLength));
                textoutput9.setText(Html.fromHtml("M<sub>x</sub> = ... " + unitMoment));
                textoutput10.setText(Html.fromHtml("\u03b4<sub>a</sub> = ... " + unitLength));
                break;
        }
    }

    /**
     * Reads the input fields into doubles, computes every result for the load type and overwrites
     * the placeholder rows. In the metric branch E is the only input scaled. In the imperial
     * branch each input is divided by its factor field and each result is multiplied back. Any
     * load type outside 1 to 19 reaches the default branch and changes nothing. Results use
     * DecimalFormat with the default locale, so the decimal separator follows the device setting.
     */
    public void calculateResults(int loadType) {

        //Setup the text labels
        TextView textinput1 = findViewById(R.id.inputLabel1);
        TextView textinput2 = findViewById(R.id.inputLabel2);
        TextView textinput3 = findViewById(R.id.inputLabel3);
        TextView textinput4 = findViewById(R.id.inputLabel4);
        TextView textinput5 = findViewById(R.id.inputLabel5);
        TextView textinput6 = findViewById(R.id.inputLabel6);
        TextView textinput7 = findViewById(R.id.inputLabel7);
        TextView textinput8 = findViewById(R.id.inputLabel8);
        TextView textinput9 = findViewById(R.id.inputLabel9);
        // Only the rows that setupInputFields left visible for this load type are written. A
        // hidden row keeps its old text, but it stays hidden.
        TextView textoutput1 = findViewById(R.id.outputText1);
        TextView textoutput2 = findViewById(R.id.outputText2);
        TextView textoutput3 = findViewById(R.id.outputText3);
        TextView textoutput4 = findViewById(R.id.outputText4);
        TextView textoutput5 = findViewById(R.id.outputText5);
        TextView textoutput6 = findViewById(R.id.outputText6);
        TextView textoutput7 = findViewById(R.id.outputText7);
        TextView textoutput8 = findViewById(R.id.outputText8);
        TextView textoutput9 = findViewById(R.id.outputText9);
        TextView textoutput10 = findViewById(R.id.outputText10);

        //Setup the edit text input fields
        EditText editinput1 = findViewById(R.id.inputField1);
        EditText editinput2 = findViewById(R.id.inputField2);
        EditText editinput3 = findViewById(R.id.inputField3);
        EditText editinput4 = findViewById(R.id.inputField4);
        EditText editinput5 = findViewById(R.id.inputField5);
        EditText editinput6 = findViewById(R.id.inputField6);
        EditText editinput7 = findViewById(R.id.inputField7);
        EditText editinput8 = findViewById(R.id.inputField8);
        EditText editinput9 = findViewById(R.id.inputField9);

        // Every value starts at 0, so an empty or unparsable field feeds 0 into the formulas. A
        // zero span, modulus or inertia then makes some divisions give Infinity or NaN.
        // DecimalFormat prints those with its infinity and NaN symbols instead of throwing.
        double value1 = 0.0;
        double value2 = 0.0;
        double value3 = 0.0;
        double value4 = 0.0;
        double value5 = 0.0;
        double value6 = 0.0;
        double value7 = 0.0;
        double value8 = 0.0;
        // Shared x result for types 3, 7, 8, 11, 13, 14, 15, 16 and 17. It starts at 0, and where
        // none of a case's range tests matches (for example when x is NaN), the row shows 0.
        double valueAtX = 0.0;

        //Parsing stops at the first field that is not a number; that field and all later ones stay 0
        try {
            // Double.valueOf trims surrounding whitespace and accepts forms such as "2.5", "1e3",
            // "-4", "NaN" and "Infinity". A comma used as the decimal separator makes the field
            // fail to parse.
            value1 = Double.valueOf(editinput1.getText().toString());
            value2 = Double.valueOf(editinput2.getText().toString());
            value3 = Double.valueOf(editinput3.getText().toString());
            value4 = Double.valueOf(editinput4.getText().toString());
            value5 = Double.valueOf(editinput5.getText().toString());
            value6 = Double.valueOf(editinput6.getText().toString());
            value7 = Double.valueOf(editinput7.getText().toString());
            // Eight reads cover the largest load type (types 3 and 8 use eight fields). Field 9 is
            // never read.
            value8 = Double.valueOf(editinput8.getText().toString());
        } catch (Exception e) {
        }

        //Imperial inputs are converted to SI units for the calculation and the results converted back
        switch (loadType) {

            // The five values map as w, L, E, I, x, matching setupInputFields case 1.
            case 1: { //simply supported, uniform load
                double w = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                // Metric inputs arrive in N/m, m, GPa and m^4, so only the modulus needs scaling
                // before the formulas.
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    double totalLoad = w * length;
                    // With w = 1000 N/m and L = 4 m, the total load is 4000 N and each support
                    // carries R = 2000 N. The maximum moment on the row below is 4000 × 4 / 8 =
                    // 2000 N·m.
                    double reaction = totalLoad / 2.0;
                    // With the same w and L, E = 200 GPa (2E11 Pa) and I = 1E-5 m^4, this is 5 ×
                    // 1000 × 256 / (384 × 2E11 × 1E-5) = 1.28E6 / 7.68E8 ≈ 1.667E-3 m.
                    double maxDeflection = 5.0 * w * Math.pow(length, 4.0) / (384.0 * modulusPa * inertia);
                    // w·x is shared by the moment and deflection at x, so it is computed once.
                    double loadToX = w * x;

                    // Force and moment rows use at most three decimals, rounded half-even
                    // (DecimalFormat's default), and drop trailing zeros. Deflection rows use
                    // scientific notation instead, because their values are usually far below one
                    // unit.
                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(totalLoad * length / 8.0) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    // Shear at x is w(L/2 − x). With w = 1000 and L = 4, x = 1 gives 1000 N, x = 2
                    // gives 0, and x past mid-span gives negative values.
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(w * (length / 2.0 - x)) + " " + unitForce));
                    // Moment at x is w·x(L − x)/2. With w = 1000, L = 4 and x = 1, this is 1000 /
                    // 2 × 3 = 1500 N·m. It reaches wL²/8 at x = L/2.
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(loadToX / 2.0 * (length - x)) + " " + unitMoment));
                    // Deflection at x is w·x(L³ − 2Lx² + x³)/(24EI). At x = L/2 the bracket
                    // becomes 5L³/8, which reproduces 5wL⁴/(384EI), so this row and the maximum
                    // deflection agree at mid-span.
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(loadToX / (modulusPa * 24.0 * inertia)
                            * (length * length * length - length * 2.0 * x * x + x * x * x)) + " " + unitLength));
                }
                else {
                    // Each imperial input is divided by its factor to reach SI, and ksi is first
                    // divided by psiPerMegapascal into GPa, then scaled to Pa. For example, 100 in
                    // becomes about 2.54 m, and 1 lbf/in about 175.13 N/m.
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    // From here on the formulas are the metric ones applied to the converted
                    // values, so the two branches should give the same physical result for
                    // equivalent inputs.
                    double totalLoad = wSi * lengthSi;
                    double reaction = totalLoad / 2.0;
                    double maxDeflection = 5.0 * wSi * Math.pow(lengthSi, 4.0) / (384.0 * modulusSi * inertiaSi);
                    double loadToX = wSi * xSi;

                    // Forces are multiplied by poundForcePerNewton on output, so a 2000 N reaction
                    // shows as about 449.618 lbf.
                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    // The moment is computed in N·m and multiplied by poundInchPerNewtonMeter.
                    // 2000 N·m would show as about 17701.492 lbf-in.
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (totalLoad * lengthSi / 8.0)) + " " + unitMoment));
                    // The deflection in metres is multiplied by inchesPerMeter, so 1.667E-3 m
                    // shows as about 6.562E-2 in.
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * ((lengthSi / 2.0 - xSi) * wSi)) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (loadToX / 2.0 * (lengthSi - xSi))) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(loadToX / (modulusSi * 24.0 * inertiaSi)
                            * (lengthSi * lengthSi * lengthSi - lengthSi * 2.0 * xSi * xSi + xSi * xSi * xSi) * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            case 2: { //simply supported, uniform load over part of the span
                double w = value1;
                double a = value2;
                double b = value3;
                double c = value4;
                // x is measured from the left support. Because value7 is parsed after six earlier
                // fields, any of fields 1 to 6 failing to parse leaves x at 0.
                double x = value7;
                if (metricUnits) {
                    double loadEnd = a + b;
                    // The span is never typed for this type. It is a + b + c, with the load
                    // covering the middle stretch b.
                    double length = loadEnd + c;
                    double totalLoad = w * b;
                    double twiceLength = length * 2.0;
                    // R1 = wb(2c + b)/(2L). With w = 1000, a = 1, b = 2 and c = 1, L = 4 and the
                    // load is 2000 N, so R1 = 4 × 2000 / 8 = 1000 N and R2 = 2000 × 4 / 8 = 1000
                    // N.
                    double reaction1 = (c * 2.0 + b) * totalLoad / twiceLength;
                    double reaction2 = totalLoad * (a * 2.0 + b) / twiceLength;
                    // The right-end shear is shown as the reaction with its sign flipped.
                    double shear2 = reaction2 * -1.0;
                    // The maximum moment is R1(a + R1/(2w)). With the example numbers, 1000 × (1 +
                    // 0.5) = 1500 N·m. A w of 0 makes the division give Infinity or NaN.
                    double maxMoment = reaction1 * (a + reaction1 / (w * 2.0));
                    // Shear at x equals R1 up to the start of the load, −R2 past its end, and
                    // falls linearly in between. With the example, x = 2 gives 1000 − 1 × 1000 = 0
                    // N.
                    double shearX = x <= a ? reaction1 : x >= loadEnd ? shear2 : reaction1 - (x - a) * w;
                    double momentX;
                    // Moment at x in three pieces. x equal to a falls into the last branch with
                    // xInLoad = 0 and gives R1·a, the same as the first piece, so the pieces meet
                    // without a jump.
                    if (x < a) {
                        momentX = x * reaction1;
                    } else if (x > loadEnd) {
                        momentX = reaction2 * (length - x);
                    } else {
                        double xInLoad = x - a;
                        // With the example, x = 2 gives 1000 × 2 − 1000 × 1 / 2 = 1500 N·m, the
                        // maximum. At x = 3 this gives 1000, matching R2·c from the right-hand
                        // piece.
                        momentX = reaction1 * x - w * xInLoad * xInLoad / 2.0;
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                }
                else {
                    // Same conversions as type 1. Each of a, b and c is converted separately
                    // before L is rebuilt from them.
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double cSi = c / inchesPerMeter;
                    double xSi = x / inchesPerMeter;
                    double loadEnd = aSi + bSi;
                    double length = loadEnd + cSi;
                    double totalLoad = wSi * bSi;
                    double twiceLength = length * 2.0;
                    double reaction1 = (cSi * 2.0 + bSi) * totalLoad / twiceLength;
                    double reaction2 = totalLoad * (aSi * 2.0 + bSi) / twiceLength;
                    double shear2 = -1.0 * reaction2;
                    double maxMoment = (aSi + reaction1 / (wSi * 2.0)) * reaction1;
                    // Same three ranges as the metric shear at x, tested on the converted x.
                    double shearX = xSi <= aSi ? reaction1 : xSi >= loadEnd ? shear2 : reaction1 - (xSi - aSi) * wSi;
                    double momentX;
                    if (xSi < aSi) {
                        momentX = xSi * reaction1;
                    } else if (xSi > loadEnd) {
                        momentX = reaction2 * (length - xSi);
                    } else {
                        double xInLoad = xSi - aSi;
                        momentX = reaction1 * xSi - wSi * xInLoad * xInLoad / 2.0;
                    }

                    // Output conversion as in type 1: forces times poundForcePerNewton, moments
                    // times poundInchPerNewtonMeter. There is no deflection to convert here.
                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                }
                break;
            }

            // Field order is w1, w2, a, b, c, E, I, x, so x comes from value8. The left load w1
            // covers a, the right load w2 covers c, and b is the unloaded middle.
            case 3: { //simply supported, uniform loads at each end
                double w1 = value1;
                double w2 = value2;
                double a = value3;
                double b = value4;
                double c = value5;
                double x = value8;
                if (metricUnits) {
                    double rightLoadStart = a + b;
                    // The span is a + b + c. rightLoadStart is where the right load begins,
                    // measured from the left support.
                    double length = rightLoadStart + c;
                    double leftLoad = w1 * a;
                    double twiceLength = length * 2.0;
                    double rightLoad = w2 * c;
                    // R1 = ((2L − a)·w1·a + w2·c·c)/(2L). With w1 = 1000, w2 = 500, a = 1, b = 2
                    // and c = 1, L = 4 and R1 = (7 × 1000 + 500 × 1) / 8 = 937.5 N.
                    double reaction1 = ((twiceLength - a) * leftLoad + rightLoad * c) / twiceLength;
                    // R2 = ((2L − c)·w2·c + w1·a·a)/(2L). With the same numbers, (7 × 500 + 1000)
                    // / 8 = 562.5 N, and R1 + R2 = 1500 N equals the two loads.
                    double reaction2 = ((twiceLength - c) * rightLoad + leftLoad * a) / twiceLength;
                    double shear2 = reaction2 * -1.0;
                    double maxMoment;
                    // When R1 is below the whole left load, shear crosses zero inside it at x =
                    // R1/w1, and the moment there is R1²/(2w1). With the example that is
                    // 1875²/4000 ≈ 878.9 N·m at x = 0.9375 m. The right load is tested the same
                    // way from the right end. When neither holds, the shear is 0 between the
                    // loads and the moment there is R1·a − w1·a²/2.
                    if (reaction1 < leftLoad) {
                        maxMoment = reaction1 * reaction1 / (w1 * 2.0);
                    } else if (!(reaction2 < rightLoad)) {
                        maxMoment = reaction1 * a - w1 * a * a / 2.0;
                    } else {
                        maxMoment = reaction2 * reaction2 / (w2 * 2.0);
                    }
                    // Shear at x falls under the left load, stays flat across the gap and falls
                    // again under the right load, measured from the right end. With the example, x
                    // = 2 gives 937.5 − 1000 = −62.5 N. The final 0.0 is reached only for a NaN x.
                    double shearX = x <= a ? reaction1 - w1 * x
                            : x > a && x < rightLoadStart ? reaction1 - leftLoad : x >= rightLoadStart ? reaction2 - (length - x) * w2 : 0.0;
                    // Moment at x in the same three ranges. With the example, x = 2 gives 937.5 ×
                    // 2 − 1000 × (4 − 1) / 2 = 375 N·m. A NaN x matches no branch and leaves
                    // valueAtX at 0.
                    if (x <= a) {
                        valueAtX = reaction1 * x - w1 * x * x / 2.0;
                    } else if (x > a && x < rightLoadStart) {
                        valueAtX = reaction1 * x - leftLoad * (x * 2.0 - a) / 2.0;
                    } else if (x >= rightLoadStart) {
                        double fromRight = length - x;
                        // On the right load the moment is measured from the right end, using R2
                        // and the distance L − x.
                        valueAtX = reaction2 * fromRight - w2 * fromRight * fromRight / 2.0;
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(valueAtX) + " " + unitMoment));
                }
                else {
                    // Same conversions as type 2. b is divided inline on the next lines instead of
                    // getting its own variable.
                    double w1Si = w1 / lineLoadPerNewtonPerMeter;
                    double w2Si = w2 / lineLoadPerNewtonPerMeter;
                    double aSi = a / inchesPerMeter;
                    double cSi = c / inchesPerMeter;
                    double xSi = x / inchesPerMeter;
                    double rightLoadStart = aSi + b / inchesPerMeter;
                    double length = rightLoadStart + cSi;
                    double leftLoad = w1Si * aSi;
                    double twiceLength = length * 2.0;
                    double rightLoad = w2Si * cSi;
                    double reaction1 = ((twiceLength - aSi) * leftLoad + rightLoad * cSi) / twiceLength;
                    double reaction2 = ((twiceLength - cSi) * rightLoad + leftLoad * aSi) / twiceLength;
                    double shear2 = -1.0 * reaction2;
                    double maxMoment;
                    // Same three-way test as the metric branch, applied to converted values. The
                    // choice of formula does not depend on the unit system.
                    if (reaction1 < leftLoad) {
                        maxMoment = reaction1 * reaction1 / (w1Si * 2.0);
                    } else if (!(reaction2 < rightLoad)) {
                        maxMoment = reaction1 * aSi - w1Si * aSi * aSi / 2.0;
                    } else {
                        maxMoment = reaction2 * reaction2 / (w2Si * 2.0);
                    }
                    double shearX = xSi <= aSi ? reaction1 - w1Si * xSi
                            : xSi > aSi && xSi < rightLoadStart ? reaction1 - leftLoad : xSi >= rightLoadStart ? reaction2 - (length - xSi) * w2Si : 0.0;
                    if (xSi <= aSi) {
                        valueAtX = reaction1 * xSi - w1Si * xSi * xSi / 2.0;
                    } else if (xSi > aSi && xSi < rightLoadStart) {
                        valueAtX = reaction1 * xSi - leftLoad * (xSi * 2.0 - aSi) / 2.0;
                    } else if (xSi >= rightLoadStart) {
                        double fromRight = length - xSi;
                        valueAtX = reaction2 * fromRight - w2Si * fromRight * fromRight / 2.0;
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2 * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * valueAtX) + " " + unitMoment));
                }
                break;
            }
            // W is the total force of a load that increases uniformly toward one end, so it is
            // converted with poundForcePerNewton, not the line-load factor.
            case 4: { //simply supported, load increasing uniformly to one end
                double load = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // One third and two thirds of W. W = 900 N gives R1 = 300 N and R2 = 600 N.
                    double reaction1 = load / 3.0;
                    double reaction2 = 2.0 * load / 3.0;
                    double loadToX = load * x;
                    double lengthSquared = length * length;
                    // Deflection at x is Wx(3x⁴ − 10L²x² + 7L⁴)/(180EIL²). The bracket vanishes at
                    // x = L and the leading x vanishes at x = 0, so both supports show zero.
                    double deflectionX = loadToX / (modulusPa * 180.0 * inertia * length * length)
                            * (Math.pow(x, 4.0) * 3.0 - 10.0 * length * length * x * x + Math.pow(length, 4.0) * 7.0);

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(reaction2 * -1.0) + " " + unitForce);
                    // A fixed coefficient times W·L. With W = 900 N and L = 3 m this is about
                    // 346.41 N·m.
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(0.1283 * load * length) + " " + unitMoment));
                    // The maximum deflection is likewise a fixed coefficient times WL³/(EI).
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(0.01304 * load * length * length * length / (modulusPa * inertia)) + " " + unitLength));
                    // Shear at x is R1 − Wx²/L². With W = 900 and L = 3, x = 1 gives 300 − 100 =
                    // 200 N, and x = L gives −600 N, matching V2.
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(reaction1 - loadToX * x / lengthSquared) + " " + unitForce));
                    // Moment at x is Wx(L² − x²)/(3L²). With the same numbers, x = 1 gives 900 × 8
                    // / 27 ≈ 266.667 N·m.
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format((lengthSquared - x * x) * loadToX / (length * 3.0 * length)) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX) + " " + unitLength));
                }
                else {
                    // The same formulas as the metric branch, applied to SI values. Each result is
                    // then multiplied by poundForcePerNewton, poundInchPerNewtonMeter or
                    // inchesPerMeter as its row needs.
                    double loadSi = load / poundForcePerNewton;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double reaction1 = loadSi / 3.0;
                    double reaction2 = 2.0 * loadSi / 3.0;
                    double loadToX = loadSi * xSi;
                    double lengthSquared = lengthSi * lengthSi;
                    double deflectionX = loadToX / (modulusSi * 180.0 * inertiaSi * lengthSi * lengthSi)
                            * (Math.pow(xSi, 4.0) * 3.0 - 10.0 * lengthSi * lengthSi * xSi * xSi + Math.pow(lengthSi, 4.0) * 7.0);

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * (-1.0 * reaction2)) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(0.1283 * loadSi * lengthSi * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * (0.01304 * loadSi * lengthSi * lengthSi * lengthSi / (modulusSi * inertiaSi))) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * (reaction1 - loadToX * xSi / lengthSquared)) + " " + unitForce));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * ((lengthSquared - xSi * xSi) * loadToX / (lengthSi * 3.0 * lengthSi))) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are W, L, E, I, x, with W the total force of a load that rises toward
            // mid-span. The results are symmetric about the centre.
            case 5: { //simply supported, load increasing uniformly to center
                double load = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // Half of W at each support. W = 1200 N gives R = 600 N, and the maximum
                    // moment W·L/6 with L = 4 m is 800 N·m.
                    double reaction = load / 2.0;
                    double loadTimesLength = load * length;
                    double maxMoment = loadTimesLength / 6.0;
                    // The maximum deflection is W·L³/(60EI).
                    double maxDeflection = loadTimesLength * length * length / (60.0 * modulusPa * inertia);
                    double loadToX = load * x;
                    double xTerm = x * 4.0 * x;
                    // xNear folds x onto the left half. With L = 4, x = 3 becomes 1, so the
                    // deflection formula below holds on both sides of mid-span.
                    double xNear = Math.min(x, length - x);
                    double shapeTerm = 5.0 * length * length - 4.0 * xNear * xNear;
                    // Deflection at x is W·xNear(5L² − 4xNear²)²/(480EIL²). At xNear = L/2 it
                    // reduces to WL³/(60EI), matching the maximum deflection.
                    double deflectionX = load * xNear / (modulusPa * 480.0 * inertia * length * length) * shapeTerm * shapeTerm;
                    double halfLength = length / 2.0;
                    double shearX;
                    // Shear is W(L² − 4x²)/(2L²) on the left half and its mirror with the sign
                    // flipped on the right. With W = 1200 and L = 4, x = 1 gives 450 N and x = 3
                    // gives −450 N.
                    if (x <= halfLength) {
                        shearX = (length * length - xTerm) * load / (length * 2.0 * length);
                    } else {
                        double fromRight = length - x;
                        shearX = load * -1.0 * (length * length - 4.0 * fromRight * fromRight) / (length * 2.0 * length);
                    }
                    double momentX;
                    // The moment is mirrored the same way. With the same numbers, x = 1 gives 1200
                    // × (0.5 − 2/48) = 550 N·m, and so does x = 3.
                    if (x <= halfLength) {
                        momentX = loadToX * (0.5 - x * 2.0 * x / (length * 3.0 * length));
                    } else {
                        double fromRight = length - x;
                        momentX = load * fromRight * (0.5 - fromRight * 2.0 * fromRight / (length * 3.0 * length));
                    }

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX) + " " + unitLength));
                }
                else {
                    // Converted as in type 4, since W is a force. The mirroring by xNear and
                    // fromRight uses the converted xSi and lengthSi.
                    double loadSi = load / poundForcePerNewton;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double reaction = loadSi / 2.0;
                    double loadTimesLength = loadSi * lengthSi;
                    double maxMoment = loadTimesLength / 6.0;
                    double maxDeflection = loadTimesLength * lengthSi * lengthSi / (60.0 * modulusSi * inertiaSi);
                    double loadToX = loadSi * xSi;
                    double xTerm = xSi * 4.0 * xSi;
                    double xNear = Math.min(xSi, lengthSi - xSi);
                    double shapeTerm = 5.0 * lengthSi * lengthSi - 4.0 * xNear * xNear;
                    double deflectionX = loadSi * xNear / (modulusSi * 480.0 * inertiaSi * lengthSi * lengthSi) * shapeTerm * shapeTerm;
                    double halfLength = lengthSi / 2.0;
                    double shearX;
                    if (xSi <= halfLength) {
                        shearX = (lengthSi * lengthSi - xTerm) * loadSi / (lengthSi * 2.0 * lengthSi);
                    } else {
                        double fromRight = lengthSi - xSi;
                        shearX = -1.0 * loadSi * (lengthSi * lengthSi - 4.0 * fromRight * fromRight) / (lengthSi * 2.0 * lengthSi);
                    }
                    double momentX;
                    if (xSi <= halfLength) {
                        momentX = loadToX * (0.5 - xSi * 2.0 * xSi / (lengthSi * 3.0 * lengthSi));
                    } else {
                        double fromRight = lengthSi - xSi;
                        momentX = loadSi * fromRight * (0.5 - fromRight * 2.0 * fromRight / (lengthSi * 3.0 * lengthSi));
                    }

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, L, E, I, x, with P acting at mid-span. No shear at x is shown,
            // matching the six rows set up for this type.
            case 6: { //simply supported, concentrated load at center
                double load = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // P = 1000 N and L = 4 m give R = 500 N and a maximum moment of P·L/4 = 1000
                    // N·m.
                    double reaction = load / 2.0;
                    double loadTimesLength = load * length;
                    double maxMoment = loadTimesLength / 4.0;
                    // 48EI is shared by the maximum deflection PL³/(48EI) and both halves of the
                    // deflection at x.
                    double stiffnessTerm = modulusPa * 48.0 * inertia;
                    double maxDeflection = loadTimesLength * length * length / stiffnessTerm;
                    double xTerm = x * 4.0 * x;
                    double halfLength = length / 2.0;
                    // Moment at x rises as P·x/2 to mid-span and falls as P(L − x)/2 after it.
                    // With the example, x = 1 and x = 3 both give 500 N·m.
                    double momentX = (x <= halfLength ? load * x : (length - x) * load) / 2.0;
                    double deflectionX;
                    // Deflection at x is P·x(3L² − 4x²)/(48EI) on the left half and the same with
                    // L − x on the right. At x = L/2 it equals PL³/(48EI).
                    if (x <= halfLength) {
                        deflectionX = x * load * (length * 3.0 * length - xTerm) / stiffnessTerm;
                    } else {
                        double fromRight = length - x;
                        deflectionX = load * fromRight * (length * 3.0 * length - 4.0 * fromRight * fromRight) / stiffnessTerm;
                    }

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX) + " " + unitLength));
                }
                else {
                    double loadSi = load / poundForcePerNewton;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double reaction = loadSi / 2.0;
                    double loadTimesLength = loadSi * lengthSi;
                    double maxMoment = loadTimesLength / 4.0;
                    double stiffnessTerm = modulusSi * 48.0 * inertiaSi;
                    double maxDeflection = loadTimesLength * lengthSi * lengthSi / stiffnessTerm;
                    double xTerm = xSi * 4.0 * xSi;
                    double halfLength = lengthSi / 2.0;
                    double momentX = (xSi <= halfLength ? loadSi * xSi : (lengthSi - xSi) * loadSi) / 2.0;
                    // The imperial branch picks the load and shape terms per half first and
                    // divides once. This gives the same value as the two metric branches.
                    double loadPart;
                    double shapePart;
                    if (xSi <= halfLength) {
                        loadPart = loadSi * xSi;
                        shapePart = 3.0 * lengthSi * lengthSi - xTerm;
                    } else {
                        double fromRight = lengthSi - xSi;
                        loadPart = loadSi * fromRight;
                        shapePart = 3.0 * lengthSi * lengthSi - 4.0 * fromRight * fromRight;
                    }
                    double deflectionX = loadPart * shapePart / stiffnessTerm;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(deflectionX * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, a, b, E, I, x. The load sits at a from the left support and b from the
            // right, and the span is derived as a + b.
            case 7: { //simply supported, concentrated load at any point
                double load = value1;
                double a = value2;
                double b = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double length = a + b;
                    double modulusPa = modulus * pascalPerGigapascal;
                    double loadB = load * b;
                    double loadA = load * a;
                    // Reactions split by lever arm. P = 1000 N, a = 1 m and b = 3 m give R1 = 3000
                    // / 4 = 750 N and R2 = 1000 / 4 = 250 N.
                    double reaction2 = loadA / length;
                    double reaction1 = loadB / length;
                    double loadAB = loadA * b;
                    double shear2 = reaction2 * -1.0;
                    double longerPart = Math.max(a, b);
                    // The longer part plus twice the shorter one. With a = 1 and b = 3 this is 3 +
                    // 2 = 5, and the root below is √(3 × 3 × 5) = √45 ≈ 6.708.
                    double aPlus2b = longerPart + Math.min(a, b) * 2.0;
                    // δ_max = Pab(a + 2b)√(3a(a + 2b))/(27EIL), with a the longer of the two parts.
                    // A negative product under the root gives NaN.
                    double deflectionTerm = loadAB * aPlus2b * Math.sqrt(longerPart * 3.0 * aPlus2b);
                    // The maximum moment, under the load, is P·a·b/L. With the example, 3000 / 4 =
                    // 750 N·m.
                    double maxMoment = loadAB / length;
                    double maxDeflection = deflectionTerm / (27.0 * modulusPa * inertia * length);
                    // Moment at x is R1·x before the load and R2(L − x) after it. With the
                    // example, x = 2 gives 2 × 1000 / 4 = 500 N·m.
                    double momentX = (x <= a ? loadB * x : (length - x) * loadA) / length;
                    // Deflection at x is split at the load. At x = a the first formula reduces to
                    // Pa²b²/(3EIL), the value used in the exact-match branch, so the curve is
                    // continuous. A NaN x matches none of the three tests and leaves 0.
                    if (x < a) {
                        valueAtX = loadB * x * (length * length - b * b - x * x) / (modulusPa * 6.0 * inertia * length);
                    } else if (x > a) {
                        valueAtX = loadA * (length - x) * (2.0 * length * x - x * x - a * a) / (modulusPa * 6.0 * inertia * length);
                    } else if (x == a) {
                        valueAtX = loadA * a * b * b / (modulusPa * 3.0 * inertia * length);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as the other point-load types. The span is rebuilt from the
                    // converted aSi and bSi, so the two parts always add up to it.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double length = aSi + bSi;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double loadB = loadSi * bSi;
                    double reaction1 = loadB / length;
                    double loadA = loadSi * aSi;
                    double reaction2 = loadA / length;
                    double shear2 = -1.0 * reaction2;
                    double loadAB = loadA * bSi;
                    double maxMoment = loadAB / length;
                    double longerPart = Math.max(aSi, bSi);
                    double aPlus2b = longerPart + Math.min(aSi, bSi) * 2.0;
                    double maxDeflection = loadAB * aPlus2b * Math.sqrt(longerPart * 3.0 * aPlus2b) / (27.0 * modulusSi * inertiaSi * length);
                    double momentX = (xSi <= aSi ? loadB * xSi : (length - xSi) * loadA) / length;
                    if (xSi < aSi) {
                        valueAtX = loadB * xSi * (length * length - bSi * bSi - xSi * xSi) / (modulusSi * 6.0 * inertiaSi * length);
                    } else if (xSi > aSi) {
                        valueAtX = loadA * (length - xSi) * (2.0 * length * xSi - xSi * xSi - aSi * aSi) / (modulusSi * 6.0 * inertiaSi * length);
                    } else if (xSi == aSi) {
                        valueAtX = loadA * aSi * bSi * bSi / (modulusSi * 3.0 * inertiaSi * length);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            case 8: { //simply supported, two unequal concentrated loads
                double load1 = value1;
                double load2 = value2;
                double a = value3;
                double b = value4;
                double length = value5;
                double x = value8;
                if (metricUnits) {
                    // Reactions from moments about each support. P1 = 1000 N, P2 = 2000 N, a = 1,
                    // b = 1 and L = 4 give R1 = (3 × 1000 + 2000) / 4 = 1250 N and R2 = (1000 +
                    // 2000 × 3) / 4 = 1750 N.
                    double reaction1 = ((length - a) * load1 + load2 * b) / length;
                    double secondLoadPosition = length - b;
                    double reaction2 = (load1 * a + load2 * secondLoadPosition) / length;
                    double shear2 = reaction2 * -1.0;
                    // Moments under each load: M1 = R1·a = 1250 N·m and M2 = R2·b = 1750 N·m with
                    // the example.
                    double moment1 = reaction1 * a;
                    double moment2 = b * reaction2;
                    // M2 takes precedence when R2 < P2; otherwise R1 ≤ P1 and M1 is used. With the
                    // example R2 is not below P2, so M_max = 1750 N·m.
                    double maxMoment = reaction2 < load2 ? moment2 : moment1;
                    // Shear at x steps down at each load. With the example, x = 2 lies between the
                    // loads and gives 1250 − 1000 = 250 N. The trailing 0.0 is reached only for a
                    // NaN x.
                    double shearX = x <= a ? reaction1 : x > a && x < secondLoadPosition ? reaction1 - load1 : x >= secondLoadPosition ? shear2 : 0.0;
                    // Moment at x in the same three ranges. With the example, x = 2 gives 1250 × 2
                    // − 1000 × 1 = 1500 N·m, and past the second load it is R2 times the distance
                    // to the right end.
                    if (x <= a) {
                        valueAtX = reaction1 * x;
                    } else if (x > a && x < secondLoadPosition) {
                        valueAtX = reaction1 * x - load1 * (x - a);
                    } else if (x >= secondLoadPosition) {
                        valueAtX = reaction2 * (length - x);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText("M1 = " + new DecimalFormat("#.###").format(moment1) + " " + unitMoment);
                    textoutput6.setText("M2 = " + new DecimalFormat("#.###").format(moment2) + " " + unitMoment);
                    textoutput7.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(valueAtX) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                }
                else {
                    double load1Si = load1 / poundForcePerNewton;
                    double load2Si = load2 / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double xSi = x / inchesPerMeter;
                    double reaction1 = ((lengthSi - aSi) * load1Si + load2Si * bSi) / lengthSi;
                    double secondLoadPosition = lengthSi - bSi;
                    double reaction2 = (load1Si * aSi + load2Si * secondLoadPosition) / lengthSi;
                    double shear2 = -1.0 * reaction2;
                    double moment1 = reaction1 * aSi;
                    double moment2 = bSi * reaction2;
                    // Written as an if, but it makes the same choice as the ternary in the metric
                    // branch: M2 when R2 is below P2, otherwise M1.
                    double maxMoment = moment1;
                    if (reaction2 < load2Si) {
                        maxMoment = moment2;
                    }
                    double shearX = xSi <= aSi ? reaction1 : xSi > aSi && xSi < secondLoadPosition ? reaction1 - load1Si : xSi >= secondLoadPosition ? shear2 : 0.0;
                    if (xSi <= aSi) {
                        valueAtX = reaction1 * xSi;
                    } else if (xSi > aSi && xSi < secondLoadPosition) {
                        valueAtX = reaction1 * xSi - load1Si * (xSi - aSi);
                    } else if (xSi >= secondLoadPosition) {
                        valueAtX = reaction2 * (lengthSi - xSi);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText("M1 = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment1) + " " + unitMoment);
                    textoutput6.setText("M2 = " + new DecimalFormat("#.###").format(moment2 * poundInchPerNewtonMeter) + " " + unitMoment);
                    textoutput7.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * valueAtX) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                }
                break;
            }
            // Inputs are w, L, E, I, x. The formulas put x = 0 at the free end: the moment at x is
            // zero there, and the deflection at x is zero at x = L.
            case 9: { //cantilever, uniform load
                double w = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // The fixed end carries the whole load. w = 500 N/m and L = 2 m give R = V =
                    // 1000 N and a maximum moment of 1000 × 2 / 2 = 1000 N·m.
                    double totalLoad = w * length;
                    // The maximum deflection is wL⁴/(8EI).
                    double maxDeflection = w * Math.pow(length, 4.0) / (8.0 * modulusPa * inertia);
                    double loadToX = w * x;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(totalLoad) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(totalLoad) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(totalLoad * length / 2.0) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    // Shear and moment at x grow from the free end: with w = 500, x = 1 gives 500
                    // N and 500 × 1 / 2 = 250 N·m.
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(loadToX) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(loadToX * x / 2.0) + " " + unitMoment));
                    // Deflection at x is w(x⁴ − 4L³x + 3L⁴)/(24EI). x = 0 gives wL⁴/(8EI), the
                    // maximum, and x = L gives 0 at the fixed end.
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(w / (modulusPa * 24.0 * inertia)
                            * (x * x * x * x - 4.0 * length * length * length * x + 3.0 * length * length * length * length)) + " " + unitLength));
                }
                else {
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double totalLoad = wSi * lengthSi;
                    double maxDeflection = Math.pow(lengthSi, 4.0) * wSi / (8.0 * modulusSi * inertiaSi);
                    double loadToX = wSi * xSi;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * totalLoad) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(totalLoad * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (totalLoad * lengthSi / 2.0)) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(loadToX * poundForcePerNewton) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (loadToX * xSi / 2.0)) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(wSi / (modulusSi * 24.0 * inertiaSi)
                            * (xSi * xSi * xSi * xSi - 4.0 * lengthSi * lengthSi * lengthSi * xSi + 3.0 * lengthSi * lengthSi * lengthSi * lengthSi) * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, L, E, I, x. As in type 9, x is measured from the free end, where the
            // load acts.
            case 10: { //cantilever, concentrated load at free end
                double load = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // The reaction and shear equal P, and the maximum moment at the fixed end is
                    // P·L. The maximum deflection P·L³/(3EI) reuses this product.
                    double maxMoment = load * length;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(load) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(load) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxMoment * length * length / (modulusPa * 3.0 * inertia)) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(load * x) + " " + unitMoment));
                    // Deflection at x is P(2L³ − 3L²x + x³)/(6EI). x = 0 gives PL³/(3EI), and x =
                    // L gives 0.
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(load / (modulusPa * 6.0 * inertia)
                            * (2.0 * length * length * length - 3.0 * length * length * x + x * x * x)) + " " + unitLength));
                }
                else {
                    double loadSi = load / poundForcePerNewton;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double maxMoment = loadSi * lengthSi;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * loadSi) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(loadSi * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxMoment * lengthSi * lengthSi / (modulusSi * 3.0 * inertiaSi) * inchesPerMeter) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(xSi * loadSi * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(loadSi / (modulusSi * 6.0 * inertiaSi)
                            * (2.0 * lengthSi * lengthSi * lengthSi - 3.0 * lengthSi * lengthSi * xSi + xSi * xSi * xSi) * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, a, b, E, I, x, with x from the free end. The load sits a from the free
            // end and b from the fixed end, and the span is a + b.
            case 11: { //cantilever, concentrated load at any point
                double load = value1;
                double a = value2;
                double b = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double length = a + b;
                    double modulusPa = modulus * pascalPerGigapascal;
                    // P·b is the moment at the fixed end and is shown directly as the maximum
                    // moment. With P = 1000 N and b = 2 m that is 2000 N·m.
                    double loadB = load * b;
                    double loadBB = loadB * b;
                    double threeLength = length * 3.0;
                    double stiffnessTerm = 6.0 * modulusPa * inertia;
                    // The maximum deflection, at the free end, is Pb²(3L − b)/(6EI).
                    double maxDeflection = (threeLength - b) * loadBB / stiffnessTerm;
                    // The segment between the free end and the load carries no moment. With P =
                    // 1000, a = 1 and b = 2, x = 2 gives (2 − 1) × 1000 = 1000 N·m.
                    double momentX = x <= a ? 0.0 : (x - a) * load;
                    // The deflection branches agree at x = a, where both give Pb³/(3EI), and the
                    // first branch equals the maximum deflection at x = 0. The second branch drops
                    // to 0 at the fixed end.
                    if (x < a) {
                        valueAtX = loadBB * (threeLength - x * 3.0 - b) / stiffnessTerm;
                    } else if (x > a) {
                        double fromEnd = length - x;
                        valueAtX = load * fromEnd * fromEnd * (b * 3.0 - length + x) / stiffnessTerm;
                    } else if (x == a) {
                        valueAtX = loadBB * b / (modulusPa * 3.0 * inertia);
                    }

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(load) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(load) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(loadB) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as type 7. The span is rebuilt from the converted parts,
                    // and only results are converted back.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double length = aSi + bSi;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double loadB = loadSi * bSi;
                    double loadBB = loadB * bSi;
                    double threeLength = length * 3.0;
                    double stiffnessTerm = 6.0 * modulusSi * inertiaSi;
                    double maxDeflection = (threeLength - bSi) * loadBB / stiffnessTerm;
                    double momentX = xSi <= aSi ? 0.0 : (xSi - aSi) * loadSi;
                    if (xSi < aSi) {
                        valueAtX = loadBB * (threeLength - xSi * 3.0 - bSi) / stiffnessTerm;
                    } else if (xSi > aSi) {
                        double fromEnd = length - xSi;
                        valueAtX = loadSi * fromEnd * fromEnd * (bSi * 3.0 - length + xSi) / stiffnessTerm;
                    } else if (xSi == aSi) {
                        valueAtX = loadBB * bSi / (modulusSi * 3.0 * inertiaSi);
                    }

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * loadSi) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(loadSi * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(loadB * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * maxDeflection) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Inputs are w, L, E, I, x. x is measured from the supported end, where R1 acts: the
            // deflection at x is zero at both x = 0 and x = L.
            case 12: { //fixed at one end, supported at other, uniform load
                double w = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // Three eighths and five eighths of the total load. w = 1000 N/m and L = 4 m
                    // give R1 = 1500 N and R2 = 2500 N.
                    double reaction1 = w * 3.0 * length / 8.0;
                    double reaction2 = 5.0 * w * length / 8.0;
                    double wLengthSquared = w * length * length;
                    double loadToX = w * x;

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(reaction2 * -1.0) + " " + unitForce);
                    // The maximum moment is wL²/8, at the fixed end. With the example, 16000 / 8 =
                    // 2000 N·m.
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(wLengthSquared / 8.0) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(wLengthSquared * length * length / (185.0 * modulusPa * inertia)) + " " + unitLength));
                    // Shear at x is R1 − wx, and moment at x is R1·x − wx²/2. With the example, x
                    // = 1 gives 500 N and 1000 N·m.
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(reaction1 - loadToX) + " " + unitForce));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(reaction1 * x - loadToX * x / 2.0) + " " + unitMoment));
                    // Deflection at x is wx(L³ − 3Lx² + 2x³)/(48EI). The bracket vanishes at x = L
                    // and the leading x at x = 0.
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(loadToX / (modulusPa * 48.0 * inertia)
                            * (length * length * length - length * 3.0 * x * x + 2.0 * x * x * x)) + " " + unitLength));
                }
                else {
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double reaction1 = wSi * 3.0 * lengthSi / 8.0;
                    double reaction2 = 5.0 * wSi * lengthSi / 8.0;
                    double wLengthSquared = wSi * lengthSi * lengthSi;
                    double loadToX = wSi * xSi;

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2 * poundForcePerNewton) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * (-1.0 * reaction2)) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (wLengthSquared / 8.0)) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * (wLengthSquared * lengthSi * lengthSi / (185.0 * modulusSi * inertiaSi))) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * (reaction1 - loadToX)) + " " + unitForce));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * (reaction1 * xSi - loadToX * xSi / 2.0)) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(loadToX / (modulusSi * 48.0 * inertiaSi)
                            * (lengthSi * lengthSi * lengthSi - lengthSi * 3.0 * xSi * xSi + 2.0 * xSi * xSi * xSi) * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, a, b, E, I, x. The span is a + b, and x is measured from the supported
            // end, where R1 acts.
            case 13: { //fixed at one end, supported at other, concentrated load at any point
                double load = value1;
                double a = value2;
                double b = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double length = a + b;
                    double modulusPa = modulus * pascalPerGigapascal;
                    double loadBB = load * b * b;
                    double twoLength = length * 2.0;
                    double twoLengthSquared = twoLength * length;
                    double twoLengthCubed = twoLengthSquared * length;
                    double aPlusTwoLength = a + twoLength;
                    // R1 = Pb²(a + 2L)/(2L³). With P = 1000 N, a = 1 m and b = 2 m (L = 3), this
                    // is 4000 / 54 × 7 ≈ 518.519 N.
                    double reaction1 = loadBB / twoLengthCubed * aPlusTwoLength;
                    double loadA = load * a;
                    double threeLength = length * 3.0;
                    double threeLengthSquared = threeLength * length;
                    double aSquared = a * a;
                    double reaction2Term = threeLengthSquared - aSquared;
                    // R2 = Pa(3L² − a²)/(2L³). With the same numbers, 1000 / 54 × 26 ≈ 481.481 N,
                    // and R1 + R2 = P.
                    double reaction2 = loadA / twoLengthCubed * reaction2Term;
                    double shear2 = reaction2 * -1.0;
                    double loadAB = loadA * b;
                    // M1 is the moment under the load, R1·a ≈ 518.519 N·m. M2 is the fixed-end
                    // moment Pab(a + L)/(2L²) = 2000 × 4 / 18 ≈ 444.444 N·m.
                    double moment1 = reaction1 * a;
                    double moment2 = (a + length) * loadAB / twoLengthSquared;
                    // δ_max changes form around a = 0.414·L. Below it the value is Pa(L² −
                    // a²)³/(3EI(3L² − a²)²); from it on, Pab²√(a/(2L + a))/(6EI). With the example
                    // the limit is 1.242, so a = 1 takes the first form.
                    double limit = 0.414 * length;
                    double maxDeflection;
                    if (a < limit) {
                        maxDeflection = loadA / (modulusPa * 3.0 * inertia) * Math.pow(length * length - aSquared, 3.0) / Math.pow(reaction2Term, 2.0);
                    } else {
                        maxDeflection = loadAB * b / (6.0 * modulusPa * inertia) * Math.sqrt(a / aPlusTwoLength);
                    }
                    // Moment at x equals M1 at x = a and falls to about −444.444 N·m at x = L with
                    // the example, which is −M2 at the fixed end.
                    double momentX = x <= a ? reaction1 * x : reaction1 * x - (x - a) * load;
                    // The deflection pieces meet at x = a: the first reduces to Pa²b³(3L +
                    // a)/(12EIL³), the value of the exact-match branch, since 3L² − 2La − a² = (3L
                    // + a)·b.
                    if (x < a) {
                        valueAtX = loadBB * x / (modulusPa * 12.0 * inertia * length * length * length) * (3.0 * a * length * length
                                - twoLength * x * x - a * x * x);
                    } else if (x > a) {
                        double fromEnd = length - x;
                        valueAtX = loadA / (modulusPa * 12.0 * inertia * length * length * length) * fromEnd * fromEnd
                                * (threeLengthSquared * x - aSquared * x - 2.0 * a * a * length);
                    } else if (x == a) {
                        valueAtX = loadA * a * b * b * b / (modulusPa * 12.0 * inertia * length * length * length) * (threeLength + a);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText("M1 = " + new DecimalFormat("#.###").format(moment1) + " " + unitMoment);
                    textoutput6.setText("M2 = " + new DecimalFormat("#.###").format(moment2) + " " + unitMoment);
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as the other point-load types. The choice between the two
                    // maximum-deflection forms uses the converted aSi and span, so it does not
                    // depend on the unit system.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double length = aSi + bSi;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double loadBB = loadSi * bSi * bSi;
                    double twoLength = length * 2.0;
                    double twoLengthSquared = twoLength * length;
                    double twoLengthCubed = twoLengthSquared * length;
                    double aPlusTwoLength = aSi + twoLength;
                    double reaction1 = loadBB / twoLengthCubed * aPlusTwoLength;
                    double loadA = loadSi * aSi;
                    double threeLength = length * 3.0;
                    double threeLengthSquared = threeLength * length;
                    double aSquared = aSi * aSi;
                    double reaction2Term = threeLengthSquared - aSquared;
                    double reaction2 = loadA / twoLengthCubed * reaction2Term;
                    double shear2 = -1.0 * reaction2;
                    double moment1 = reaction1 * aSi;
                    double loadAB = loadA * bSi;
                    double moment2 = (aSi + length) * loadAB / twoLengthSquared;
                    double limit = 0.414 * length;
                    double maxDeflection;
                    if (aSi < limit) {
                        maxDeflection = loadA / (modulusSi * 3.0 * inertiaSi) * Math.pow(length * length - aSquared, 3.0) / Math.pow(reaction2Term, 2.0);
                    } else {
                        maxDeflection = loadAB * bSi / (6.0 * modulusSi * inertiaSi) * Math.sqrt(aSi / aPlusTwoLength);
                    }
                    double momentX = xSi <= aSi ? reaction1 * xSi : reaction1 * xSi - loadSi * (xSi - aSi);
                    if (xSi < aSi) {
                        valueAtX = loadBB * xSi / (modulusSi * 12.0 * inertiaSi * length * length * length)
                                * (3.0 * aSi * length * length - twoLength * xSi * xSi - aSi * xSi * xSi);
                    } else if (xSi > aSi) {
                        double fromEnd = length - xSi;
                        valueAtX = loadA / (modulusSi * 12.0 * inertiaSi * length * length * length) * fromEnd * fromEnd
                                * (threeLengthSquared * xSi - aSquared * xSi - 2.0 * aSi * aSi * length);
                    } else if (xSi == aSi) {
                        valueAtX = loadA * aSi * bSi * bSi * bSi / (modulusSi * 12.0 * inertiaSi * length * length * length) * (threeLength + aSi);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText("M1 = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment1) + " " + unitMoment);
                    textoutput6.setText("M2 = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment2) + " " + unitMoment);
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Field order is w, a, L, E, I, x, so a is value2 and the span between supports is
            // value3. x is measured from the left support, and values above L lie on the overhang
            // of length a.
            case 14: { //overhanging one support, uniform load
                double w = value1;
                double a = value2;
                double length = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    double lengthSquared = length * length;
                    double aSquared = a * a;
                    double squaresDifference = lengthSquared - aSquared;
                    double twoLength = length * 2.0;
                    // R1 = w(L² − a²)/(2L) and R2 = w(L + a)²/(2L). With w = 1000 N/m, a = 1 m and
                    // L = 4 m, they are 1875 N and 3125 N, which add up to w(L + a) = 5000 N.
                    double reaction1 = w * squaresDifference / twoLength;
                    double totalLength = length + a;
                    double reaction2 = w * totalLength * totalLength / twoLength;
                    double negativeW = -1.0 * w;
                    // V2 is the shear at the overhang side of R2, w·a = 1000 N. V3 is the shear
                    // just left of R2, −w(L² + a²)/(2L) = −2125 N, which is also R1 − wL.
                    double shear2 = w * a;
                    double lengthMinusA = length - a;
                    double shear3 = (lengthSquared + aSquared) * negativeW / twoLength;
                    // M1 = w(L + a)²(L − a)²/(8L²). With the example, 1000 × 25 × 9 / 128 ≈
                    // 1757.813 N·m. M2 = −wa²/2 = −500 N·m.
                    double moment1 = w / (8.0 * length * length) * totalLength * totalLength * lengthMinusA * lengthMinusA;
                    double moment2 = negativeW * a * a / 2.0;
                    // Shear at x is R1 − wx between supports and w times the overhang still beyond
                    // x on the overhang. With the example, x = 4.5 gives 500 N. The final 0.0 only
                    // applies to a NaN x.
                    double shearX = x <= length ? reaction1 - w * x : x > length ? (a - (x - length)) * w : 0.0;
                    double momentX;
                    // Between supports the moment is wx(L² − a² − xL)/(2L). With the example, x =
                    // 2 gives 1000 × 2 / 8 × 7 = 1750 N·m. The else branch is reached only for a
                    // NaN x.
                    if (x <= length) {
                        momentX = w * x / twoLength * (squaresDifference - x * length);
                    } else if (x > length) {
                        double overhangRest = a - (x - length);
                        momentX = w / 2.0 * overhangRest * overhangRest;
                    } else {
                        momentX = 0.0;
                    }
                    // Deflection between supports uses x from the left support. On the overhang it
                    // switches to xOnOverhang, the distance past the right support.
                    if (x <= length) {
                        double twoASquared = 2.0 * a * a;
                        valueAtX = w * x / (modulusPa * 24.0 * inertia * length) * (lengthSquared * length * length
                                - twoLength * length * x * x + length * x * x * x - twoASquared * length * length + twoASquared * x * x);
                    } else if (x > length) {
                        double xOnOverhang = x - length;
                        valueAtX = w * xOnOverhang / (modulusPa * 24.0 * inertia)
                                * (4.0 * a * a * length - lengthSquared * length + 6.0 * a * a * xOnOverhang - 4.0 * a * xOnOverhang * xOnOverhang + xOnOverhang * xOnOverhang * xOnOverhang);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText("V3 = " + new DecimalFormat("#.###").format(shear3) + " " + unitForce);
                    textoutput6.setText("M1 = " + new DecimalFormat("#.###").format(moment1) + " " + unitMoment);
                    textoutput7.setText("M2 = " + new DecimalFormat("#.###").format(moment2) + " " + unitMoment);
                    textoutput8.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                    textoutput9.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput10.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Converted as in type 14's metric form: w by the line-load factor and a, L
                    // and x by inchesPerMeter. x is compared to the converted span to choose the
                    // region.
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double aSi = a / inchesPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double lengthSquared = lengthSi * lengthSi;
                    double aSquared = aSi * aSi;
                    double squaresDifference = lengthSquared - aSquared;
                    double twoLength = lengthSi * 2.0;
                    double reaction1 = wSi * squaresDifference / twoLength;
                    double totalLength = lengthSi + aSi;
                    double reaction2 = wSi * totalLength * totalLength / twoLength;
                    double shear2 = wSi * aSi;
                    double negativeW = -1.0 * wSi;
                    double shear3 = (aSquared + lengthSquared) * negativeW / twoLength;
                    double lengthMinusA = lengthSi - aSi;
                    double moment1 = wSi / (8.0 * lengthSi * lengthSi) * totalLength * totalLength * lengthMinusA * lengthMinusA;
                    double moment2 = negativeW * aSi * aSi / 2.0;
                    double shearX = xSi <= lengthSi ? reaction1 - wSi * xSi : xSi > lengthSi ? (aSi - (xSi - lengthSi)) * wSi : 0.0;
                    double momentX;
                    if (xSi <= lengthSi) {
                        momentX = wSi * xSi / twoLength * (squaresDifference - xSi * lengthSi);
                    } else if (xSi > lengthSi) {
                        double overhangRest = aSi - (xSi - lengthSi);
                        momentX = wSi / 2.0 * overhangRest * overhangRest;
                    } else {
                        momentX = 0.0;
                    }
                    if (xSi <= lengthSi) {
                        double twoASquared = 2.0 * aSi * aSi;
                        valueAtX = wSi * xSi / (modulusSi * 24.0 * inertiaSi * lengthSi) * (lengthSquared * lengthSi * lengthSi
                                - twoLength * lengthSi * xSi * xSi + lengthSi * xSi * xSi * xSi - twoASquared * lengthSi * lengthSi + twoASquared * xSi * xSi);
                    } else if (xSi > lengthSi) {
                        double xOnOverhang = xSi - lengthSi;
                        valueAtX = wSi * xOnOverhang / (modulusSi * 24.0 * inertiaSi)
                                * (4.0 * aSi * aSi * lengthSi - lengthSquared * lengthSi + 6.0 * aSi * aSi * xOnOverhang - 4.0 * aSi * xOnOverhang * xOnOverhang + xOnOverhang * xOnOverhang * xOnOverhang);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText("V3 = " + new DecimalFormat("#.###").format(shear3 * poundForcePerNewton) + " " + unitForce);
                    textoutput6.setText("M1 = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment1) + " " + unitMoment);
                    textoutput7.setText("M2 = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment2) + " " + unitMoment);
                    textoutput8.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                    textoutput9.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput10.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Same field order as type 14 (w, a, L, E, I, x), but the load covers only the
            // overhang, so the span between supports carries no load.
            case 15: { //overhanging one support, uniform load on overhang
                double w = value1;
                double a = value2;
                double length = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    double twoLength = length * 2.0;
                    double overhangLoad = w * a;
                    // R1 comes out negative. With w = 1000 N/m, a = 1 m and L = 4 m it is −125 N,
                    // and R2 = 1000 × 9 / 8 = 1125 N. Together they sum to the overhang load w·a =
                    // 1000 N.
                    double reaction1 = -1.0 * w * a * a / twoLength;
                    double overhangMomentTerm = overhangLoad * a;
                    // The maximum moment, at the right support, is wa²/2 = 500 N·m with the
                    // example.
                    double maxMoment = overhangMomentTerm / 2.0;
                    double stiffnessTerm = 24.0 * modulusPa * inertia;
                    double reaction2 = (twoLength + a) * overhangLoad / twoLength;
                    // Math.max picks the larger of two candidates: a fixed coefficient times
                    // wa²L²/(EI) for the span, or wa³(4L + 3a)/(24EI) for the overhang tip.
                    double maxDeflection = Math.max(0.03208 * w * a * a * length * length / (modulusPa * inertia),
                            overhangMomentTerm * a / stiffnessTerm * (length * 4.0 + 3.0 * a));
                    // Shear is constant at R1 between supports, w·a exactly at the right support,
                    // and the load still beyond x on the overhang. Only a NaN x reaches 0.0.
                    double shearX = x < length ? reaction1
                            : x == length ? overhangLoad : x > length ? (a - (x - length)) * w : 0.0;
                    double momentX;
                    // Between supports the moment rises linearly as wa²x/(2L). With the example, x
                    // = 2 gives 250 N·m, and x = L gives wa²/2, the same value the overhang piece
                    // starts from.
                    if (x <= length) {
                        momentX = overhangMomentTerm * x / twoLength;
                    } else if (x > length) {
                        double overhangRest = a - (x - length);
                        momentX = w * overhangRest * overhangRest / 2.0;
                    } else {
                        momentX = 0.0;
                    }
                    // The span deflection wa²x(L² − x²)/(12EIL) is zero at both supports. Past the
                    // right support the overhang formula takes over with xOnOverhang.
                    if (x <= length) {
                        valueAtX = overhangMomentTerm * x / (modulusPa * 12.0 * inertia * length) * (length * length - x * x);
                    } else if (x > length) {
                        double xOnOverhang = x - length;
                        double fourA = 4.0 * a;
                        valueAtX = w * xOnOverhang / stiffnessTerm
                                * (fourA * a * length + 6.0 * a * a * xOnOverhang - fourA * xOnOverhang * xOnOverhang + xOnOverhang * xOnOverhang * xOnOverhang);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(overhangLoad) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(shearX) + " " + unitForce));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as type 14. The three-way region split is made on the
                    // converted xSi against lengthSi.
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double aSi = a / inchesPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double twoLength = lengthSi * 2.0;
                    double reaction1 = -1.0 * wSi * aSi * aSi / twoLength;
                    double overhangLoad = wSi * aSi;
                    double reaction2 = (twoLength + aSi) * overhangLoad / twoLength;
                    double overhangMomentTerm = overhangLoad * aSi;
                    double maxMoment = overhangMomentTerm / 2.0;
                    double stiffnessTerm = 24.0 * modulusSi * inertiaSi;
                    double maxDeflection = Math.max(0.03208 * wSi * aSi * aSi * lengthSi * lengthSi / (modulusSi * inertiaSi),
                            overhangMomentTerm * aSi / stiffnessTerm * (lengthSi * 4.0 + 3.0 * aSi));
                    double shearX = xSi < lengthSi ? reaction1 : xSi == lengthSi ? overhangLoad : xSi > lengthSi ? (aSi - (xSi - lengthSi)) * wSi : 0.0;
                    double momentX;
                    if (xSi <= lengthSi) {
                        momentX = overhangMomentTerm * xSi / twoLength;
                    } else if (xSi > lengthSi) {
                        double overhangRest = aSi - (xSi - lengthSi);
                        momentX = wSi * overhangRest * overhangRest / 2.0;
                    } else {
                        momentX = 0.0;
                    }
                    if (xSi <= lengthSi) {
                        valueAtX = overhangMomentTerm * xSi / (modulusSi * 12.0 * inertiaSi * lengthSi) * (lengthSi * lengthSi - xSi * xSi);
                    } else if (xSi > lengthSi) {
                        double xOnOverhang = xSi - lengthSi;
                        double fourA = 4.0 * aSi;
                        valueAtX = wSi * xOnOverhang / stiffnessTerm
                                * (fourA * aSi * lengthSi + 6.0 * aSi * aSi * xOnOverhang - fourA * xOnOverhang * xOnOverhang + xOnOverhang * xOnOverhang * xOnOverhang);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * overhangLoad) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * shearX) + " " + unitForce));
                    textoutput8.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput9.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Same field order as type 14 (P, a, L, E, I, x), with P acting at the tip of the
            // overhang a.
            case 16: { //overhanging one support, concentrated load at end of overhang
                double load = value1;
                double a = value2;
                double length = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    // The maximum moment at the right support is P·a. With P = 1000 N, a = 1 m and
                    // L = 4 m, R1 = 1000 / 4 = 250 N and R2 = 1000 × 5 / 4 = 1250 N, so R2 − R1 =
                    // P.
                    double maxMoment = load * a;
                    double totalLength = length + a;
                    double reaction1 = maxMoment / length;
                    double reaction2 = load * totalLength / length;
                    // As in type 15, Math.max takes the larger of a span candidate (a fixed
                    // coefficient times PaL²/(EI)) and the tip candidate Pa²(L + a)/(3EI).
                    double maxDeflection = Math.max(0.06415 * load * a * length * length / (modulusPa * inertia),
                            maxMoment * a * totalLength / (modulusPa * 3.0 * inertia));
                    // The moment at x rises as Pa·x/L to the right support and falls as P times
                    // the remaining overhang. With the example, x = 2 and x = 4.5 both give 500
                    // N·m.
                    double momentX = x <= length ? maxMoment * x / length : (a - (x - length)) * load;
                    // The span deflection Pax(L² − x²)/(6EIL) is zero at both supports. On the
                    // overhang, xOnOverhang is measured from the right support.
                    if (x <= length) {
                        valueAtX = maxMoment * x * (length * length - x * x) / (modulusPa * 6.0 * inertia * length);
                    } else if (x > length) {
                        double xOnOverhang = x - length;
                        valueAtX = load * xOnOverhang * (length * 2.0 * a + a * 3.0 * xOnOverhang - xOnOverhang * xOnOverhang) / (modulusPa * 6.0 * inertia);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(load) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as type 14. Only forces, moments and deflections are
                    // converted back on output.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double maxMoment = loadSi * aSi;
                    double totalLength = lengthSi + aSi;
                    double reaction2 = loadSi * totalLength / lengthSi;
                    double reaction1 = maxMoment / lengthSi;
                    double maxDeflection = Math.max(0.06415 * loadSi * aSi * lengthSi * lengthSi / (modulusSi * inertiaSi),
                            maxMoment * aSi * totalLength / (modulusSi * 3.0 * inertiaSi));
                    double momentX = xSi <= lengthSi ? maxMoment * xSi / lengthSi : (aSi - (xSi - lengthSi)) * loadSi;
                    if (xSi <= lengthSi) {
                        valueAtX = maxMoment * xSi * (lengthSi * lengthSi - xSi * xSi) / (modulusSi * 6.0 * inertiaSi * lengthSi);
                    } else if (xSi > lengthSi) {
                        double xOnOverhang = xSi - lengthSi;
                        valueAtX = loadSi * xOnOverhang * (lengthSi * 2.0 * aSi + aSi * 3.0 * xOnOverhang - xOnOverhang * xOnOverhang) / (modulusSi * 6.0 * inertiaSi);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(loadSi * poundForcePerNewton) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, a, b, E, I, x, with the load at a from the left support and b from the
            // right. The supported span is a + b, and x beyond it lies on an unloaded overhang.
            case 17: { //overhanging one support, concentrated load between supports
                double load = value1;
                double a = value2;
                double b = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double length = a + b;
                    double modulusPa = modulus * pascalPerGigapascal;
                    double loadB = load * b;
                    double loadA = load * a;
                    // Reactions split by lever arm as in type 7. P = 1000 N, a = 1 m and b = 3 m
                    // give R1 = 750 N and R2 = 250 N. Here V2 is shown with the same sign as R2.
                    double reaction1 = loadB / length;
                    double loadAB = loadA * b;
                    double reaction2 = loadA / length;
                    double longerPart = Math.max(a, b);
                    double aPlus2b = longerPart + Math.min(a, b) * 2.0;
                    double deflectionTerm = loadAB * aPlus2b * Math.sqrt(longerPart * 3.0 * aPlus2b);
                    double maxMoment = loadAB / length;
                    double maxDeflection = deflectionTerm / (27.0 * modulusPa * inertia * length);
                    double momentX;
                    // Moment at x follows the simply supported shape up to L and is 0 on the
                    // unloaded overhang.
                    if (x <= a) {
                        momentX = loadB * x / length;
                    } else if (x > a && x <= length) {
                        momentX = (length - x) * loadA / length;
                    } else {
                        momentX = 0.0;
                    }
                    // The branch order matters: x < a, then a < x ≤ L, then anything that is not a
                    // (beyond L, or NaN), and finally x exactly at a. Past the span, the
                    // deflection is Pab(x − L)(L + a)/(6EIL), which grows linearly with distance
                    // along the overhang.
                    if (x < a) {
                        valueAtX = loadB * x * (length * length - b * b - x * x) / (modulusPa * 6.0 * inertia * length);
                    } else if (x > a && x <= length) {
                        valueAtX = loadA * (length - x) * (2.0 * length * x - x * x - a * a) / (modulusPa * 6.0 * inertia * length);
                    } else if (x != a) {
                        if (x > length) {
                            valueAtX = loadAB * (x - length) * (length + a) / (modulusPa * 6.0 * inertia * length);
                        }
                    } else {
                        valueAtX = loadA * a * b * b / (modulusPa * 3.0 * inertia * length);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(valueAtX) + " " + unitLength));
                }
                else {
                    // Same conversions as type 7. The branch tests compare the converted xSi with
                    // aSi and the rebuilt span.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double length = aSi + bSi;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double loadB = loadSi * bSi;
                    double reaction1 = loadB / length;
                    double loadA = loadSi * aSi;
                    double reaction2 = loadA / length;
                    double loadAB = loadA * bSi;
                    double maxMoment = loadAB / length;
                    double longerPart = Math.max(aSi, bSi);
                    double aPlus2b = longerPart + Math.min(aSi, bSi) * 2.0;
                    double maxDeflection = loadAB * aPlus2b * Math.sqrt(longerPart * 3.0 * aPlus2b) / (27.0 * modulusSi * inertiaSi * length);
                    double momentX;
                    if (xSi <= aSi) {
                        momentX = loadB * xSi / length;
                    } else if (xSi > aSi && xSi <= length) {
                        momentX = (length - xSi) * loadA / length;
                    } else {
                        momentX = 0.0;
                    }
                    if (xSi < aSi) {
                        valueAtX = loadB * xSi * (length * length - bSi * bSi - xSi * xSi) / (modulusSi * 6.0 * inertiaSi * length);
                    } else if (xSi > aSi && xSi <= length) {
                        valueAtX = loadA * (length - xSi) * (2.0 * length * xSi - xSi * xSi - aSi * aSi) / (modulusSi * 6.0 * inertiaSi * length);
                    } else if (xSi != aSi) {
                        if (xSi > length) {
                            valueAtX = loadAB * (xSi - length) * (length + aSi) / (modulusSi * 6.0 * inertiaSi * length);
                        }
                    } else {
                        valueAtX = loadA * aSi * bSi * bSi / (modulusSi * 3.0 * inertiaSi * length);
                    }

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * maxMoment) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * maxDeflection) + " " + unitLength));
                    textoutput7.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * valueAtX) + " " + unitLength));
                }
                break;
            }
            // Inputs are w, L, E, I, x, with both ends fixed. The formulas are symmetric about
            // mid-span.
            case 18: { //fixed at both ends, uniform load
                double w = value1;
                double length = value2;
                double modulus = value3;
                double inertia = value4;
                double x = value5;
                if (metricUnits) {
                    double modulusPa = modulus * pascalPerGigapascal;
                    double totalLoad = w * length;
                    // w = 1200 N/m and L = 3 m give a total of 3600 N, R = V = 1800 N, and a
                    // maximum moment of 3600 × 3 / 12 = 900 N·m at the ends.
                    double reaction = totalLoad / 2.0;
                    // The maximum deflection is wL⁴/(384EI), one fifth of the simply supported
                    // value in type 1.
                    double maxDeflection = Math.pow(length, 4.0) * w / (384.0 * modulusPa * inertia);
                    double fromEnd = length - x;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(reaction) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(totalLoad * length / 12.0) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    // Shear at x is w(L/2 − x), the same form as type 1.
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(w * (length / 2.0 - x)) + " " + unitForce));
                    // Moment at x is w(6Lx − L² − 6x²)/12. With the example, x = 0 gives −900 N·m
                    // at the wall and x = 1.5 gives 450 N·m at mid-span.
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format((length * 6.0 * x - length * length - 6.0 * x * x) * w / 12.0) + " " + unitMoment));
                    // Deflection at x is wx²(L − x)²/(24EI). At x = L/2 it reduces to wL⁴/(384EI),
                    // matching the maximum.
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(w * x * x / (modulusPa * 24.0 * inertia) * fromEnd * fromEnd) + " " + unitLength));
                }
                else {
                    double wSi = w / lineLoadPerNewtonPerMeter;
                    double lengthSi = length / inchesPerMeter;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double totalLoad = wSi * lengthSi;
                    double reaction = totalLoad / 2.0;
                    double maxDeflection = Math.pow(lengthSi, 4.0) * wSi / (384.0 * modulusSi * inertiaSi);
                    double fromEnd = lengthSi - xSi;

                    textoutput1.setText("R = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    textoutput2.setText("V = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction) + " " + unitForce);
                    textoutput3.setText(Html.fromHtml("M<sub>max</sub> = " + new DecimalFormat("#.###").format(totalLoad * lengthSi / 12.0 * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput4.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput5.setText(Html.fromHtml("V<sub>x</sub> = " + new DecimalFormat("#.###").format(poundForcePerNewton * ((lengthSi / 2.0 - xSi) * wSi)) + " " + unitForce));
                    textoutput6.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * ((lengthSi * 6.0 * xSi - lengthSi * lengthSi - 6.0 * xSi * xSi) * wSi / 12.0)) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("\u03b4<sub>x</sub> = " + new DecimalFormat("#.###E0").format(wSi * xSi * xSi / (modulusSi * 24.0 * inertiaSi) * fromEnd * fromEnd * inchesPerMeter) + " " + unitLength));
                }
                break;
            }
            // Inputs are P, a, b, E, I, x, with the load a from the left fixed end and b from the
            // right. The span is a + b, and x is measured from the left end.
            case 19: { //fixed at both ends, concentrated load at any point
                double load = value1;
                double a = value2;
                double b = value3;
                double modulus = value4;
                double inertia = value5;
                double x = value6;
                if (metricUnits) {
                    double length = a + b;
                    double modulusPa = modulus * pascalPerGigapascal;
                    double reaction1Term = a * 3.0 + b;
                    double lengthSquared = length * length;
                    double lengthCubed = lengthSquared * length;
                    // R1 = Pb²(3a + b)/L³ and R2 = Pa²(3b + a)/L³. With P = 1000 N, a = 1 m and b
                    // = 2 m (L = 3), they are 20000 / 27 ≈ 740.741 N and 7000 / 27 ≈ 259.259 N.
                    double reaction1 = load * b * b * reaction1Term / lengthCubed;
                    double loadA = load * a;
                    double loadAA = loadA * a;
                    // End moments M1 = Pab²/L² and M2 = Pa²b/L². With the example, 4000 / 9 ≈
                    // 444.444 N·m and 2000 / 9 ≈ 222.222 N·m.
                    double moment1 = loadA * b * b / lengthSquared;
                    double reaction2 = (b * 3.0 + a) * loadAA / lengthCubed;
                    double shear2 = reaction2 * -1.0;
                    double twoLoadAA = load * 2.0 * a * a;
                    double moment2 = loadAA * b / lengthSquared;
                    // The moment under the load is Ma = 2Pa²b²/L³. With the example, 8000 / 27 ≈
                    // 296.296 N·m.
                    double momentA = twoLoadAA * b * b / lengthCubed;
                    double stiffnessTerm = modulusPa * 3.0 * inertia;
                    // δ_max = 2Pa³b²/(3EI(3a + b)²), with a the longer of the two parts. The
                    // deflection under the load, δ_a = Pa³b³/(3EIL³), shares the same 3EI term.
                    double longerPart = Math.max(a, b);
                    double shorterPart = Math.min(a, b);
                    double maxDeflection = 2.0 * load * Math.pow(longerPart, 3.0) * shorterPart * shorterPart
                            / (stiffnessTerm * Math.pow(longerPart * 3.0 + shorterPart, 2.0));
                    // Left of the load the moment is R1·x − M1. Right of it, it runs linearly from
                    // Ma at x = a to −M2 at x = L. With the example, x = 1 gives 740.741 − 444.444
                    // ≈ 296.296 N·m, which equals Ma.
                    double momentX = x <= a ? x * reaction1 - moment1
                            : (momentA + moment2) / (length - a) * (length - x) - moment2;

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>1</sub> = " + new DecimalFormat("#.###").format(moment1) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("M<sub>2</sub> = " + new DecimalFormat("#.###").format(moment2) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("M<sub>a</sub> = " + new DecimalFormat("#.###").format(momentA) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection) + " " + unitLength));
                    textoutput9.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(momentX) + " " + unitMoment));
                    // The deflection under the load is Pa³b³/(3EIL³), using the same 3EI term as
                    // the maximum deflection.
                    textoutput10.setText(Html.fromHtml("\u03b4<sub>a</sub> = " + new DecimalFormat("#.###E0").format(loadAA * a * b * b * b / (stiffnessTerm * length * length * length)) + " " + unitLength));
                }
                else {
                    // Same conversions as the other point-load types. The deflection under the
                    // load is kept in deflectionA so its output line only converts it.
                    double loadSi = load / poundForcePerNewton;
                    double aSi = a / inchesPerMeter;
                    double bSi = b / inchesPerMeter;
                    double length = aSi + bSi;
                    double modulusSi = modulus / psiPerMegapascal * pascalPerGigapascal;
                    double inertiaSi = inertia / inchFourthPerMeterFourth;
                    double xSi = x / inchesPerMeter;
                    double reaction1Term = aSi * 3.0 + bSi;
                    double lengthSquared = length * length;
                    double lengthCubed = lengthSquared * length;
                    double reaction1 = loadSi * bSi * bSi * reaction1Term / lengthCubed;
                    double loadA = loadSi * aSi;
                    double loadAA = loadA * aSi;
                    double reaction2 = (bSi * 3.0 + aSi) * loadAA / lengthCubed;
                    double shear2 = -1.0 * reaction2;
                    double moment1 = loadA * bSi * bSi / lengthSquared;
                    double moment2 = loadAA * bSi / lengthSquared;
                    double twoLoadAA = loadSi * 2.0 * aSi * aSi;
                    double momentA = twoLoadAA * bSi * bSi / lengthCubed;
                    double stiffnessTerm = modulusSi * 3.0 * inertiaSi;
                    double longerPart = Math.max(aSi, bSi);
                    double shorterPart = Math.min(aSi, bSi);
                    double maxDeflection = 2.0 * loadSi * Math.pow(longerPart, 3.0) * shorterPart * shorterPart
                            / (stiffnessTerm * Math.pow(longerPart * 3.0 + shorterPart, 2.0));
                    double momentX = xSi <= aSi ? xSi * reaction1 - moment1 : (momentA + moment2) / (length - aSi) * (length - xSi) - moment2;
                    double deflectionA = loadAA * aSi * bSi * bSi * bSi / (stiffnessTerm * length * length * length);

                    textoutput1.setText("R1 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction1) + " " + unitForce);
                    textoutput2.setText("R2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * reaction2) + " " + unitForce);
                    textoutput3.setText("V1 = " + new DecimalFormat("#.###").format(reaction1 * poundForcePerNewton) + " " + unitForce);
                    textoutput4.setText("V2 = " + new DecimalFormat("#.###").format(poundForcePerNewton * shear2) + " " + unitForce);
                    textoutput5.setText(Html.fromHtml("M<sub>1</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * moment1) + " " + unitMoment));
                    textoutput6.setText(Html.fromHtml("M<sub>2</sub> = " + new DecimalFormat("#.###").format(moment2 * poundInchPerNewtonMeter) + " " + unitMoment));
                    textoutput7.setText(Html.fromHtml("M<sub>a</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentA) + " " + unitMoment));
                    textoutput8.setText(Html.fromHtml("\u03b4<sub>max</sub> = " + new DecimalFormat("#.###E0").format(maxDeflection * inchesPerMeter) + " " + unitLength));
                    textoutput9.setText(Html.fromHtml("M<sub>x</sub> = " + new DecimalFormat("#.###").format(poundInchPerNewtonMeter * momentX) + " " + unitMoment));
                    textoutput10.setText(Html.fromHtml("\u03b4<sub>a</sub> = " + new DecimalFormat("#.###E0").format(inchesPerMeter * deflectionA) + " " + unitLength));
                }
                break;
            }
            // Load types without a case leave every row with whatever text it already had.
            default:
                break;
        }
    }
}
