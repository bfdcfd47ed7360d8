/*
 * Converts a hardness or strength reading entered in one of 22 units into all the other units,
 * with HV as the common pivot. The spinner listener stores the chosen unit index in selection and
 * shows that unit's accepted input range as the hint. The button handler parses the text and
 * checks it against unit_ranges, then calls convert_to_hv and updatevalue in that order and shows
 * the text left in result. convert_to_hv maps the input to HV with a curve fitted for that unit.
 * updatevalue maps that HV back out through each unit's reverse curve, writing "Not in range"
 * where HV falls outside hv_can_convert_range. An ad banner is loaded in onCreate and paused,
 * resumed and destroyed along with the activity.
 */
package com.selrirex.mechengtoolbox;

import android.content.Context;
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
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every per-unit table here (unit_type, unit_ranges, hv_can_convert_range, the convert_to_hv cases
 * and the updatevalue blocks) uses the same index from 0 to 21, in the order of unit_type; adding
 * or moving a unit means changing all of them together.
 */
public class Hardness_Conversion_Activity extends AppCompatActivity
{

    /**
     * Holds the unit choices; its listener sets selection, which the rest of the class reads.
     */
    private Spinner spiner;
    /**
     * Kept as a field so the lifecycle methods below can pause, resume and destroy the same banner
     * that onCreate loaded.
     */
    private AdView mAdView;
    /**
     * Holds one output per unit, by the same index as unit_type; updatevalue writes the typed
     * value for the selected unit, the converted value for units in range, and -1 for units out of
     * range.
     */
    public double[] result_values = new double[22];
    /**
     * Holds the value that passed the range check; updatevalue echoes it for the selected unit
     * instead of running that unit through HV and back, so the user's own figure is shown
     * unchanged.
     */
    public double input_value;
    /**
     * Rebuilt from scratch on each updatevalue call, with one "label = value" line per unit, and
     * then copied into the result TextView by the click handler.
     */
    public String result;
    /**
     * Assigned in onCreate; its click handler drives the whole conversion.
     */
    public Button convert_button;
    /**
     * Index into unit_type and both range tables; it stays 0 (HV) until the spinner listener
     * assigns it.
     */
    public int selection;
    /**
     * Holds the raw parsed number before the range check; only after that check passes is it
     * copied to input_value.
     */
    public double selection_edittext;

    //hv, hrc, hb 500, hb 3000, hra, hrb, hrd, hre, hrf, hrg, hrh, hrk, 15n, 30n, 45n, 15t, 30t, 45t, hsc,hk,kpsi,mpa
    public final double [][] unit_ranges = {{78, 1865}, {0, 80}, {53, 201}, {99, 739}, {20, 92}, {0, 120}, {40, 87}, {57, 100}, {57, 100}, {3, 91}, {87, 100}, {21, 100}, {69, 97}, {42, 92}, {20, 87}, {61, 93}, {15, 82}, {1, 72}, {24, 101}, {251, 920}, {73, 320}, {503, 2206}};
    /**
     * Bounds on the HV value, per target unit, within which the HV-to-unit curve is used; outside
     * them updatevalue prints "Not in range". This table is checked against HV, not against the
     * target unit's own scale, and both ends are inclusive.
     */
    public final double [][] hv_can_convert_range = {{78, 1865}, {156,1865}, {70, 254}, {104, 832}, {78, 1865}, {70, 595}, {238, 1865}, {70, 127}, {70, 137}, {100, 310}, {70, 88}, {70, 204}, {238, 1865}, {238, 1865}, {238, 1865}, {70, 254}, {70, 254}, {85, 254}, {156, 1076}, {238, 940}, {152, 697}, {152, 697}};
    /**
     * Spinner labels; a label's position in this array is the index that selection, unit_ranges
     * and the switch in convert_to_hv use.
     */
    public final String[] unit_type = {"HV (Vickers)","HRC (Rockwell C)","Brinell 500 kg","Brinell 3000 kg","HRA (Rockwell A)", "HRB (Rockwell B)","HRD (Rockwell D)","HRE (Rockwell E)","HRF (Rockwell F)","HRG (Rockwell G)","HRH (Rockwell H)","HRK (Rockwell K)","HR 15N (Rockw. Sprfcl.)","HR 30N (Rockw. Sprfcl.)","HR 45N (Rockw. Sprfcl.)","HR 15T (Rockw. Sprfcl.)","HR 30T (Rockw. Sprfcl.)","HR 45T (Rockw. Sprfcl.)","HSC ( Shore Scleroscope)","HK (Knoop)","kPsi","MPa"};
    /**
     * The HV value that convert_to_hv computes and updatevalue reads, so convert_to_hv must run
     * first for each new input.
     */
    public double hardness_value;

    //hv values fit
    public final double one_order_coefficients[] = {1,0};

    // polynomial fit hra to hv
    public final double convert_hra_hv_coefficients[] = {5.785955965610198e-09,	-1.934425948255787e-06,	0.0002691514983855639,	-0.020132252139694,	0.874151206361374,	-21.9794607058555,	296.7456708855008,	-1583.784350073027};

    // power fit hv to hra
    public final double convert_hv_hra_coefficients[] = {-936.7978474987084,	-0.561563475166291, 104.7584977210251};

    // polynomial fit hrb to hv
    public final double convert_hrb_hv_coefficients[] = {3.243875527875568e-09,	-9.921169312856594e-07,	0.000117874078541382,	-0.00645266457135,	0.163277835936769,	-1.11077684807723,	73.69158661921912};

    // power fit hv to hrb
    public final double convert_hv_hrb_coefficients[] = {-57060.95569026742,	-1.448050864486094, 121.0996049862741};

    // polynomial fit hrc to hv
    public final double convert_hrc_hv_coefficients[] = {2.611912219640032e-06,	-0.0003408567708460015,	0.016409138437939,	-0.253534733573083,	4.89516232343501,	156.8940184495759};

    // power fit hv to hrc
    public final double convert_hv_hrc_coefficients[] = {-1412.706083040754,	-0.494005770406017, 114.6037760885615};

    // polynomial fit hrd to hv
    public final double convert_hrd_hv_coefficients[] = {0.0006730426131535122, -0.137727151590707,	10.633082631212062,	-355.5404400356828,	4534.414493556152};

    // power fit hv to hrd
    public final double convert_hv_hrd_coefficients[] = {-1335.577800534855,	-0.538164678120442, 109.7002099048535};

    // polynomial fit hre to hv
    public final double convert_hre_hv_coefficients[] = {0.0005709681631904794, -0.115450148733612,	8.581298775397357,	-149.8158277385202};

    // polynomial fit hv to hre
    public final double convert_hv_hre_coefficients[] = {-0.010582102973557,	2.844339426574135, -90.84325069844553};

    // polynomial fit hrf to hv
    public final double convert_hrf_hv_coefficients[] = {2.633187759947904e-05,	-0.007289251430535,	0.760324781363935,	-34.484485752235265,	637.7338148569148};

    // polynomial fit hv to hrf
    public final double convert_hv_hrf_coefficients[] = {5.248370420821815e-05,	-0.02547376524031,	4.17352545010096,	-128.9957925184};

    // polynomial fit hrg to hv
    public final double convert_hrg_hv_coefficients[] = {3.545263868474273e-06, -0.000433696743255138,	0.035570522673102,	-0.08845899306963,	100.9482482815721};

    // polynomial fit hv to hrg
    public final double convert_hv_hrg_coefficients[] = {-1.366261596009065e-07,	0.0001230677598566788, -0.041676701177461,	6.560938379767118,	-343.3168733111834};

    // polynomial fit hrh to hv
    public final double convert_hrh_hv_coefficients[] = {0.005795904640178,	0.317159332139701,	-1.561825698554815};

    // polynomial fit hv to hrh
    public final double convert_hv_hrh_coefficients[] = {0.706792491432664,	37.77525446268731};

    // polynomial fit hrk to hv
    public final double convert_hrk_hv_coefficients[] = {8.322658789313831e-06,	-0.001484434864082,	0.099395593920851,	-2.297536144187946,	87.65107342523713};

    // polynomial fit hv to hrk
    public final double convert_hv_hrk_coefficients[] = {-3.540082822905545e-07,	0.00025835746824668, -0.07066708935478, 8.775531867683611, -328.7520196348882};

    // custom fit (sum of two gaussians) 15N to hv
    public final double convert_hr15n_hv_coefficients[] = {894.7844520956219, 97.36864353691594, 2.969029757406094,  1.175170309176586E17, 1280.668127745748, 207.9382356725716};

    // polynomial fit hv to HR 15N
    public final double convert_hv_hr15n_coefficients[] = {1.391802228291316e-14,	-8.553630771525208e-11, 2.126071730981717e-07,	-0.0002727421411483352, 0.187200864065207, 38.11447073257883};

    // polynomial fit hr30n to hv
    public final double convert_hr30n_hv_coefficients[] = {3.075646820385285e-05,	-0.009059252293913, 1.057027935834618, -60.86400709784533, 1734.63137175564, -19394.70267492298};

    // polynomial fit hv to HR 30N
    public final double convert_hv_hr30n_coefficients[] = {-1.902231323769258e-11, 1.081814734577129e-07, -0.0002302191502440725, 0.225704851401541, 0.229317142582369};

    // polynomial fit hr45n to hv
    public final double convert_hr45n_hv_coefficients[] = {0.0003002254177941019,	-0.051845944439849, 3.316025975967178, -83.94655811920816, 974.3385909114938};

    // polynomial fit hv to HR 45N
    public final double convert_hv_hr45n_coefficients[] = {-2.740252691494489e-11, 1.510470097505525e-07, -0.0003116367029582682, 0.298814824780289,	-34.63646624147412};

    // polynomial fit hr15t to hv
    public final double convert_hr15t_hv_coefficients[] = {0.0004303713995822396, -0.120440879103715, 12.642450356885805, -588.1358908538159, 10283.93420842622};

    // polynomial fit hv to HR 15T
    public final double convert_hv_hr15t_coefficients[] = {-1.145460094085702e-07,	8.649093472514924e-05, -0.024369243619582, 3.10486666698419,	-64.3895674399205};

    // polynomial fit hr30t to hv
    public final double convert_hr30t_hv_coefficients[] = {4.252295912842283e-07,	-7.23139098586334e-05, 0.00495401704617097, -0.16284252425022, 3.22124255409761, 44.9619107918583};

    // power fit hv to hr30t
    public final double convert_hv_hr30t_coefficients[] = {-301298.784472963,	-1.95535655738843, 87.1722431746087};

    // polynomial fit hr45t to hv
    public final double convert_hr45t_hv_coefficients[] = {5.95214138161186e-06,	-5.70470835109706e-05, -0.00317694573116572, 0.708857675155547, 83.3590724524661};

    // polynomial fit hv to hr45t
    public final double convert_hv_hr45t_coefficients[] = {-3.54035896969958e-07,	0.00026968413869918, -0.0765578930435954, 9.79654811079372, -424.550810550986};

    // polynomial fit hb500 to hv
    public final double convert_hb500_hv_coefficients[] = {-8.4171650728759e-07,	0.000397619608246525, -0.062542790130511, 4.94327906435295, -68.0366386591922};

    // polynomial fit hv to hb500
    public final double convert_hv_hb500_coefficients[] = {1.77036770056999e-07,	-9.60114319419054e-05, 0.015819292090357, 0.0815850541315015, -3.7577695621019};

    // polynomial fit hb3000 to hv
    public final double convert_hb3000_hv_coefficients[] = {1.09330960484095, -10.4027321853398};

    // polynomial fit hv to hb3000
    public final double convert_hv_hb3000_coefficients[] = {0.913890492297192,	9.74733795369839};

    // polynomial fit hsc to hv
    public final double convert_hsc_hv_coefficients[] = {0.00115778155168088,	-0.127751762999353, 12.1299864105939, -71.1670271542922};

    // polynomial fit hv to hsc
    public final double convert_hv_hsc_coefficients[] = {1.28539997305741e-08,	-8.80235239147319e-05, 0.176878291941824, -3.02564815134004};

    // polynomial fit hk to hv
    public final double convert_hk_hv_coefficients[] = {1.35312359070152e-06,	-0.00206040451956981, 1.91922685327255, -135.997640207804};

    // polynomial fit hv to hk
    public final double convert_hv_hk_coefficients[] = {-1.06577476845105e-06,	0.00155748383588105, 0.352311323367292, 92.1270777181738};

    // polynomial fit kPsi to hv
    public final double convert_kpsi_hv_coefficients[] = {2.20297996039364,-6.3592337677476};

    // polynomial fit hv to kPsi
    public final double convert_hv_kpsi_coefficients[] = {0.453776454075142,	2.9391027729461};

    // polynomial fit MPa to hv
    public final double convert_mpa_hv_coefficients[] = {0.319521079193365,-6.37458764677606};

    // polynomial fit hv to MPa
    public final double convert_hv_mpa_coefficients[] = {3.12863420153614,	20.3076712256541};


    /**
     * Completion callback for the ads SDK start-up; its body is empty, so nothing here waits on
     * the result.
     */
    private static void initializeSdk(InitializationStatus initializationStatus) {
    }

    /**
     * Starts the mobile ads SDK with this activity as context and routes the completion status to
     * initializeSdk.
     */
    private void initAds() {
        MobileAds.initialize(this, initializationStatus -> { initializeSdk(initializationStatus); });
    }

    /**
     * Builds the screen, starts the ads, fills the unit spinner and wires the convert button; all
     * conversion state lives in fields, so the click handler and spinner listener share it through
     * this instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, since those ids are looked up in this
        // layout.
        setContentView(R.layout.activity_hardness_conversion_layout);
        // Shows the up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        new ActivityInitializer(this).initialize();

        // The banner must be found before loadAd is called on it two steps below.
        mAdView = findViewById(R.id.hardnessconversionadView);
        // The SDK start-up runs on a separate thread while the ad request goes out straight after,
        // without waiting for it.
        new Thread(() -> initAds()).start();

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The spinner is filled with a copy of unit_type, so each position matches the unit index
        // used by the range tables.
        spiner=findViewById(R.id.hardnessconversionspinner);
        ArrayList<String> spinnerArray = new ArrayList<String>();
        spinnerArray.addAll(Arrays.asList(unit_type));
        // Each row in the closed spinner uses the spinner_text_align layout.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_align,spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiner.setAdapter(spinnerArrayAdapter);
        // This second setDropDownViewResource replaces the one before it, so drop-down rows also
        // end up with spinner_text_align.
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_text_align);
        spiner.setAdapter(spinnerArrayAdapter);
        // Attaching the listener is what lets a unit change clear the input and update the hint.
        spiner.setOnItemSelectedListener(new UnitSelectionListener());

        // Both views are final locals so the anonymous click handler below can capture them.
        final EditText edittext = findViewById(R.id.hardnessconversionedittext);
        final TextView Resulttext = findViewById(R.id.hardnessconversionresult);


        // The click path runs parse, range check, convert_to_hv, updatevalue and then display;
        // each stage returns early or shows a toast on bad input.
        convert_button = findViewById(R.id.hardnessconversionbutton);
        convert_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Whitespace-only input counts as empty and goes to the "Please Enter A Value"
                // toast without any parse attempt.
                if (!edittext.getText().toString().trim().equals("")) {
                    try {
                        // Any text that Double cannot parse drops into the catch below, which
                        // shows a toast and leaves all earlier results untouched.
                        selection_edittext = Double.valueOf(edittext.getText().toString());
                    } catch (NumberFormatException e) {  // a lone sign or point is no number
                        Toast.makeText(getApplicationContext(), "Please Enter A Valid Value", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Inclusive range test against the selected unit's input limits; for HRC
                    // (index 1), 0 and 80 both pass, while 80.1 shows the out-of-range toast.
                    if(!(selection_edittext<unit_ranges[selection][0]) && !(selection_edittext>unit_ranges[selection][1]))
                    {
                        // Set before the two calls below, because updatevalue echoes input_value
                        // for the selected unit.
                        input_value = selection_edittext;
                        // Leaves the HV equivalent in hardness_value, which updatevalue then
                        // reads.
                        convert_to_hv(selection,input_value);
                        // Fills result and result_values for all 22 units from hardness_value.
                        updatevalue();
                        Resulttext.setText(result);

                        // The keyboard is hidden only after a successful conversion, so the list
                        // of results is not covered.
                        InputMethodManager inputMethodManager =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                    else {
                        // Values outside unit_ranges never reach the fitted curves, so nothing is
                        // recomputed and the last shown result stays on screen.
                        Toast.makeText(getApplicationContext(), "Value is out of range !!!", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Please Enter A Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call, and only if onCreate got as far as
        // finding it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The superclass resumes first, then the banner restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is released before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inner class, so it can write the outer selection field and look up views directly.
     */
    public class UnitSelectionListener implements AdapterView.OnItemSelectedListener {

        /**
         * pos is the spinner position, which equals the unit index because the adapter was built
         * from unit_type in order.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            EditText e = findViewById(R.id.hardnessconversionedittext);
            // Every later range check and conversion reads this index.
            selection = pos;
            // Clears the input so a number typed for the old unit is not converted under the new
            // one.
            e.setText("");
            // Up to twelve decimals with no trailing zeros, so whole-number bounds show plainly:
            // for HV the hint reads "78-1865".
            DecimalFormat df1 = new DecimalFormat("#.############");
            e.setHint(df1.format(unit_ranges[pos][0])+"-"+df1.format(unit_ranges[pos][1]));

        }

        /**
         * With nothing selected, the previous selection stays in force.
         */
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }



    //Equations for conversion
    // result = a*x^b + c
    public double convert_power_fit(double[] arr, double x) {
        // Power curve a*x^b + c with arr = {a, b, c}; for example {2, 0.5, 1} at x = 9 gives 2*3 +
        // 1 = 7. Most of the reverse fits in the table have a negative b and a negative a, so the
        // result rises towards c as HV grows.
        return arr[0] * Math.pow(x, arr[1]) + arr[2];
    }

    // result = a*exp(-((x-b)/c)^2) + d*exp(-((x-e)/f)^2)
    public double convert_two_gaussian_fit(double[] arr, double x) {
        // Two Gaussian peaks added together, with arr = {a, b, c, d, e, f}: a is the height, b the
        // centre and c the width of the first, and d, e and f the same for the second. If c or f
        // is zero, the division by zero gives infinity or NaN.
        return arr[0] * Math.exp(-1 * (Math.pow((x - arr[1]) / arr[2], 2))) + arr[3] * Math.exp(-1 * (Math.pow((x - arr[4]) / arr[5], 2)));
    }

    // converts the value of the selected unit to HV
    public void convert_to_hv(int s, double val){
        // Only HR 15N (case 12) uses the two-Gaussian curve; every other unit goes through a
        // polynomial. A value of s outside 0 to 21 matches no case and leaves hardness_value
        // unchanged.
        switch (s) {
            // one_order_coefficients {1, 0} is the polynomial 1*x + 0, so HV passes through
            // unchanged: 350 stays 350.
            case 0: hardness_value = convert_polynomial(one_order_coefficients, val); break;
            case 1: hardness_value = convert_polynomial(convert_hrc_hv_coefficients, val);break;
            case 2: hardness_value = convert_polynomial(convert_hb500_hv_coefficients, val);break;
            // First-degree fit: an input of 200 gives 1.0933*200 - 10.4027, about 208.26 HV.
            case 3: hardness_value = convert_polynomial(convert_hb3000_hv_coefficients, val);break;
            case 4: hardness_value = convert_polynomial(convert_hra_hv_coefficients, val);break;
            case 5: hardness_value = convert_polynomial(convert_hrb_hv_coefficients, val);break;
            case 6: hardness_value = convert_polynomial(convert_hrd_hv_coefficients, val);break;
            case 7: hardness_value = convert_polynomial(convert_hre_hv_coefficients, val);break;
            case 8: hardness_value = convert_polynomial(convert_hrf_hv_coefficients, val);break;
            case 9: hardness_value = convert_polynomial(convert_hrg_hv_coefficients, val);break;
            case 10: hardness_value = convert_polynomial(convert_hrh_hv_coefficients, val);break;
            case 11: hardness_value = convert_polynomial(convert_hrk_hv_coefficients, val);break;
            // The only unit that uses convert_two_gaussian_fit instead of a polynomial.
            case 12: hardness_value = convert_two_gaussian_fit(convert_hr15n_hv_coefficients, val);break;
            case 13: hardness_value = convert_polynomial(convert_hr30n_hv_coefficients, val);break;
            case 14: hardness_value = convert_polynomial(convert_hr45n_hv_coefficients, val);break;
            case 15: hardness_value = convert_polynomial(convert_hr15t_hv_coefficients, val);break;
            case 16: hardness_value = convert_polynomial(convert_hr30t_hv_coefficients, val);break;
            case 17: hardness_value = convert_polynomial(convert_hr45t_hv_coefficients, val);break;
            case 18: hardness_value = convert_polynomial(convert_hsc_hv_coefficients, val);break;
            case 19: hardness_value = convert_polynomial(convert_hk_hv_coefficients, val);break;
            // First-degree fit: 100 kPsi gives 2.20298*100 - 6.35923, about 213.94 HV.
            case 20: hardness_value = convert_polynomial(convert_kpsi_hv_coefficients, val);break;
            case 21: hardness_value = convert_polynomial(convert_mpa_hv_coefficients, val);break;
        }
    }

    // builds the result text for every unit from the HV value
    public void updatevalue() {
        // Declared but never assigned; every block uses checkrange instead.
        double answer;

        // Lines are added in unit_type order, so the output reads in the same order as the
        // spinner.
        result = "HV = ";
        // The HV line uses the identity polynomial, so checkrange equals hardness_value.
        double checkrange = convert_polynomial(one_order_coefficients,hardness_value);
        // The selected unit shows the typed value rounded to one decimal, not the value from its
        // curve after a trip through HV.
        if (selection == 0) {
            result_values[0] = input_value;
            // "#.#" keeps at most one decimal and drops a trailing zero, so 646.03 is shown as
            // "646".
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            // Both ends are inclusive: for HV itself the result is shown for any HV from 78
            // through 1865.
            if (!(hardness_value < hv_can_convert_range[0][0]) && !(hardness_value > hv_can_convert_range[0][1])) {
                result_values[0] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                // -1 marks "not converted" in result_values, alongside the text shown to the user.
                result_values[0] = -1;
                result += ("Not in range\n");
            }
        }
        //HRC
        result += "HRC = ";
        // Power curve. HV 500 gives -1412.706*500^-0.494 + 114.604, roughly 49.0 HRC, which "#.#"
        // shows as "49".
        checkrange =convert_power_fit(convert_hv_hrc_coefficients, hardness_value);
        if (selection == 1) {
            result_values[1] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            // HRC is only given for HV from 156 to 1865; a softer input prints "Not in range".
            if (!(hardness_value < hv_can_convert_range[1][0]) && !(hardness_value > hv_can_convert_range[1][1])){
                result_values[1] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[1] = -1;
                result += ("Not in range\n");
            }

        }

        //HB500
        result += "HB 500 = ";
        // Fifth-degree polynomial in HV; it is only shown for HV from 70 to 254.
        checkrange = convert_polynomial(convert_hv_hb500_coefficients, hardness_value);
        if (selection == 2) {
            result_values[2] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[2][0]) && !(hardness_value > hv_can_convert_range[2][1])){
                result_values[2] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[2] = -1;
                result += ("Not in range\n");
            }

        }

        result += "HB 3000 = ";
        // Linear fit: HV 200 gives 0.91389*200 + 9.74734 = 192.525, shown as "192.5", and that is
        // inside the HV range of 104 to 832.
        checkrange = convert_polynomial(convert_hv_hb3000_coefficients, hardness_value);

        if (selection == 3) {
            result_values[3] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[3][0]) && !(hardness_value > hv_can_convert_range[3][1])){
                result_values[3] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[3] = -1;
                result += ("Not in range\n");
            }

        }
        result += "HRA = ";
        // Power curve, like HRC, but applied for the whole HV range from 78 to 1865.
        checkrange = convert_power_fit(convert_hv_hra_coefficients, hardness_value);
        if (selection == 4) {
            result_values[4] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[4][0]) && !(hardness_value > hv_can_convert_range[4][1])){
                result_values[4] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[4] = -1;
                result += ("Not in range\n");
            }

        }

        result += "HRB = ";
        // Power curve; it is only shown for HV from 70 to 595.
        checkrange = convert_power_fit(convert_hv_hrb_coefficients, hardness_value);
        if (selection == 5) {
            result_values[5] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[5][0]) && !(hardness_value > hv_can_convert_range[5][1])){
                result_values[5] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[5] = -1;
                result += ("Not in range\n");
            }
        }
        result += "HRD = ";
        // Power curve; it is only shown for HV of 238 and up, so medium-hard inputs print "Not in
        // range" here.
        checkrange = convert_power_fit(convert_hv_hrd_coefficients,hardness_value);
        if (selection == 6) {
            result_values[6] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[6][0]) && !(hardness_value > hv_can_convert_range[6][1])){
                result_values[6] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[6] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HRE = ";
        // Quadratic in HV, used only for HV from 70 to 127.
        checkrange = convert_polynomial(convert_hv_hre_coefficients,hardness_value);

        if (selection == 7) {
            result_values[7] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[7][0]) && !(hardness_value > hv_can_convert_range[7][1])){
                result_values[7] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[7] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HRF = ";
        checkrange = convert_polynomial(convert_hv_hrf_coefficients,hardness_value);
        if (selection == 8) {
            result_values[8] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[8][0]) && !(hardness_value > hv_can_convert_range[8][1])){
                result_values[8] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[8] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HRG = ";
        checkrange = convert_polynomial(convert_hv_hrg_coefficients,hardness_value);
        if (selection == 9) {
            result_values[9] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[9][0]) && !(hardness_value > hv_can_convert_range[9][1])){
                result_values[9] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[9] = -1;
                result += ("Not in range\n");
            }
        }
        result += "HRH = ";
        // Linear fit in HV over the narrow HV range of 70 to 88; HV 200, for example, prints "Not
        // in range" on this line.
        checkrange = convert_polynomial(convert_hv_hrh_coefficients,hardness_value);
        if (selection == 10) {
            result_values[10] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[10][0]) && !(hardness_value > hv_can_convert_range[10][1])){
                result_values[10] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[10] = -1;
                result += ("Not in range\n");
            }

        }
        result += "HRK = ";
        checkrange = convert_polynomial(convert_hv_hrk_coefficients,hardness_value);
        if (selection == 11) {
            result_values[11] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[11][0]) && !(hardness_value > hv_can_convert_range[11][1])){
                result_values[11] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[11] = -1;
                result += ("Not in range\n");
            }
        }


        result += "HR 15N = ";
        // The reverse conversion for HR 15N uses a polynomial, even though its forward conversion
        // uses the two-Gaussian curve.
        checkrange = convert_polynomial(convert_hv_hr15n_coefficients,hardness_value);
        if (selection == 12) {
            result_values[12] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[12][0]) && !(hardness_value > hv_can_convert_range[12][1])){
                result_values[12] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[12] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HR 30N = ";
        checkrange = convert_polynomial(convert_hv_hr30n_coefficients,hardness_value);
        if (selection == 13) {
            result_values[13] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[13][0]) && !(hardness_value > hv_can_convert_range[13][1])){
                result_values[13] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[13] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HR 45N = ";
        checkrange = convert_polynomial(convert_hv_hr45n_coefficients,hardness_value);

        if (selection == 14) {
            result_values[14] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[14][0]) && !(hardness_value > hv_can_convert_range[14][1])){
                result_values[14] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[14] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HR 15T = ";
        checkrange = convert_polynomial(convert_hv_hr15t_coefficients,hardness_value);
        if (selection == 15) {
            result_values[15] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[15][0]) && !(hardness_value > hv_can_convert_range[15][1])){
                result_values[15] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[15] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HR 30T = ";
        // The only superficial T scale converted with a power curve; the 15T and 45T blocks use
        // polynomials.
        checkrange = convert_power_fit(convert_hv_hr30t_coefficients,hardness_value);
        if (selection == 16) {
            result_values[16] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[16][0]) && !(hardness_value > hv_can_convert_range[16][1])){
                result_values[16] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[16] = -1;
                result += ("Not in range\n");
            }
        }

        result += "HR 45T = ";
        checkrange = convert_polynomial(convert_hv_hr45t_coefficients,hardness_value);
        if (selection == 17) {
            result_values[17] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[17][0]) && !(hardness_value > hv_can_convert_range[17][1])){
                result_values[17] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[17] = -1;
                result += ("Not in range\n");
            }
        }

        // HSC
        result += "HSC = ";
        checkrange = convert_polynomial(convert_hv_hsc_coefficients,hardness_value);
        if (selection == 18) {
            result_values[18] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[18][0]) && !(hardness_value > hv_can_convert_range[18][1])){
                result_values[18] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[18] = -1;
                result += ("Not in range\n");
            }
        }
        // HK
        result += "HK = ";
        checkrange = convert_polynomial(convert_hv_hk_coefficients,hardness_value);
        if (selection == 19) {
            result_values[19] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[19][0]) && !(hardness_value > hv_can_convert_range[19][1])){
                result_values[19] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[19] = -1;
                result += ("Not in range\n");
            }
        }
        // kPsi
        result += "kPsi = ";
        // Linear fit: HV 200 gives 0.45378*200 + 2.93910, about 93.69, shown as "93.7" because 200
        // lies within 152 to 697.
        checkrange = convert_polynomial(convert_hv_kpsi_coefficients,hardness_value);
        if (selection == 20) {
            result_values[20] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[20][0]) && !(hardness_value > hv_can_convert_range[20][1])){
                result_values[20] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                result_values[20] = -1;
                result += ("Not in range\n");
            }
        }
        // MPa
        result += "MPa = ";
        // Linear fit: HV 200 gives 3.12863*200 + 20.30767, about 646.03, shown as "646".
        checkrange = convert_polynomial(convert_hv_mpa_coefficients,hardness_value);
        if (selection == 21) {
            result_values[21] = input_value;
            DecimalFormat df = new DecimalFormat("#.#");
            result += (df.format(input_value) + "\n");
        }
        else {
            if (!(hardness_value < hv_can_convert_range[21][0]) && !(hardness_value > hv_can_convert_range[21][1])){
                result_values[21] = checkrange;
                DecimalFormat df = new DecimalFormat("#.#");
                result += (df.format(checkrange) + "\n");
            }
            else {
                // Completes all 22 entries, so result_values holds no leftovers from an earlier
                // conversion.
                result_values[21] = -1;
                result += ("Not in range\n");
            }
        }
    }

    // coefficients are ordered from the highest power down to the constant term
    public double convert_polynomial(double[] arr, double x) {
        // The highest power is length - 1, so a three-element array {a, b, c} gives a*x^2 + b*x +
        // c.
        final int order = arr.length;
        double resultant = 0.0;

        // An empty array gives 0.0; each term is worked out on its own with Math.pow, not by
        // Horner's nesting.
        for (int i = 0; i < arr.length; i++) {
            // For {1, 0} at x = 5, i = 0 adds 1*5^1 and i = 1 adds 0*5^0, for a total of 5.
            resultant += arr[i]*Math.pow(x,order-i-1);

        }
        // With a single-element array the result is that constant, whatever x is.
        return resultant;
    }

}
