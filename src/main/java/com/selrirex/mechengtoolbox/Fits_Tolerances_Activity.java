/*
 * Computes the limits of size and the fit type for a hole and a shaft of a given nominal diameter,
 * using grade tables of deviations in micrometres. onCreate reads the unit preference and wires
 * two spinners and a Calculate button. Each spinner listener stores a reference to one hole or one
 * shaft table. The click handler converts the typed diameter to millimetres, maps it to a table
 * row with findRangeIndex, and combines the two rows through larger and smaller. The selected
 * tables, the row index and every computed limit live in shared fields that each click overwrites,
 * and a banner ad follows the activity's pause, resume and destroy calls.
 */
package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class Fits_Tolerances_Activity extends AppCompatActivity {
    /**
     * Banner view found in onCreate; the lifecycle overrides pause, resume and destroy it, each
     * guarded against null.
     */
    private AdView adView;
    /**
     * Results of the last calculation. nominalDiameter is kept in millimetres, while the hole and
     * shaft limits and both clearances have already been divided by unitScale into the display
     * unit.
     */
    public double nominalDiameter, holeMax, holeMin, shaftMax, shaftMin, minClearance, maxClearance;

    private Boolean metricUnits;
    /**
     * 0 for millimetres, 1 for inches; only onCreate reads it, to choose the unit fields below.
     */
    private int unitIndex;
    /**
     * Millimetres per entered unit, 1.0 or 25.4. Input is multiplied by it before lookup and
     * results are divided by it for display, so the tables are always read in millimetres.
     */
    public double unitScale;
    /**
     * Appended after every printed value and inside the range error message; it begins with a
     * space.
     */
    public String unitLabel;
    /**
     * Range text for the out-of-range message; it matches the hint set on the input field.
     */
    public String rangeHint;
    /**
     * DecimalFormat pattern used for every printed number: three decimals for millimetres, five
     * for inches.
     */
    public String formatPattern;
    public final int presetFlagD = 1, presetFlagE = 0, presetFlagF = 0, presetFlagG = 1;
    /**
     * Each hole table holds one row per diameter range, indexed by findRangeIndex, as {upper,
     * lower} deviation in micrometres from the nominal size. For E6, row 0 (3-6 mm) puts the hole
     * between nominal plus 0.020 mm and nominal plus 0.028 mm. Rows repeat where neighbouring
     * ranges share the same values.
     */
    public final double[][] holeLimitsE6 = {
            {28, 20}, {34, 25}, {43, 32}, {53, 40}, {66, 50},
            {66, 50}, {79, 60}, {79, 60}, {94, 72}, {94, 72},
            {110, 85}, {110, 85}, {110, 85}, {129, 100}, {129, 100},
            {129, 100}, {142, 110}, {142, 110}, {161, 125}, {161, 125}
    };
    /**
     * Across E6, E7, E11, E12 and E13 the lower column is identical row for row; only the upper
     * deviation grows with the grade, so row 0 here is 20 to 32 rather than 20 to 28.
     */
    public final double[][] holeLimitsE7 = {
            {32, 20}, {40, 25}, {50, 32}, {61, 40}, {75, 50},
            {75, 50}, {90, 60}, {90, 60}, {107, 72}, {107, 72},
            {125, 85}, {125, 85}, {125, 85}, {146, 100}, {146, 100},
            {146, 100}, {162, 110}, {162, 110}, {185, 125}, {185, 125}
    };
    /**
     * At 25 mm, row 3 of E11 is {170, 40}, giving a hole of 25.040 to 25.170 mm.
     */
    public final double[][] holeLimitsE11 = {
            {95, 20}, {115, 25}, {142, 32}, {170, 40}, {210, 50},
            {210, 50}, {250, 60}, {250, 60}, {292, 72}, {292, 72},
            {335, 85}, {335, 85}, {335, 85}, {390, 100}, {390, 100},
            {390, 100}, {430, 110}, {430, 110}, {485, 125}, {485, 125}
    };
    public final double[][] holeLimitsE12 = {
            {140, 20}, {175, 25}, {212, 32}, {250, 40}, {300, 50},
            {300, 50}, {360, 60}, {360, 60}, {422, 72}, {422, 72},
            {485, 85}, {485, 85}, {485, 85}, {560, 100}, {560, 100},
            {560, 100}, {630, 110}, {630, 110}, {695, 125}, {695, 125}
    };
    /**
     * Widest E hole grade; at row 19 (355-400 mm) its upper deviation of 1015 micrometres adds
     * just over 1 mm to the nominal size.
     */
    public final double[][] holeLimitsE13 = {
            {200, 20}, {245, 25}, {302, 32}, {370, 40}, {440, 50},
            {440, 50}, {520, 60}, {520, 60}, {612, 72}, {612, 72},
            {715, 85}, {715, 85}, {715, 85}, {820, 100}, {820, 100},
            {820, 100}, {920, 110}, {920, 110}, {1015, 125}, {1015, 125}
    };
    /**
     * F6, F7 and F8 share the lower column (10, 13, 16, 20, ...) and differ only in the upper one.
     * The trailing comma after the last row adds no element to a Java array initializer.
     */
    public final double[][] holeLimitsF6 = {
            {18, 10}, {22, 13}, {27, 16}, {33, 20}, {41, 25},
            {41, 25}, {49, 30}, {49, 30}, {58, 36}, {58, 36},
            {68, 43}, {68, 43}, {68, 43}, {79, 50}, {79, 50},
            {79, 50}, {88, 56}, {88, 56}, {98, 62}, {98, 62},

    };
    public final double[][] holeLimitsF7 = {
            {22, 10}, {28, 13}, {34, 16}, {41, 20}, {50, 25},
            {50, 25}, {60, 30}, {60, 30}, {71, 36}, {71, 36},
            {83, 43}, {83, 43}, {83, 43}, {96, 50}, {96, 50},
            {96, 50}, {108, 56}, {108, 56}, {119, 62}, {119, 62}
    };
    /**
     * At 50 mm, row 5 (40-50 mm) is {64, 25}, so the hole runs from 50.025 to 50.064 mm; 50 itself
     * belongs to row 5 because each range includes its upper bound.
     */
    public final double[][] holeLimitsF8 = {
            {28, 10}, {35, 13}, {43, 16}, {53, 20}, {64, 25},
            {64, 25}, {76, 30}, {76, 30}, {90, 36}, {90, 36},
            {106, 43}, {106, 43}, {106, 43}, {122, 50}, {122, 50},
            {122, 50}, {137, 56}, {137, 56}, {151, 62}, {151, 62}
    };
    /**
     * G6, G7 and G8 share the lower column (4, 5, 6, 7, 9, ...), so every G hole starts a few
     * micrometres above nominal.
     */
    public final double[][] holeLimitsG6 = {
            {12, 4}, {14, 5}, {17, 6}, {20, 7}, {25, 9},
            {25, 9}, {29, 10}, {29, 10}, {34, 12}, {34, 12},
            {39, 14}, {39, 14}, {39, 14}, {44, 15}, {44, 15},
            {44, 15}, {49, 17}, {49, 17}, {54, 18}, {54, 18}
    };
    public final double[][] holeLimitsG7 = {
            {16, 4}, {20, 5}, {24, 6}, {28, 7}, {34, 9},
            {34, 9}, {40, 10}, {40, 10}, {47, 12}, {47, 12},
            {54, 14}, {54, 14}, {54, 14}, {61, 15}, {61, 15},
            {61, 15}, {69, 17}, {69, 17}, {75, 18}, {75, 18}
    };
    public final double[][] holeLimitsG8 = {
            {22, 4}, {27, 5}, {33, 6}, {40, 7}, {48, 9},
            {48, 9}, {56, 10}, {56, 10}, {66, 12}, {66, 12},
            {77, 14}, {77, 14}, {77, 14}, {87, 15}, {87, 15},
            {87, 15}, {98, 17}, {98, 17}, {107, 18}, {107, 18}
    };
    /**
     * These four tables have a positive upper deviation and a zero lower one.
     */
    public final double[][] holeLimitsH6 = {
            {8, 0}, {9, 0}, {11, 0},
            {13, 0}, {16, 0}, {16, 0},
            {19, 0}, {19, 0}, {22, 0},
            {22, 0}, {25, 0}, {25, 0},
            {25, 0}, {29, 0}, {29, 0},
            {29, 0}, {32, 0}, {32, 0},
            {36, 0}, {36, 0}
    };
    /**
     * With a zero lower deviation the smallest hole equals the nominal size. At 25 mm, row 3
     * (18-30 mm) is {21, 0}, so the hole runs from 25.000 to 25.021 mm.
     */
    public final double[][] holeLimitsH7 = {
            {12, 0}, {15, 0}, {18, 0},
            {21, 0}, {25, 0}, {25, 0},
            {30, 0}, {30, 0}, {35, 0},
            {35, 0}, {40, 0}, {40, 0},
            {40, 0}, {46, 0}, {46, 0},
            {46, 0}, {52, 0}, {52, 0},
            {57, 0}, {57, 0}
    };
    /**
     * H6 to H11 all have the nominal size as the smallest hole and differ only in width; H8 at 10
     * mm (row 1, {22, 0}) allows 10.000 to 10.022 mm.
     */
    public final double[][] holeLimitsH8 = {
            {18, 0}, {22, 0}, {27, 0},
            {33, 0}, {39, 0}, {39, 0},
            {46, 0}, {46, 0}, {54, 0},
            {54, 0}, {63, 0}, {63, 0},
            {63, 0}, {72, 0}, {72, 0},
            {72, 0}, {81, 0}, {81, 0},
            {89, 0}, {89, 0}
    };
    public final double[][] holeLimitsH9 = {
            {30, 0}, {36, 0}, {43, 0},
            {52, 0}, {62, 0}, {62, 0},
            {74, 0}, {74, 0}, {87, 0},
            {87, 0}, {100, 0}, {100, 0},
            {100, 0}, {115, 0}, {115, 0},
            {115, 0}, {130, 0}, {130, 0},
            {140, 0}, {140, 0}
    };
    public final double[][] holeLimitsH10 = {
            {48, 0}, {58, 0}, {70, 0},
            {84, 0}, {100, 0}, {100, 0},
            {120, 0}, {120, 0}, {140, 0},
            {140, 0}, {160, 0}, {160, 0},
            {160, 0}, {185, 0}, {185, 0},
            {185, 0}, {210, 0}, {210, 0},
            {230, 0}, {230, 0}
    };
    public final double[][] holeLimitsH11 = {
            {75, 0}, {90, 0}, {110, 0},
            {130, 0}, {160, 0}, {160, 0},
            {190, 0}, {190, 0}, {220, 0},
            {220, 0}, {250, 0}, {250, 0},
            {250, 0}, {290, 0}, {290, 0},
            {290, 0}, {320, 0}, {320, 0},
            {360, 0}, {360, 0}
    };
    /**
     * J hole tables straddle zero, with a positive upper and a negative lower deviation. At 8 mm,
     * row 1 gives 8.005 to 7.996 mm. As with F6, the trailing comma adds no element.
     */
    public final double[][] holeLimitsJ6 = {
            {5, -3}, {5, -4}, {6, -5}, {8, -5}, {10, -6},
            {10, -6}, {13, -6}, {13, -6}, {16, -6}, {16, -6},
            {18, -7}, {18, -7}, {18, -7}, {22, -7}, {22, -7},
            {22, -7}, {25, -7}, {25, -7}, {29, -7}, {29, -7},

    };
    /**
     * At 100 mm (row 8, 80-100 mm) J7 is {22, -13}, so the hole runs from 99.987 to 100.022 mm.
     */
    public final double[][] holeLimitsJ7 = {
            {6, -6}, {8, -7}, {10, -8}, {12, -9}, {14, -11},
            {14, -11}, {18, -12}, {18, -12}, {22, -13}, {22, -13},
            {26, -14}, {26, -14}, {26, -14}, {30, -16}, {30, -16},
            {30, -16}, {36, -16}, {36, -16}, {39, -18}, {39, -18}
    };
    public final double[][] holeLimitsJ8 = {
            {10, -8}, {12, -10}, {15, -12}, {20, -13}, {24, -15},
            {24, -15}, {28, -18}, {28, -18}, {34, -20}, {34, -20},
            {41, -22}, {41, -22}, {41, -22}, {47, -25}, {47, -25},
            {47, -25}, {55, -26}, {55, -26}, {60, -29}, {60, -29}
    };
    /**
     * JS tables are symmetric about nominal, so some entries are half micrometres. 4.5 in row 1
     * becomes 0.0045 mm, and a limit such as 8.0045 mm is shown rounded to the three-decimal
     * metric pattern.
     */
    public final double[][] holeLimitsJS6 = {
            {4, -4}, {4.5, -4.5}, {5.5, -5.5}, {6.5, -6.5}, {8, -8},
            {8, -8}, {9.5, -9.5}, {9.5, -9.5}, {11, -11}, {11, -11},
            {12.5, -12.5}, {12.5, -12.5}, {12.5, -12.5}, {14.5, -14.5}, {14.5, -14.5},
            {14.5, -14.5}, {16, -16}, {16, -16}, {18, -18}, {18, -18}
    };
    public final double[][] holeLimitsJS7 = {
            {6, -6}, {7.5, -7.5}, {9, -9}, {10.5, -10.5}, {12.5, -12.5},
            {12.5, -12.5}, {15, -15}, {15, -15}, {17.5, -17.5}, {17.5, -17.5},
            {20, -20}, {20, -20}, {20, -20}, {23, -23}, {23, -23},
            {23, -23}, {26, -26}, {26, -26}, {28.5, -28.5}, {28.5, -28.5}
    };
    public final double[][] holeLimitsJS8 = {
            {9, -9}, {11, -11}, {13.5, -13.5}, {16.5, -16.5}, {19.5, -19.5},
            {19.5, -19.5}, {23, -23}, {23, -23}, {27, -27}, {27, -27},
            {31.5, -31.5}, {31.5, -31.5}, {31.5, -31.5}, {36, -36}, {36, -36},
            {36, -36}, {40.5, -40.5}, {40.5, -40.5}, {44.5, -44.5}, {44.5, -44.5}
    };
    /**
     * K hole rows have a small positive upper and a larger negative lower deviation, so most of
     * the tolerance lies below nominal.
     */
    public final double[][] holeLimitsK6 = {
            {2, -6}, {2, -7}, {2, -9}, {2, -11}, {3, -13},
            {3, -13}, {4, -15}, {4, -15}, {4, -18}, {4, -18},
            {4, -21}, {4, -21}, {4, -21}, {5, -24}, {5, -24},
            {5, -24}, {5, -27}, {5, -27}, {7, -29}, {7, -29}
    };
    /**
     * K7 at 30 mm uses row 3, {6, -15}, so the hole runs from 29.985 to 30.006 mm.
     */
    public final double[][] holeLimitsK7 = {
            {3, -9}, {5, -10}, {6, -12}, {6, -15}, {7, -18},
            {7, -18}, {9, -21}, {9, -21}, {10, -25}, {10, -25},
            {12, -28}, {12, -28}, {12, -28}, {13, -33}, {13, -33},
            {13, -33}, {16, -36}, {16, -36}, {17, -40}, {17, -40}
    };
    public final double[][] holeLimitsK8 = {
            {5, -13}, {6, -16}, {8, -19}, {10, -23}, {12, -27},
            {12, -27}, {14, -32}, {14, -32}, {16, -38}, {16, -38},
            {20, -43}, {20, -43}, {20, -43}, {22, -50}, {22, -50},
            {22, -50}, {25, -56}, {25, -56}, {28, -61}, {28, -61}
    };
    /**
     * Both deviations are negative in every M6 row, so the whole hole tolerance lies below
     * nominal.
     */
    public final double[][] holeLimitsM6 = {
            {-1, -9}, {-3, -12}, {-4, -15}, {-4, -17}, {-4, -20},
            {-4, -20}, {-5, -24}, {-5, -24}, {-6, -28}, {-6, -28},
            {-8, -33}, {-8, -33}, {-8, -33}, {-8, -37}, {-8, -37},
            {-8, -37}, {-9, -41}, {-9, -41}, {-10, -46}, {-10, -46}
    };
    /**
     * M7 has a zero upper deviation in every row, so the largest hole equals the nominal size.
     */
    public final double[][] holeLimitsM7 = {
            {0, -12}, {0, -15}, {0, -18}, {0, -21}, {0, -25},
            {0, -25}, {0, -30}, {0, -30}, {0, -35}, {0, -35},
            {0, -40}, {0, -40}, {0, -40}, {0, -46}, {0, -46},
            {0, -46}, {0, -52}, {0, -52}, {0, -57}, {0, -57}
    };
    public final double[][] holeLimitsM8 = {
            {2, -16}, {1, -21}, {2, -25}, {4, -29}, {5, -34},
            {5, -34}, {5, -41}, {5, -41}, {6, -48}, {6, -48},
            {8, -55}, {8, -55}, {8, -55}, {9, -63}, {9, -63},
            {9, -63}, {9, -72}, {9, -72}, {11, -78}, {11, -78}
    };
    /**
     * In the N, P and R hole tables both deviations are negative in every row, placing the hole
     * wholly under nominal.
     */
    public final double[][] holeLimitsN6 = {
            {-5, -13}, {-7, -16}, {-9, -20}, {-11, -24}, {-12, -28},
            {-12, -28}, {-14, -33}, {-14, -33}, {-16, -38}, {-16, -38},
            {-20, -45}, {-20, -45}, {-20, -45}, {-22, -51}, {-22, -51},
            {-22, -51}, {-25, -57}, {-25, -57}, {-26, -62}, {-26, -62}
    };
    public final double[][] holeLimitsN7 = {
            {-4, -16}, {-4, -19}, {-5, -23}, {-7, -28}, {-8, -33},
            {-8, -33}, {-9, -39}, {-9, -39}, {-10, -45}, {-10, -45},
            {-12, -52}, {-12, -52}, {-12, -52}, {-14, -60}, {-14, -60},
            {-14, -60}, {-14, -66}, {-14, -66}, {-16, -73}, {-16, -73}
    };
    public final double[][] holeLimitsN8 = {
            {-2, -20}, {-3, -25}, {-3, -30}, {-3, -36}, {-3, -42},
            {-3, -42}, {-4, -50}, {-4, -50}, {-4, -58}, {-4, -58},
            {-4, -67}, {-4, -67}, {-4, -67}, {-5, -77}, {-5, -77},
            {-5, -77}, {-5, -86}, {-5, -86}, {-5, -94}, {-5, -94}
    };
    /**
     * P6 at 25 mm uses row 3, {-18, -31}, giving a hole of 24.969 to 24.982 mm.
     */
    public final double[][] holeLimitsP6 = {
            {-9, -17}, {-12, -21}, {-15, -26}, {-18, -31}, {-21, -37},
            {-21, -37}, {-26, -45}, {-26, -45}, {-30, -52}, {-30, -52},
            {-36, -61}, {-36, -61}, {-36, -61}, {-41, -70}, {-41, -70},
            {-41, -70}, {-47, -79}, {-47, -79}, {-51, -87}, {-51, -87}
    };
    public final double[][] holeLimitsP7 = {
            {-8, -20}, {-9, -24}, {-11, -29}, {-14, -35}, {-17, -42},
            {-17, -42}, {-21, -51}, {-21, -51}, {-24, -59}, {-24, -59},
            {-28, -68}, {-28, -68}, {-28, -68}, {-33, -79}, {-33, -79},
            {-33, -79}, {-36, -88}, {-36, -88}, {-41, -98}, {-41, -98}
    };
    public final double[][] holeLimitsP8 = {
            {-12, -30}, {-15, -37}, {-18, -45}, {-22, -55}, {-26, -65},
            {-26, -65}, {-32, -78}, {-32, -78}, {-37, -91}, {-37, -91},
            {-43, -106}, {-43, -106}, {-43, -106}, {-50, -122}, {-50, -122},
            {-50, -122}, {-56, -137}, {-56, -137}, {-62, -151}, {-62, -151}
    };
    /**
     * Unlike most tables, R rows differ between neighbouring ranges above 50 mm. Row 6 (50-65 mm)
     * is {-35, -54} and row 7 (65-80 mm) is {-37, -56}, so every row must line up exactly with
     * findRangeIndex.
     */
    public final double[][] holeLimitsR6 = {
            {-12, -20}, {-16, -25}, {-20, -31}, {-24, -37}, {-29, -45},
            {-29, -45}, {-35, -54}, {-37, -56}, {-44, -66}, {-47, -69},
            {-56, -81}, {-58, -83}, {-61, -86}, {-68, -97}, {-71, -100},
            {-75, -104}, {-85, -117}, {-89, -121}, {-97, -133}, {-103, -139}
    };
    public final double[][] holeLimitsR7 = {
            {-11, -23}, {-13, -28}, {-16, -34}, {-20, -41}, {-25, -50},
            {-25, -50}, {-30, -60}, {-32, -62}, {-38, -73}, {-41, -76},
            {-48, -88}, {-50, -90}, {-53, -93}, {-60, -106}, {-63, -109},
            {-67, -113}, {-74, -126}, {-78, -130}, {-87, -144}, {-93, -150}
    };
    /**
     * Shaft tables use the same row indexing and {upper, lower} order in micrometres. For the a to
     * g tables both deviations are negative, so the shaft is always under nominal; A12 row 0 puts
     * it 0.270 to 0.390 mm under.
     */
    public final double[][] shaftLimitsA12 = {
            {-270, -390}, {-280, -430}, {-290, -470}, {-300, -510}, {-310, -560},
            {-320, -570}, {-340, -640}, {-360, -660}, {-380, -730}, {-410, -760},
            {-460, -860}, {-520, -920}, {-580, -980}, {-660, -1120}, {-740, -1200},
            {-820, -1280}, {-920, -1440}, {-1050, -1570}, {-1200, -1770}, {-1350, -1920}
    };
    /**
     * At 25 mm, row 3 of b9 is {-160, -212}, giving a shaft of 24.788 to 24.840 mm.
     */
    public final double[][] shaftLimitsB9 = {
            {-140, -170}, {-150, -180}, {-150, -193}, {-160, -212}, {-170, -232},
            {-180, -242}, {-190, -264}, {-200, -274}, {-220, -307}, {-240, -327},
            {-260, -360}, {-280, -380}, {-310, -410}, {-340, -455}, {-380, -495},
            {-420, -535}, {-480, -610}, {-540, -670}, {-600, -740}, {-680, -820}
    };
    public final double[][] shaftLimitsC9 = {
            {-70, -100}, {-80, -116}, {-95, -138}, {-110, -162}, {-120, -182},
            {-130, -192}, {-140, -214}, {-150, -224}, {-170, -257}, {-180, -267},
            {-200, -300}, {-210, -310}, {-230, -330}, {-240, -355}, {-260, -375},
            {-280, -395}, {-300, -430}, {-330, -460}, {-360, -500}, {-400, -540}
    };
    public final double[][] shaftLimitsD6 = {
            {-30, -38}, {-40, -49}, {-50, -61},
            {-65, -78}, {-80, -96}, {-80, -96},
            {-100, -119}, {-100, -119}, {-120, -142},
            {-120, -142}, {-145, -170}, {-145, -170},
            {-145, -170}, {-170, -199}, {-170, -199},
            {-170, -199}, {-190, -222}, {-190, -222},
            {-210, -246}, {-210, -246}
    };
    /**
     * Each row is the matching holeLimitsE6 row negated with its two columns swapped, e.g. {28,
     * 20} becomes {-20, -28}.
     */
    public final double[][] shaftLimitsE6 = {
            {-20, -28}, {-25, -34}, {-32, -43}, {-40, -53}, {-50, -66},
            {-50, -66}, {-60, -79}, {-60, -79}, {-72, -94}, {-72, -94},
            {-85, -110}, {-85, -110}, {-85, -110}, {-100, -129}, {-100, -129},
            {-100, -129}, {-110, -142}, {-110, -142}, {-125, -161}, {-125, -161}
    };
    public final double[][] shaftLimitsE7 = {
            {-20, -32}, {-25, -40}, {-32, -50}, {-40, -61}, {-50, -75},
            {-50, -75}, {-60, -90}, {-60, -90}, {-72, -107}, {-72, -107},
            {-85, -125}, {-85, -125}, {-85, -125}, {-100, -146}, {-100, -146},
            {-100, -146}, {-110, -162}, {-110, -162}, {-125, -182}, {-125, -182}
    };
    public final double[][] shaftLimitsE8 = {
            {-20, -38}, {-25, -47}, {-32, -59}, {-40, -73}, {-50, -89},
            {-50, -89}, {-60, -106}, {-60, -106}, {-72, -126}, {-72, -126},
            {-85, -148}, {-85, -148}, {-85, -148}, {-100, -172}, {-100, -172},
            {-100, -172}, {-110, -191}, {-110, -191}, {-125, -214}, {-125, -214}
    };
    public final double[][] shaftLimitsE13 = {
            {-20, -200}, {-25, -245}, {-32, -302}, {-40, -370}, {-50, -440},
            {-50, -440}, {-60, -520}, {-60, -520}, {-72, -612}, {-72, -612},
            {-85, -715}, {-85, -715}, {-85, -715}, {-100, -820}, {-100, -820},
            {-100, -820}, {-110, -920}, {-110, -920}, {-125, -1015}, {-125, -1015}
    };
    /**
     * At 5 mm, row 0 of f5 is {-10, -15}, giving a shaft of 4.985 to 4.990 mm.
     */
    public final double[][] shaftLimitsF5 = {
            {-10, -15}, {-13, -19}, {-16, -24},
            {-20, -29}, {-25, -36}, {-25, -36},
            {-30, -43}, {-30, -43}, {-36, -51},
            {-36, -51}, {-43, -61}, {-43, -61},
            {-43, -61}, {-50, -70}, {-50, -70},
            {-50, -70}, {-56, -79}, {-56, -79},
            {-62, -87}, {-62, -87}
    };
    public final double[][] shaftLimitsF6 = {
            {-10, -18}, {-13, -22}, {-16, -27}, {-20, -33}, {-25, -41},
            {-25, -41}, {-30, -49}, {-30, -49}, {-36, -58}, {-36, -58},
            {-43, -68}, {-43, -68}, {-43, -68}, {-50, -79}, {-50, -79},
            {-50, -79}, {-56, -88}, {-56, -88}, {-62, -98}, {-62, -98}
    };
    public final double[][] shaftLimitsF7 = {
            {-10, -22}, {-13, -28}, {-16, -34}, {-20, -41}, {-25, -50},
            {-25, -50}, {-30, -60}, {-30, -60}, {-36, -71}, {-36, -71},
            {-43, -83}, {-43, -83}, {-43, -83}, {-50, -96}, {-50, -96},
            {-50, -96}, {-56, -108}, {-56, -108}, {-62, -119}, {-62, -119}
    };
    public final double[][] shaftLimitsF8 = {
            {-10, -28}, {-13, -35}, {-16, -43}, {-20, -53}, {-25, -64},
            {-25, -64}, {-30, -76}, {-30, -76}, {-36, -90}, {-36, -90},
            {-43, -106}, {-43, -106}, {-43, -106}, {-50, -122}, {-50, -122},
            {-50, -122}, {-56, -137}, {-56, -137}, {-62, -151}, {-62, -151}
    };
    public final double[][] shaftLimitsG5 = {
            {-4, -9}, {-5, -11}, {-6, -14},
            {-7, -16}, {-9, -20}, {-9, -20},
            {-10, -23}, {-10, -23}, {-12, -27},
            {-12, -27}, {-14, -32}, {-14, -32},
            {-14, -32}, {-15, -35}, {-15, -35},
            {-15, -35}, {-17, -40}, {-17, -40},
            {-18, -43}, {-18, -43}
    };
    /**
     * At 25 mm, row 3 of g6 is {-7, -20}, so the shaft runs from 24.980 to 24.993 mm.
     */
    public final double[][] shaftLimitsG6 = {
            {-4, -12}, {-5, -14}, {-6, -17}, {-7, -20}, {-9, -25},
            {-9, -25}, {-10, -29}, {-10, -29}, {-12, -34}, {-12, -34},
            {-14, -39}, {-14, -39}, {-14, -39}, {-15, -44}, {-15, -44},
            {-15, -44}, {-17, -49}, {-17, -49}, {-18, -54}, {-18, -54}
    };
    public final double[][] shaftLimitsG7 = {
            {-4, -16}, {-5, -20}, {-6, -24}, {-7, -28}, {-9, -34},
            {-9, -34}, {-10, -40}, {-10, -40}, {-12, -47}, {-12, -47},
            {-14, -54}, {-14, -54}, {-14, -54}, {-15, -61}, {-15, -61},
            {-15, -61}, {-17, -69}, {-17, -69}, {-18, -75}, {-18, -75}
    };
    /**
     * h4 has the narrowest shaft band in the tables, 4 micrometres in rows 0 and 1.
     */
    public final double[][] shaftLimitsH4 = {
            {0, -4}, {0, -4}, {0, -5}, {0, -6}, {0, -7},
            {0, -7}, {0, -8}, {0, -8}, {0, -10}, {0, -10},
            {0, -12}, {0, -12}, {0, -12}, {0, -14}, {0, -14},
            {0, -14}, {0, -16}, {0, -16}, {0, -18}, {0, -18}
    };
    public final double[][] shaftLimitsH5 = {
            {0, -5}, {0, -6}, {0, -8},
            {0, -9}, {0, -11}, {0, -11},
            {0, -13}, {0, -13}, {0, -15},
            {0, -15}, {0, -18}, {0, -18},
            {0, -18}, {0, -20}, {0, -20},
            {0, -20}, {0, -23}, {0, -23},
            {0, -25}, {0, -25}
    };
    /**
     * The h shaft tables have a zero upper deviation in every row, so the largest shaft equals the
     * nominal size.
     */
    public final double[][] shaftLimitsH6 = {
            {0, -8}, {0, -9}, {0, -11}, {0, -13}, {0, -16},
            {0, -16}, {0, -19}, {0, -19}, {0, -22}, {0, -22},
            {0, -25}, {0, -25}, {0, -25}, {0, -29}, {0, -29},
            {0, -29}, {0, -32}, {0, -32}, {0, -36}, {0, -36}
    };
    public final double[][] shaftLimitsH7 = {
            {0, -12}, {0, -15}, {0, -18},
            {0, -21}, {0, -25}, {0, -25},
            {0, -30}, {0, -30}, {0, -35},
            {0, -35}, {0, -40}, {0, -40},
            {0, -40}, {0, -46}, {0, -46},
            {0, -46}, {0, -52}, {0, -52},
            {0, -57}, {0, -57}
    };
    public final double[][] shaftLimitsH8 = {
            {0, -18}, {0, -22}, {0, -27},
            {0, -33}, {0, -39}, {0, -39},
            {0, -46}, {0, -46}, {0, -54},
            {0, -54}, {0, -63}, {0, -63},
            {0, -63}, {0, -72}, {0, -72},
            {0, -72}, {0, -81}, {0, -81},
            {0, -89}, {0, -89}
    };
    public final double[][] shaftLimitsH9 = {
            {0, -30}, {0, -36}, {0, -43}, {0, -52}, {0, -62},
            {0, -62}, {0, -74}, {0, -74}, {0, -87}, {0, -87},
            {0, -100}, {0, -100}, {0, -100}, {0, -115}, {0, -115},
            {0, -115},{0, -130},{0, -130},{0, -140},{0, -140}
    };
    public final double[][] shaftLimitsH10 = {
            {0, -48},{0, -58},{0, -70},{0, -84},{0, -100},
            {0, -100},{0, -120},{0, -120},{0, -140},{0, -140},
            {0, -160},{0, -160},{0, -160},{0, -185},{0, -185},
            {0, -185},{0, -210},{0, -210},{0, -230},{0, -230}
    };
    public final double[][] shaftLimitsH11 = {
            {0, -75},{0, -90},{0, -110},{0, -130},{0, -160},
            {0, -160},{0, -190},{0, -190},{0, -220},{0, -220},
            {0, -250},{0, -250},{0, -250},{0, -290},{0, -290},
            {0, -290},{0, -320},{0, -320},{0, -360},{0, -360}
    };
    public final double[][] shaftLimitsH12 = {
            {0, -120}, {0, -150}, {0, -180}, {0, -210}, {0, -250},
            {0, -250}, {0, -300}, {0, -300}, {0, -350}, {0, -350},
            {0, -400}, {0, -400}, {0, -400}, {0, -460}, {0, -460},
            {0, -460}, {0, -520}, {0, -520}, {0, -570}, {0, -570}
    };
    /**
     * j shaft tables straddle nominal, with a positive upper and a negative lower deviation.
     */
    public final double[][] shaftLimitsJ5 = {
            {3, -2}, {4, -2}, {5, -3}, {5, -4}, {6, -5},
            {6, -5}, {6, -7}, {6, -7}, {6, -9}, {6, -9},
            {7, -11}, {7, -11}, {7, -11}, {7, -13}, {7, -13},
            {7, -13}, {7, -16}, {7, -16}, {7, -18}, {7, -18}
    };
    public final double[][] shaftLimitsJ6 = {
            {6, -2}, {7, -2}, {8, -3},
            {9, -4}, {11, -5}, {11, -5},
            {12, -7}, {12, -7}, {13, -9},
            {13, -9}, {14, -11}, {14, -11},
            {14, -11}, {16, -13}, {16, -13},
            {16, -13}, {16, -16}, {16, -16},
            {18, -18}, {18, -18}
    };
    public final double[][] shaftLimitsJ7 = {
            {8, -4}, {10, -5}, {12, -6}, {13, -8}, {15, -10},
            {15, -10}, {18, -12}, {18, -12}, {20, -15}, {20, -15},
            {22, -18}, {22, -18}, {22, -18}, {25, -21}, {25, -21},
            {25, -21}, {26, -26}, {26, -26}, {29, -28}, {29, -28}
    };
    public final double[][] shaftLimitsJS5 = {
            {2.5, -2.5}, {3, -3}, {4, -4}, {4.5, -4.5}, {5.5, -5.5},
            {5.5, -5.5}, {6.5, -6.5}, {6.5, -6.5}, {7.5, -7.5}, {7.5, -7.5},
            {9, -9}, {9, -9}, {9, -9}, {10, -10}, {10, -10},
            {10, -10}, {11.5, -11.5}, {11.5, -11.5}, {12.5, -12.5}, {12.5, -12.5}
    };
    /**
     * Holds the same rows as holeLimitsJS6, and shaftLimitsJS7 matches holeLimitsJS7, because JS
     * limits are symmetric and apply alike to holes and shafts.
     */
    public final double[][] shaftLimitsJS6 = {
            {4, -4}, {4.5, -4.5}, {5.5, -5.5},
            {6.5, -6.5}, {8, -8}, {8, -8},
            {9.5, -9.5}, {9.5, -9.5}, {11, -11},
            {11, -11}, {12.5, -12.5}, {12.5, -12.5},
            {12.5, -12.5}, {14.5, -14.5}, {14.5, -14.5},
            {14.5, -14.5}, {16, -16}, {16, -16},
            {18, -18}, {18, -18}
    };
    public final double[][] shaftLimitsJS7 = {
            {6, -6}, {7.5, -7.5}, {9, -9}, {10.5, -10.5}, {12.5, -12.5},
            {12.5, -12.5}, {15, -15}, {15, -15}, {17.5, -17.5}, {17.5, -17.5},
            {20, -20}, {20, -20}, {20, -20}, {23, -23}, {23, -23},
            {23, -23}, {26, -26}, {26, -26}, {28.5, -28.5}, {28.5, -28.5}
    };
    /**
     * From k5 through s6 both deviations are positive in every row except S6's -2000 markers, so
     * the shaft is always larger than nominal.
     */
    public final double[][] shaftLimitsK5 = {
            {6, 1}, {7, 1}, {9, 1}, {11, 2}, {13, 2},
            {13, 2}, {15, 2}, {15, 2}, {18, 3}, {18, 3},
            {21, 3}, {21, 3}, {21, 3}, {24, 4}, {24, 4},
            {24, 4}, {27, 4}, {27, 4}, {29, 4}, {29, 4}
    };
    /**
     * At 25 mm, row 3 of k6 is {15, 2}, so the shaft runs from 25.002 to 25.015 mm.
     */
    public final double[][] shaftLimitsK6 = {
            {9, 1}, {10, 1}, {12, 1}, {15, 2}, {18, 2},
            {18, 2}, {21, 2}, {21, 2}, {25, 3}, {25, 3},
            {28, 3}, {28, 3}, {28, 3}, {33, 4}, {33, 4},
            {33, 4}, {36, 4}, {36, 4}, {40, 4}, {40, 4}
    };
    public final double[][] shaftLimitsK7 = {
            {13, 1}, {16, 1}, {19, 1},
            {23, 2}, {27, 2}, {27, 2},
            {32, 2}, {32, 2}, {38, 3},
            {38, 3}, {43, 3}, {43, 3},
            {43, 3}, {50, 4}, {50, 4},
            {50, 4}, {56, 4}, {56, 4},
            {61, 4}, {61, 4}
    };
    /**
     * m5, m6 and m7 share the lower column (4, 6, 7, 8, 9, ...) and differ only in the upper one.
     */
    public final double[][] shaftLimitsM5 = {
            {9, 4}, {12, 6}, {15, 7}, {17, 8}, {20, 9},
            {20, 9}, {24, 11}, {24, 11}, {28, 13}, {28, 13},
            {33, 15}, {33, 15}, {33, 15}, {37, 17}, {37, 17},
            {37, 17}, {43, 20}, {43, 20}, {46, 21}, {46, 21}
    };
    public final double[][] shaftLimitsM6 = {
            {12, 4}, {15, 6}, {18, 7},
            {21, 8}, {25, 9}, {25, 9},
            {30, 11}, {30, 11}, {35, 13},
            {35, 13}, {40, 15}, {40, 15},
            {40, 15}, {46, 17}, {46, 17},
            {46, 17}, {52, 20}, {52, 20},
            {57, 21}, {57, 21}
    };
    public final double[][] shaftLimitsM7 = {
            {16, 4}, {21, 6}, {25, 7},
            {29, 8}, {34, 9}, {34, 9},
            {41, 11}, {41, 11}, {48, 13},
            {48, 13}, {55, 15}, {55, 15},
            {55, 15}, {63, 17}, {63, 17},
            {63, 17}, {72, 20}, {72, 20},
            {78, 21}, {78, 21}
    };
    /**
     * n5, n6 and n7 share the lower column (8, 10, 12, 15, 17, ...) in the same way.
     */
    public final double[][] shaftLimitsN5 = {
            {13, 8}, {16, 10}, {20, 12}, {24, 15}, {28, 17},
            {28, 17}, {33, 20}, {33, 20}, {38, 23}, {38, 23},
            {45, 27}, {45, 27}, {45, 27}, {51, 31}, {51, 31},
            {51, 31}, {57, 34}, {57, 34}, {62, 37}, {62, 37}
    };
    public final double[][] shaftLimitsN6 = {
            {16, 8}, {19, 10}, {23, 12},
            {28, 15}, {33, 17}, {33, 17},
            {39, 20}, {39, 20}, {45, 23},
            {45, 23}, {52, 27}, {52, 27},
            {52, 27}, {60, 31}, {60, 31},
            {60, 31}, {66, 34}, {66, 34},
            {73, 37}, {73, 37}
    };
    public final double[][] shaftLimitsN7 = {
            {20, 8}, {25, 10}, {30, 12},
            {36, 15}, {42, 17}, {42, 17},
            {50, 20}, {50, 20}, {58, 23},
            {58, 23}, {67, 27}, {67, 27},
            {67, 27}, {77, 31}, {77, 31},
            {77, 31}, {86, 34}, {86, 34},
            {94, 37}, {94, 37}
    };
    public final double[][] shaftLimitsP5 = {
            {17, 12}, {21, 15}, {26, 18}, {31, 22}, {37, 26},
            {37, 26}, {45, 32}, {45, 32}, {52, 37}, {52, 37},
            {61, 43}, {61, 43}, {61, 43}, {70, 50}, {70, 50},
            {70, 50}, {79, 56}, {79, 56}, {87, 62}, {87, 62}
    };
    /**
     * At 25 mm, row 3 of p6 is {35, 22}, so the shaft runs from 25.022 to 25.035 mm.
     */
    public final double[][] shaftLimitsP6 = {
            {20, 12}, {24, 15}, {29, 18}, {35, 22}, {42, 26},
            {42, 26}, {51, 32}, {51, 32}, {59, 37}, {59, 37},
            {68, 43}, {68, 43}, {68, 43}, {79, 50}, {79, 50},
            {79, 50}, {88, 56}, {88, 56}, {98, 62}, {98, 62}
    };
    /**
     * As with the R hole tables, r6 rows differ between neighbouring ranges above 50 mm.
     */
    public final double[][] shaftLimitsR6 = {
            {23, 15}, {28, 19}, {34, 23}, {41, 28}, {50, 34},
            {50, 34}, {60, 41}, {62, 43}, {73, 51}, {76, 54},
            {88, 63}, {90, 65}, {93, 68}, {106, 77}, {109, 80},
            {113, 84}, {126, 94}, {130, 98}, {144, 108}, {150, 114}
    };
    // -2000 marks diameter ranges for which the grade is not defined
    public final double[][] shaftLimitsS6 = {
            {27, 19}, {32, 23}, {39, 28},
            {48, 35}, {59, 43}, {59, 43},
            {72, 53}, {78, 59}, {93, 71},
            {101, 79}, {117, 92}, {125, 100},
            {133, 108}, {151, 122}, {159, 130},
            {169, 140}, {-2000, -2000}, {-2000, -2000},
            {-2000, -2000}, {-2000, -2000}
    };
    /**
     * Spinner items in display order. Position i must match the table chosen for i in
     * HoleTableSpinnerListener, which handles positions 0 to 36 for these 37 codes.
     */
    public final String[] holeGradeCodes = {"E6", "E7", "E11", "E12", "E13", "F6", "F7", "F8", "G6", "G7", "G8", "H6", "H7", "H8", "H9", "H10", "H11", "J6", "J7", "J8", "JS6", "JS7", "JS8", "K6", "K7", "K8", "M6", "M7", "M8", "N6", "N7", "N8", "P6", "P7", "P8", "R6", "R7"};
    /**
     * Shaft spinner items; the 43 positions 0 to 42 must line up with ShaftTableSpinnerListener.
     */
    public final String[] shaftGradeCodes = {"a12", "b9", "c9", "d6", "e6", "e7","e8", "e13", "f5","f6", "f7", "f8", "g5", "g6","g7", "h4",
                                        "h5", "h6", "h7", "h8", "h9", "h10", "h11", "h12", "j5","j6", "j7", "js5", "js6", "js7", "k5", "k6",
                                        "k7", "m5", "m6", "m7", "n5", "n6", "n7", "p5", "p6", "r6", "s6"};
    /**
     * Row found by the last Calculate click; it holds -1 after an out-of-range entry until the
     * next valid one.
     */
    public int selectedRangeIndex = 0;
    /**
     * Point at one hole table and one shaft table, set by the spinner listeners and read by the
     * click handler; assignment shares the final arrays rather than copying them.
     */
    public double[][] selectedHoleLimits, shaftLimits;

    /**
     * Kept as fields so the listeners and onCreate refer to the same views.
     */
    private Spinner holeGradeSpinner, shaftGradeSpinner;

    /**
     * Empty completion callback for MobileAds.initialize; onCreate does not wait on it before
     * requesting an ad.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void initializeAds() {
        // Called on a separate thread started in onCreate.
        MobileAds.initialize(this, Fits_Tolerances_Activity::onAdsInitialized);
    }

    /**
     * setContentView must come before every findViewById. The unit fields are set before the click
     * listener exists, and each spinner gets its adapter before its listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fits_tolerances);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new ActivityInitializer(this).initialize();

        adView = findViewById(R.id.fits_tolerances_bannerAd);

        // SDK initialization runs off the main thread, while the banner request below is built and
        // sent right away on the main thread without waiting for it.
        new Thread(this::initializeAds).start();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Reads the unit choice from the private SettingFile preferences under selectedUnit; a
        // missing key yields true, which selects millimetres.
        metricUnits = getSharedPreferences("SettingFile", MODE_PRIVATE).getBoolean("selectedUnit", true);
        if (metricUnits) {
            unitIndex = 0;
        } else {
            unitIndex = 1;
        }

        EditText nominalD = findViewById(R.id.nominalD);
        TextView unitTextTV = findViewById(R.id.nominalUnitTextTV);

        // Sets the scale, label, range text and number pattern that the click handler uses, plus
        // the input hint and the unit text beside the field.
        if (unitIndex == 0) {
            unitScale = 1.0;
            unitLabel = " mm";
            rangeHint = "3-400";
            formatPattern = "0.000";
            nominalD.setHint("3-400");
            unitTextTV.setText("mm");
        } else {
            // One inch is 25.4 mm, so an entry of 1 becomes 25.4 mm before the table lookup.
            unitScale = 25.4;
            unitLabel = " in";
            // The inch range is the millimetre range 3-400 divided by 25.4 and rounded to three
            // decimals.
            rangeHint = "0.118-15.748";
            // Five decimals in inches keep sub-micrometre resolution, since 0.00001 in is 0.000254
            // mm.
            formatPattern = "0.00000";
            nominalD.setHint("0.118-15.748");
            unitTextTV.setText("in");
        }

        Button calculateButton = findViewById(R.id.ftCalculateBTN);
        TextView result = findViewById(R.id.ResultTV);


        holeGradeSpinner = findViewById(R.id.hole_grade_spinner);
        ArrayList<String> holeChoice = new ArrayList<>();
        holeChoice.addAll(Arrays.asList(holeGradeCodes));
        // Spinner positions follow holeGradeCodes order, which HoleTableSpinnerListener maps back
        // to tables by index.
        ArrayAdapter<String> holeGradeadapter = new ArrayAdapter<>(this,
                R.layout.spinner_list_item_textview, holeChoice);
        holeGradeadapter.setDropDownViewResource(R.layout.spinner_list_item_textview);
        holeGradeSpinner.setAdapter(holeGradeadapter);
        holeGradeSpinner.setOnItemSelectedListener(new HoleTableSpinnerListener());

        shaftGradeSpinner = findViewById(R.id.shaft_grade_spinner);
        ArrayList<String> shaftChoice = new ArrayList<>();
        shaftChoice.addAll(Arrays.asList(shaftGradeCodes));
        // Same layout as the hole spinner, with positions mapped by ShaftTableSpinnerListener.
        ArrayAdapter<String> shaftGradeadapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.spinner_list_item_textview, shaftChoice);
        shaftGradeadapter.setDropDownViewResource(R.layout.spinner_list_item_textview);
        shaftGradeSpinner.setAdapter(shaftGradeadapter);
        shaftGradeSpinner.setOnItemSelectedListener(new ShaftTableSpinnerListener());

        // Each click recomputes everything from the current text, unit scale and selected tables.
        // An error shows a Toast and returns before the limits, the clearances or the result text
        // change.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is rejected here, and a lone sign or point at the parse below.
                // Whitespace-only text counts as blank because of trim().
                if (!nominalD.getText().toString().trim().equals("")) {
                    try {
                        // Double.valueOf ignores surrounding whitespace and also accepts forms
                        // such as 1e1. The product is the diameter in millimetres, e.g. 1 in
                        // becomes 25.4.
                        nominalDiameter = Double.valueOf(nominalD.getText().toString()) * unitScale;
                    } catch (NumberFormatException e) {  // a lone sign or point is no number
                        Toast.makeText(getApplicationContext(), "Please Enter A Valid Nominal Diameter", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A NaN parse result gets -1 here because every range comparison with NaN is
                    // false, and both infinities fall outside 3-400.
                    selectedRangeIndex = findRangeIndex(nominalDiameter);
                    // The -1 test comes first and || short-circuits, so the table is never indexed
                    // with -1. The -2000 tests catch the S6 rows above 250 mm; only the shaft
                    // table is checked for that marker.
                    if (selectedRangeIndex == -1
                            || shaftLimits[selectedRangeIndex][0] == -2000.0
                            || shaftLimits[selectedRangeIndex][1] == -2000.0) {
                        Toast.makeText(getApplicationContext(),
                                "Please Enter Nominal Diameter Between\n" +
                                        rangeHint + unitLabel +
                                        "\nor the choosen tolerance is not defined for that diameter!",
                                Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Table values are deviations in micrometres
                    holeMax = larger(nominalDiameter + selectedHoleLimits[selectedRangeIndex][1] / 1000, nominalDiameter + selectedHoleLimits[selectedRangeIndex][0] / 1000) / unitScale;
                    // larger and smaller make the result independent of which column holds the
                    // upper deviation. Division by 1000 turns micrometres into millimetres before
                    // the addition, and division by unitScale converts the finished limit into the
                    // display unit.
                    holeMin = smaller(nominalDiameter + selectedHoleLimits[selectedRangeIndex][1] / 1000, nominalDiameter + selectedHoleLimits[selectedRangeIndex][0] / 1000) / unitScale;
                    // For 25 mm with g6, row 3 is {-7, -20}, giving shaftMax 24.993 and shaftMin
                    // 24.980 mm; with H7 the hole is 25.000 to 25.021 mm.
                    shaftMax = larger(nominalDiameter + shaftLimits[selectedRangeIndex][0] / 1000, nominalDiameter + shaftLimits[selectedRangeIndex][1] / 1000) / unitScale;
                    shaftMin = smaller(nominalDiameter + shaftLimits[selectedRangeIndex][0] / 1000, nominalDiameter + shaftLimits[selectedRangeIndex][1] / 1000) / unitScale;
                    // Largest gap, the biggest hole minus the smallest shaft: 25.021 - 24.980 =
                    // 0.041 mm for H7/g6 at 25 mm.
                    maxClearance = holeMax - shaftMin;
                    // Smallest gap, the smallest hole minus the biggest shaft: 25.000 - 24.993 =
                    // 0.007 mm; a negative value means the parts can overlap.
                    minClearance = holeMin - shaftMax;

                    // Each value gets a new DecimalFormat built from the unit pattern; the number
                    // in parentheses is the deviation from nominal in the display unit.
                    String holeMaxString = new DecimalFormat(formatPattern).format(holeMax);
                    // nominalDiameter is in millimetres, so it is divided by unitScale before the
                    // subtraction; for H7 at 25 mm the deviation prints as 0.021 mm.
                    String tempHoleMax = "Hole max: " + holeMaxString + unitLabel + " (" + new DecimalFormat(formatPattern).format(holeMax - nominalDiameter / unitScale) + unitLabel + ") \n";
                    String holeMinString = new DecimalFormat(formatPattern).format(holeMin);
                    String tempHoleMin = tempHoleMax + "Hole min: " + holeMinString + unitLabel + " (" + new DecimalFormat(formatPattern).format(holeMin - nominalDiameter / unitScale) + unitLabel + ") \n\n";
                    String shaftMaxString = new DecimalFormat(formatPattern).format(shaftMax);
                    String tempShaftMax = tempHoleMin + "Shaft max: " + shaftMaxString + unitLabel + " (" + new DecimalFormat(formatPattern).format(shaftMax - nominalDiameter / unitScale) + unitLabel + ") \n";
                    String shaftMinString = new DecimalFormat(formatPattern).format(shaftMin);
                    String tempShaftMin = tempShaftMax + "Shaft min: " + shaftMinString + unitLabel + " (" + new DecimalFormat(formatPattern).format(shaftMin - nominalDiameter / unitScale) + unitLabel + ") \n\n";
                    String maxClerenceString = new DecimalFormat(formatPattern).format(maxClearance);
                    // Each temp string holds all earlier lines, so only the last one is displayed.
                    String tempMaxClearence = tempShaftMin + "Max clearence: " + maxClerenceString + unitLabel + "\n";
                    String minClerenceString = new DecimalFormat(formatPattern).format(minClearance);
                    String tempMinClearence = tempMaxClearence + "Min clearence: " + minClerenceString + unitLabel + "\n\n";

                    // The four tests cover each sign combination of the two clearances once, so
                    // exactly one verdict is appended. H7/g6 at 25 mm (0.041, 0.007) gives a
                    // clearance fit, and H7/k6 (0.019, -0.015) gives a transition fit.
                    if (maxClearance >= 0.0 && minClearance >= 0) {

                        tempMinClearence = tempMinClearence + "Design gives Clearence Fit";
                    }
                    if (maxClearance < 0.0 && minClearance >= 0) {

                        tempMinClearence = tempMinClearence + "Design gives Transition Fit";
                    }
                    if (maxClearance >= 0.0 && minClearance < 0) {

                        tempMinClearence = tempMinClearence + "Design gives Transition Fit";
                    }
                    // H7/p6 at 25 mm: maxClearance is 25.021 - 25.022 = -0.001 and minClearance is
                    // 25.000 - 25.035 = -0.035, so the fit is interference.
                    if (maxClearance < 0.0 && minClearance < 0) {

                        tempMinClearence = tempMinClearence + "Design gives Interference Fit";
                    }
                    result.setText(tempMinClearence);
                    // The keyboard is hidden only after a result is shown, so after an error it
                    // stays up for correction.
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    // Reached for empty or whitespace-only text.
                    Toast.makeText(getApplicationContext(), "Please Enter Nominal Diameter",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Enter in the diameter field runs the same path as the button. The key action is not
        // checked, so the down and up events of one press each call performClick.
        nominalD.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    calculateButton.performClick();
                }
                // Returning false leaves the event unconsumed, so the EditText still gets its
                // normal Enter handling.
                return false;
            }
        });
    }

    /**
     * Releases the banner before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses; onResume resumes it after super, in the mirror
     * order.
     */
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
     * Maps a hole spinner position to its table by index, so positions must stay aligned with
     * holeGradeCodes. Every if is evaluated, but at most one matches, and a position outside 0-36
     * leaves the previous table in place.
     */
    public class HoleTableSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View layout, int pos,
                                   long id) {
            if (pos == 0) {
                selectedHoleLimits = holeLimitsE6;
            }
            if (pos == 1) {
                selectedHoleLimits = holeLimitsE7;
            }
            if (pos == 2) {
                selectedHoleLimits = holeLimitsE11;
            }
            if (pos == 3) {
                selectedHoleLimits = holeLimitsE12;
            }
            if (pos == 4) {
                selectedHoleLimits = holeLimitsE13;
            }
            if (pos == 5) {
                selectedHoleLimits = holeLimitsF6;
            }
            if (pos == 6) {
                selectedHoleLimits = holeLimitsF7;
            }
            if (pos == 7) {
                selectedHoleLimits = holeLimitsF8;
            }
            if (pos == 8) {
                selectedHoleLimits = holeLimitsG6;
            }
            if (pos == 9) {
                selectedHoleLimits = holeLimitsG7;
            }
            if (pos == 10) {
                selectedHoleLimits = holeLimitsG8;
            }
            if (pos == 11) {
                selectedHoleLimits = holeLimitsH6;
            }
            if (pos == 12) {
                selectedHoleLimits = holeLimitsH7;
            }
            if (pos == 13) {
                selectedHoleLimits = holeLimitsH8;
            }
            if (pos == 14) {
                selectedHoleLimits = holeLimitsH9;
            }
            if (pos == 15) {
                selectedHoleLimits = holeLimitsH10;
            }
            if (pos == 16) {
                selectedHoleLimits = holeLimitsH11;
            }
            if (pos == 17) {
                selectedHoleLimits = holeLimitsJ6;
            }
            if (pos == 18) {
                selectedHoleLimits = holeLimitsJ7;
            }
            if (pos == 19) {
                selectedHoleLimits = holeLimitsJ8;
            }
            if (pos == 20) {
                selectedHoleLimits = holeLimitsJS6;
            }
            if (pos == 21) {
                selectedHoleLimits = holeLimitsJS7;
            }
            if (pos == 22) {
                selectedHoleLimits = holeLimitsJS8;
            }
            if (pos == 23) {
                selectedHoleLimits = holeLimitsK6;
            }
            if (pos == 24) {
                selectedHoleLimits = holeLimitsK7;
            }
            if (pos == 25) {
                selectedHoleLimits = holeLimitsK8;
            }
            if (pos == 26) {
                selectedHoleLimits = holeLimitsM6;
            }
            if (pos == 27) {
                selectedHoleLimits = holeLimitsM7;
            }
            if (pos == 28) {
                selectedHoleLimits = holeLimitsM8;
            }
            if (pos == 29) {
                selectedHoleLimits = holeLimitsN6;
            }
            if (pos == 30) {
                selectedHoleLimits = holeLimitsN7;
            }
            if (pos == 31) {
                selectedHoleLimits = holeLimitsN8;
            }
            if (pos == 32) {
                selectedHoleLimits = holeLimitsP6;
            }
            if (pos == 33) {
                selectedHoleLimits = holeLimitsP7;
            }
            if (pos == 34) {
                selectedHoleLimits = holeLimitsP8;
            }
            if (pos == 35) {
                selectedHoleLimits = holeLimitsR6;
            }
            if (pos == 36) {
                // Position 36 is R7, the last entry in holeGradeCodes.
                selectedHoleLimits = holeLimitsR7;
            }

        }

        /**
         * Nothing is cleared when the selection disappears, so the last chosen table stays in
         * effect.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }

    /**
     * Same index mapping for the shaft spinner, covering positions 0-42 in shaftGradeCodes order.
     */
    public class ShaftTableSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View layout, int pos,
                                   long id) {

            if (pos == 0) {
                shaftLimits = shaftLimitsA12;
            }
            if (pos == 1) {
                shaftLimits = shaftLimitsB9;
            }
            if (pos == 2) {
                shaftLimits = shaftLimitsC9;
            }
            if (pos == 3) {
                shaftLimits = shaftLimitsD6;
            }
            if (pos == 4) {
                shaftLimits = shaftLimitsE6;
            }
            if (pos == 5) {
                shaftLimits = shaftLimitsE7;
            }
            if (pos == 6) {
                shaftLimits = shaftLimitsE8;
            }
            if (pos == 7) {
                shaftLimits = shaftLimitsE13;
            }
            if (pos == 8) {
                shaftLimits = shaftLimitsF5;
            }
            if (pos == 9) {
                shaftLimits = shaftLimitsF6;
            }
            if (pos == 10) {
                shaftLimits = shaftLimitsF7;
            }
            if (pos == 11) {
                shaftLimits = shaftLimitsF8;
            }
            if (pos == 12) {
                shaftLimits = shaftLimitsG5;
            }
            if (pos == 13) {
                shaftLimits = shaftLimitsG6;
            }
            if (pos == 14) {
                shaftLimits = shaftLimitsG7;
            }
            if (pos == 15) {
                shaftLimits = shaftLimitsH4;
            }
            if (pos == 16) {
                shaftLimits = shaftLimitsH5;
            }
            if (pos == 17) {
                shaftLimits = shaftLimitsH6;
            }
            if (pos == 18) {
                shaftLimits = shaftLimitsH7;
            }
            if (pos == 19) {
                shaftLimits = shaftLimitsH8;
            }
            if (pos == 20) {
                shaftLimits = shaftLimitsH9;
            }
            if (pos == 21) {
                shaftLimits = shaftLimitsH10;
            }
            if (pos == 22) {
                shaftLimits = shaftLimitsH11;
            }
            if (pos == 23) {
                shaftLimits = shaftLimitsH12;
            }
            if (pos == 24) {
                shaftLimits = shaftLimitsJ5;
            }
            if (pos == 25) {
                shaftLimits = shaftLimitsJ6;
            }
            if (pos == 26) {
                shaftLimits = shaftLimitsJ7;
            }
            if (pos == 27) {
                shaftLimits = shaftLimitsJS5;
            }
            if (pos == 28) {
                shaftLimits = shaftLimitsJS6;
            }
            if (pos == 29) {
                shaftLimits = shaftLimitsJS7;
            }
            if (pos == 30) {
                shaftLimits = shaftLimitsK5;
            }
            if (pos == 31) {
                shaftLimits = shaftLimitsK6;
            }
            if (pos == 32) {
                shaftLimits = shaftLimitsK7;
            }
            if (pos == 33) {
                shaftLimits = shaftLimitsM5;
            }
            if (pos == 34) {
                shaftLimits = shaftLimitsM6;
            }
            if (pos == 35) {
                shaftLimits = shaftLimitsM7;
            }
            if (pos == 36) {
                shaftLimits = shaftLimitsN5;
            }
            if (pos == 37) {
                shaftLimits = shaftLimitsN6;
            }
            if (pos == 38) {
                shaftLimits = shaftLimitsN7;
            }
            if (pos == 39) {
                shaftLimits = shaftLimitsP5;
            }
            if (pos == 40) {
                shaftLimits = shaftLimitsP6;
            }
            if (pos == 41) {
                shaftLimits = shaftLimitsR6;
            }
            if (pos == 42) {
                // Position 42 is s6, the only table with -2000 rows, which the click handler
                // rejects.
                shaftLimits = shaftLimitsS6;
            }
        }

        /**
         * Leaves the last chosen shaft table in place.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }

    // Maps a diameter in mm to its row in the tolerance tables, or -1 if outside 3-400 mm
    public int findRangeIndex(double nominalDiameter) {
        // Each range includes its upper bound and excludes its lower one, except the first, which
        // also includes 3. So 6.0 gives 0, 6.001 gives 1, 400.0 gives 19, and 2.99 or 400.01 give
        // -1. The argument must already be in millimetres.
        if (nominalDiameter >= 3.0 && nominalDiameter <= 6.0) {
            return 0;
        } else if (nominalDiameter > 6.0 && nominalDiameter <= 10) {
            return 1;
        } else if (nominalDiameter > 10.0 && nominalDiameter <= 18.0) {
            return 2;
        } else if (nominalDiameter > 18.0 && nominalDiameter <= 30.0) {
            return 3;
        } else if (nominalDiameter > 30.0 && nominalDiameter <= 40.0) {
            return 4;
        } else if (nominalDiameter > 40.0 && nominalDiameter <= 50.0) {
            return 5;
        } else if (nominalDiameter > 50.0 && nominalDiameter <= 65.0) {
            return 6;
        } else if (nominalDiameter > 65.0 && nominalDiameter <= 80.0) {
            return 7;
        } else if (nominalDiameter > 80.0 && nominalDiameter <= 100.0) {
            return 8;
        } else if (nominalDiameter > 100.0 && nominalDiameter <= 120.0) {
            return 9;
        } else if (nominalDiameter > 120.0 && nominalDiameter <= 140.0) {
            return 10;
        } else if (nominalDiameter > 140.0 && nominalDiameter <= 160.0) {
            return 11;
        } else if (nominalDiameter > 160.0 && nominalDiameter <= 180.0) {
            return 12;
        } else if (nominalDiameter > 180.0 && nominalDiameter <= 200.0) {
            return 13;
        } else if (nominalDiameter > 200.0 && nominalDiameter <= 225.0) {
            return 14;
        } else if (nominalDiameter > 225.0 && nominalDiameter <= 250.0) {
            return 15;
        } else if (nominalDiameter > 250.0 && nominalDiameter <= 280.0) {
            return 16;
        } else if (nominalDiameter > 280.0 && nominalDiameter <= 315.0) {
            return 17;
        } else if (nominalDiameter > 315.0 && nominalDiameter <= 355.0) {
            return 18;
        } else if (nominalDiameter > 355.0 && nominalDiameter <= 400.0) {
            return 19;
        } else {
            // Also returned for NaN, since every comparison with NaN is false.
            return -1;
        }
    }

    /**
     * Returns the greater of the two values, taking a on a tie, where both values are the same
     * anyway. If either argument is NaN, neither comparison holds and the result is 1; the click
     * handler calls it only with in-range diameters and table values.
     */
    public double larger(double a, double b) {
        double c;
        if (b > a) {
            c = b;
        } else if (a >= b) {
            c = a;
        } else {
            c = 1;
        }
        return c;
    }

    /**
     * Mirror of larger: returns the lesser value, a on a tie, and 1 when either argument is NaN.
     */
    public double smaller(double a, double b) {
        double c;
        if (b < a) {
            c = b;
        } else if (a <= b) {
            c = a;
        } else {
            c = 1;
        }
        return c;
    }
}
