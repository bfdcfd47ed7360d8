/*
 * Shows a list of 74 unit categories with a banner ad and, when a row is tapped, opens
 * Unit_Converter_Activity with that category's tables. For each category the class holds a String
 * array of unit labels and a double array of factors paired with it by index. In the tables traced
 * in the comments below, the entry at 1.0 is that table's base unit, and every other entry gives
 * how many of its unit make one base unit. The click handler turns the tapped row back into an
 * index in categoryNames, and a switch on that index packs the matching arrays into the intent.
 * The order of categoryNames must therefore stay in step with the case numbers. The ad is loaded
 * in onCreate, and the pause, resume and destroy overrides pass those lifecycle steps on to it.
 */
package com.selrirex.mechengtoolbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import adapter.UnitAdapter;

/**
 * Every table is a public instance field, so the arrays are built again for each new instance of
 * the activity, and the click listener reads them through the enclosing instance. A category uses
 * three fields: a label array, a factor array and a ...Calc field that names the same factor
 * array. Adding one therefore means adding all three, plus a label in categoryNames and a switch
 * case with the matching index.
 */
public class Unit_Converter_Menu_Activity extends AppCompatActivity {

    /**
     * Found in onCreate; the lifecycle overrides at the end of the class pause, resume and destroy
     * it, each behind a null check.
     */
    private AdView adView;

    public ListView listView;

    /**
     * Declared with the raw ArrayAdapter type but assigned a UnitAdapter built over categoryNames;
     * its items are what the click handler looks up by position.
     */
    public ArrayAdapter adapter;

    /**
     * The label at index n is served by case n of the switch in onItemClick and is also sent as
     * the "title" extra. Inserting, removing or moving a label shifts every later index, so the
     * switch must be renumbered with it. The 74 labels are all distinct, so the indexOf lookup in
     * the click handler can match only one of them.
     */
    public String [] categoryNames = {"Length","Area","Volume","Power","Pressure","Force","Torque","Velocity","Mass","Flow",
            "Acceleration Angular","Acceleration","Angle","Charge","Concentration - Molar","Concentration - Solution",
            "Current","Data Storage","Data Transfer","Density","Digital Image Resolution","Electric Conductance",
            "Electric Conductivity","Electric Field Strength","Electric Potential","Electric Resistance",
            "Electric Resistivity","Electrostatic Capacitance","Energy","Flow - Mass","Flow - Molar",
            "Frequency Wavelength","Fuel Consumption","Fuel Efficiency - Mass","Fuel Efficiency - Volume",
            "Heat Density","Heat Flux Density","Heat Transfer Coefficient","Illumination","Inductance",
            "Linear Charge Density","Linear Current Density","Luminance","Luminous Intensity","Magnetic Field Strength",
            "Magnetic Flux Density","Magnetic Flux","Magnetomotive Force","Mass Flux Density","Moment of Force",
            "Moment of Inertia","Permeability","Prefixes","Radiation - Absorbed Dose","Radiation - Activity",
            "Radiation - Exposure", "Radiation", "Sound", "Specific Heat Capacity","Specific Volume",
            "Surface Charge Density","Surface Current Density","Surface Tension","Temperature","Thermal Conductivity",
            "Thermal Expansion","Thermal Resistance","Typography","Velocity - Angular","Viscosity - Dynamic",
            "Viscosity - Kinematic","Volume - Dry","Volume - Lumber","Volume Charge Density"};

    public String [] angularAccelerationUnits = {"radian/second\u00B2","radian/minute\u00B2","revolution/second\u00B2",
            "revolution/minute/second","revolution/minute\u00B2"};
    /**
     * Sent for case 11. gal and galileo name the same unit, and both hold 100.0 in
     * accelerationFactors, the same value as centimeter/second².
     */
    public String [] accelerationUnits = {"meter/second\u00B2","kilometer/second\u00B2","hectometer/second\u00B2",
            "dekameter/second\u00B2","decimeter/second\u00B2","centimeter/second\u00B2","millimeter/second\u00B2",
            "micrometer/second\u00B2","nanometer/second\u00B2","picometer/second\u00B2",
            "femtometer/second\u00B2","attometer/second\u00B2","gal","galileo","mile/second\u00B2",
            "yard/second\u00B2","foot/second\u00B2","inch/second\u00B2","Acceleration of gravity"};
    public String [] angleUnits = {"radian","degree","grad","gon","minute.","second","sign","mil","revolution","circle",
            "turn","quadrant","right angle","sextant"};
    /**
     * Sent for case 1. Unlike the length table, the 1.0 entry in areaFactors is the thirteenth
     * label, mile², not meter². Metric squares come first, then customary, regional and physical
     * units.
     */
    public String [] areaUnits = {"meter\u00B2","kilometer\u00B2","hectometer\u00B2","dekameter\u00B2","decimeter\u00B2",
            "centimeter\u00B2","millimeter\u00B2","micrometer\u00B2","nanometer\u00B2","hectare","are",
            "barn","mile\u00B2","mile\u00B2 (US survey)","yard\u00B2","foot\u00B2","inch\u00B2","circular inch",
            "township","section","acre","acre (US survey)","rood","chain\u00B2","rod\u00B2","rod\u00B2 (US survey)",
            "perch\u00B2","pole\u00B2","mil\u00B2","circular mil","homestead","sabin","arpent","cuerda","plaza",
            "varas castellanas cuad","varas conuqueras cuad","Electron cross section"
    };
    /**
     * Sent for case 13. The CGS units appear under two labels each, abcoulomb with EMU of charge
     * and statcoulomb with ESU of charge. chargeFactors repeats one value for both members of each
     * pair.
     */
    public String [] chargeUnits = {"coulomb","megacoulomb","kilocoulomb","millicoulomb","microcoulomb",
            "nanocoulomb","picocoulomb","abcoulomb","EMU of charge","statcoulomb","ESU of charge",
            "franklin","ampere-hour","ampere-minute","ampere-second","faraday (based on carbon 12)",
            "Elementary charge"
    };
    /**
     * Sent for case 14. mol, kilomol and millimol are each combined with four volume units in the
     * same order, so the twelve factors run in three blocks of four.
     */
    public String [] molarConcentrationUnits = {"mol/meter\u00B3","mol/liter","mol/centimeter\u00B3",
            "mol/millimeter\u00B3","kilomol/meter\u00B3","kilomol/liter","kilomol/centimeter\u00B3",
            "kilomol/millimeter\u00B3","millimol/meter\u00B3","millimol/liter",
            "millimol/centimeter\u00B3","millimol/millimeter\u00B3"
    };
    public String [] solutionConcentrationUnits = {"kilogram/liter","gram/liter","milligram/liter","part/million (ppm)",
            "grain/gallon (US)","grain/gallon (UK)","pound/gallon (US)","pound/gallon (UK)",
            "pound/million gallon (US)","pound/million gallon (UK)","pound/foot\u00B3"
    };

    public String [] currentUnits = {"ampere","kiloampere","milliampere","biot","abampere","EMU of current",
            "statampere","ESU of current","CGS e.m. unit","CGS e.s. unit"
    };
    /**
     * Sent for case 17. The plain kilobyte, megabyte and larger labels are binary multiples in
     * dataStorageFactors, while the labels with a power of ten in brackets are decimal. The media
     * entries from the first floppy disk onward are fixed capacities in the same table.
     */
    public String [] dataStorageUnits = {"bit","nibble","byte","character","word","MAPM-word",
            "quadruple-word","block","kilobit","kilobyte","kilobyte (10\u00B3 bytes)",
            "megabit","megabyte","megabyte (10^6 bytes)","gigabit","gigabyte",
            "gigabyte (10^9 bytes)","terabit","terabyte","terabyte (10^12 bytes)",
            "petabit","petabyte","petabyte (10^15 bytes)","exabit","exabyte",
            "exabyte (10^18 bytes)","floppy disk (3.5in, DD)","floppy disk (3.5in, HD)",
            "floppy disk (3.5in, ED)","floppy disk (5.25in, DD)","floppy disk (5.25in, HD)",
            "Zip 100","Zip 250","Jaz 1GB","Jaz 2GB","CD (74 minute)","CD (80 minute)",
            "DVD (1 layer, 1 side)","DVD (2 layer, 1 side)","DVD (1 layer, 2 side)",
            "DVD (2 layer, 2 side)"
    };
    /**
     * Sent for case 18. Labels marked (SI def.) step by 1000, and the unmarked kilo, mega, giga
     * and tera labels step by 1024 in dataTransferFactors. The remaining labels name fixed link
     * and bus rates.
     */
    public String [] dataTransferUnits = {"bit/second","byte/second","kilobit/second (SI def.)",
            "kilobyte/second (SI def.)","kilobit/second","kilobyte/second",
            "megabit/second (SI def.)","megabyte/second (SI def.)","megabit/second",
            "megabyte/second","gigabit/second (SI def.)","gigabyte/second (SI def.)",
            "gigabit/second","gigabyte/second","terabit/second (SI def.)",
            "terabyte/second (SI def.)","terabit/second","terabyte/second",
            "ethernet","ethernet (fast)","ethernet (gigabit)","OC1","OC3","OC12","OC24",
            "OC48","OC192","OC768","ISDN (single channel)","ISDN (dual channel)",
            "modem -110","modem -300","modem -1200","modem -2400","modem -9600",
            "modem (14.4k)","modem (28.8k)","modem (33.6k)","modem (56k)","SCSI (Async)",
            "SCSI (Sync)","SCSI (Fast)","SCSI (Fast Ultra)","SCSI (Fast Wide)",
            "SCSI (Fast Ultra Wide)","SCSI (Ultra-2)","SCSI (Ultra-3)","SCSI (LVD Ultra80)",
            "SCSI (LVD Ultra160)","IDE (PIO mode 0)","IDE (PIO mode 1)","IDE (PIO mode 2)",
            "IDE (PIO mode 3)","IDE (PIO mode 4)","IDE (DMA mode 0)","IDE (DMA mode 1)",
            "IDE (DMA mode 2)","IDE (UDMA mode 0)","IDE (UDMA mode 1)","IDE (UDMA mode 2)",
            "IDE (UDMA mode 3)","IDE (UDMA mode 4)","IDE (UDMA-33)","IDE (UDMA-66)",
            "USB","firewire (IEEE-1394)","T0 (payload)","T0 (B8ZS payload)","T1 (signal)",
            "T1 (payload)","T1Z (payload)","T1C (signal)","T1C (payload)","T2 (signal)",
            "T3 (signal)","T3 (payload)","T3Z (payload)","T4 (signal)","E.P.T.A. 1 (signal)",
            "E.P.T.A. 1 (payload)","E.P.T.A. 2 (signal)","E.P.T.A. 2 (payload)",
            "E.P.T.A. 3 (signal)","E.P.T.A. 3 (payload)","H0","H11","H12",
            "Virtual Tributary 1 (signal)","Virtual Tributary 1 (payload)",
            "Virtual Tributary 2 (signal)","Virtual Tributary 2 (payload)",
            "Virtual Tributary 6 (signal)","Virtual Tributary 6 (payload)","STS1 (signal)",
            "STS1 (payload)","STS3 (signal)","STS3 (payload)","STS3c (signal)",
            "STS3c (payload)","STS12 (signal)","STS24 (signal)","STS48 (signal)",
            "STS192 (signal)","STM-1 (signal)","STM-4 (signal)","STM-16 (signal)",
            "STM-64 (signal)"
    };
    /**
     * Sent for case 19. The labels run kilogram, gram and milligram over three metric volumes,
     * then every SI prefix of gram/liter from exa to atto, then customary units.
     */
    public String [] densityUnits = {"kilogram/meter\u00B3","kilogram/centimeter\u00B3",
            "gram/meter\u00B3","gram/centimeter\u00B3","gram/millimeter\u00B3",
            "milligram/meter\u00B3","milligram/centimeter\u00B3","milligram/millimeter\u00B3",
            "exagram/liter","petagram/liter","teragram/liter","gigagram/liter","megagram/liter",
            "kilogram/liter","hectogram/liter","dekagram/liter","gram/liter","decigram/liter",
            "centigram/liter","milligram/liter","microgram/liter","nanogram/liter",
            "picogram/liter","femtogram/liter","attogram/liter", "pound/inch\u00B3",
            "pound/foot\u00B3","pound/yard\u00B3","pound/gallon (US)","pound/gallon (UK)",
            "ounce/inch\u00B3","ounce/foot\u00B3","ounce/gallon (US)","ounce/gallon (UK)",
            "grain/gallon (US)","grain/gallon (UK)","grain/foot\u00B3","ton (short)/yard\u00B3",
            "ton (long)/yard\u00B3","slug/foot\u00B3","psi/1000 feet","Earth's density (mean)"
    };
    /**
     * Sent for case 20. dot/inch and pixel/inch share the factor 0.0254, so their ratio is 1.
     */
    public String [] imageResolutionUnits = {"dot/meter","dot/millimeter","dot/inch","pixel/inch"
    };
    /**
     * Sent for case 21. siemens, ampere/volt and mho name one unit, and all three hold 1E06 in
     * conductanceFactors.
     */
    public String [] conductanceUnits = {"siemens","megasiemens","kilosiemens","millisiemens",
            "microsiemens","ampere/volt","mho","gemmho","micromho","abmho","statmho",
            "Quantized Hall conductance"
    };
    public String [] conductivityUnits = {"siemens/meter","picosiemens/meter","mho/meter",
            "mho/centimeter","abmho/meter","abmho/centimeter","statmho/meter","statmho/centimeter"
    };
    /**
     * Sent for case 23. volt/meter and newton/coulomb are the same quantity and share a factor;
     * the 1.0 entry is statvolt/centimeter.
     */
    public String [] electricFieldUnits = {"volt/meter","kilovolt/meter",
            "kilovolt/centimeter","volt/centimeter","millivolt/meter",
            "microvolt/meter","kilovolt/inch","volt/inch","volt/mil",
            "abvolt/centimeter","statvolt/centimeter","statvolt/inch",
            "newton/coulomb"
    };
    /**
     * Sent for case 24. The labels come in pairs of equal units (volt and watt/ampere, abvolt and
     * its EMU name, statvolt and its ESU name), and each pair shares a factor.
     */
    public String [] potentialUnits = {"volt","watt/ampere","abvolt","EMU of electric potential",
            "statvolt","ESU of electric potential"
    };
    public String [] resistanceUnits = {"ohm","megohm","microhm","volt/ampere","reciprocal siemens",
            "abohm","EMU of resistance","statohm","ESU of resistance","Quantized Hall resistance"
    };
    /**
     * Sent for case 26. Each label is a resistance times a length, so a factor scales with both
     * parts. For example, ohm inch holds 39.37007874 against ohm meter's 1.0, the number of inches
     * in a metre.
     */
    public String [] resistivityUnits = {"ohm meter","ohm centimeter","ohm inch","microhm centimeter",
            "microhm inch","abohm centimeter","statohm centimeter","circular mil ohm/foot"
    };
    /**
     * Sent for case 27. The SI prefixes run from exa down to atto in the same order as in
     * inductanceUnits, so the first seventeen values of both factor tables are the same.
     */
    public String [] capacitanceUnits = {"farad","exafarad","petafarad","terafarad","gigafarad",
            "megafarad","kilofarad","hectofarad","dekafarad","decifarad",
            "centifarad","millifarad","microfarad","nanofarad","picofarad",
            "femtofarad","attofarad","coulomb/volt","abfarad","EMU of capacitance",
            "statfarad","ESU of capacitance"
    };
    public String [] energyUnits = {"joule","gigajoule","megajoule","kilojoule","millijoule",
            "microjoule","nanojoule","attojoule","megaelectron-volt","kiloelectron-volt",
            "electron-volt","erg","gigawatt-hour","megawatt-hour","kilowatt-hour",
            "kilowatt-second","watt-hour","watt-second","newton meter","horsepower hour",
            "horsepower (metric) hour","kilocalorie (IT)","kilocalorie (th)",
            "calorie (IT)","calorie (th)","calorie (nutritional)","Btu (IT)",
            "Btu (th)","mega Btu (IT)","ton-hour (refrigeration)",
            "fuel oil equivalent @kiloliter","fuel oil equivalent @barrel (US)",
            "gigaton","megaton","kiloton","ton (explosives)","dyne centimeter",
            "gram-force meter","gram-force centimeter","kilogram-force centimeter",
            "kilogram-force meter","kilopond meter","pound-force foot",
            "pound-force inch","ounce-force inch","foot-pound","inch-pound",
            "inch-ounce","poundal foot","therm","therm (EC)","therm (US)",
            "Hartree energy","Rydberg constant"
    };
    /**
     * Sent for case 29. Each mass appears with several time bases, so the factors for one mass
     * differ by 60, 3600 and 86400. For example, gram/second holds 1E12, gram/minute 6E13 and
     * gram/hour 3.6E15.
     */
    public String [] massFlowUnits = {"kilogram/second","gram/second","gram/minute","gram/hour",
            "gram/day","milligram/minute","milligram/hour","milligram/day","kilogram/minute",
            "kilogram/hour","kilogram/day","exagram/second","petagram/second",
            "teragram/second","gigagram/second","megagram/second",
            "hectogram/second","dekagram/second","decigram/second",
            "centigram/second","milligram/second","microgram/second",
            "ton (metric)/second","ton (metric)/minute","ton (metric)/hour",
            "ton (metric)/day","ton (short)/hour","pound/second","pound/minute",
            "pound/hour","pound/day"
    };
    /**
     * Sent for case 30. mol/second comes first, but the 1.0 entry in molarFlowFactors is
     * examol/second, the second label.
     */
    public String [] molarFlowUnits = {"mol/second","examol/second","petamol/second",
            "teramol/second","gigamol/second","megamol/second","kilomol/second",
            "hectomol/second","dekamol/second","decimol/second","centimol/second",
            "millimol/second","micromol/second","nanomol/second","picomol/second",
            "femtomol/second","attomol/second","mol/minute","mol/hour","mol/day",
            "millimol/minute","millimol/hour","millimol/day","kilomol/minute",
            "kilomol/hour","kilomol/day"
    };
    /**
     * Sent for case 9, where it is paired with flowFactors and flowCalc, names that do not share
     * its stem. The last eight labels give a gasoline mass rate, with the fluid and its
     * temperature fixed in the label.
     */
    public String [] volumeFlowUnits = {"meter\u00B3/second","meter\u00B3/day","meter\u00B3/hour",
            "meter\u00B3/minute","centimeter\u00B3/day","centimeter\u00B3/hour",
            "centimeter\u00B3/minute","centimeter\u00B3/second","liter/day","liter/hour",
            "liter/minute","liter/second","milliliter/day","milliliter/hour","milliliter/minute",
            "milliliter/second","gallon (US)/day","gallon (US)/hour","gallon (US)/minute",
            "gallon (US)/second","gallon (UK)/day","gallon (UK)/hour","gallon (UK)/minute",
            "gallon (UK)/second","kilobarrel (US)/day","barrel (US)/day","barrel (US)/hour",
            "barrel (US)/minute","barrel (US)/second","acre-foot/year","acre-foot/day",
            "acre-foot/hour","hundred-foot\u00B3/day","hundred-foot\u00B3/hour",
            "hundred-foot\u00B3/minute","ounce/hour","ounce/minute","ounce/second",
            "ounce (UK)/hour","ounce (UK)/minute","ounce (UK)/second","yard\u00B3/hour",
            "yard\u00B3/minute","yard\u00B3/second","foot\u00B3/hour","foot\u00B3/minute",
            "foot\u00B3/second","inch\u00B3/hour","inch\u00B3/minute","inch\u00B3/second",
            "pound/second (Gasoline at 15.5\u00B0C)","pound/minute (Gasoline at 15.5\u00B0C)",
            "pound/hour (Gasoline at 15.5\u00B0C)","pound/day (Gasoline at 15.5\u00B0C)",
            "kilogram/second (Gasoline at 15.5\u00B0C)",
            "kilogram/minute (Gasoline at 15.5\u00B0C)",
            "kilogram/hour (Gasoline at 15.5\u00B0C)",
            "kilogram/day (Gasoline at 15.5\u00B0C)"
    };
    /**
     * Sent for case 5. newton is the first label, but exanewton, the second, holds 1.0 in
     * forceFactors, so newton carries 1E18.
     */
    public String [] forceUnits = {"newton","exanewton","petanewton","teranewton","giganewton",
            "meganewton","kilonewton","hectonewton","dekanewton","decinewton","centinewton",
            "millinewton","micronewton","nanonewton","piconewton","femtonewton","attonewton",
            "dyne","joule/meter","joule/centimeter","gram-force","kilogram-force",
            "ton-force (short)","ton-force (long)","ton-force (metric)","kip-force",
            "kilopound-force","pound-force","ounce-force","poundal","pound foot/second\u00B2",
            "pond","kilopond"
    };
    /**
     * Sent for case 31. hertz and cycle/second both hold 1.0 in frequencyFactors, and the prefixed
     * labels from exahertz to attohertz sit at indices 1 to 16, with factors from 1e-18 to 1E18.
     */
    public String [] frequencyUnits = {"hertz","exahertz","petahertz","terahertz","gigahertz",
            "megahertz","kilohertz","hectohertz","dekahertz","decihertz","centihertz",
            "millihertz","microhertz","nanohertz","picohertz","femtohertz","attohertz",
            "cycle/second","wavelength in exametres","wavelength in petametres","wavelength in terametres",
            "wavelength in gigametres","wavelength in megametres","wavelength in kilometres","wavelength in hectometres",
            "wavelength in dekametres","wavelength in metres","wavelength in decimetres","wavelength in centimetres",
            "wavelength in millimetres","wavelength in micrometres","Electron Compton wavelength","Proton Compton wavelength",
            "Neutron Compton wavelength"
    };
    /**
     * Sent for case 32. Every label is a distance per volume, and meter/liter is the 1.0 entry.
     */
    public String [] fuelConsumptionUnits = {"meter/liter","exameter/liter","petameter/liter",
            "terameter/liter","gigameter/liter","megameter/liter","kilometer/liter",
            "hectometer/liter","dekameter/liter","centimeter/liter","mile (US)/liter",
            "nautical mile/liter","nautical mile/gallon (US)","kilometer/gallon (US)",
            "meter/gallon (US)","meter/gallon (UK)","mile/gallon (US)","mile/gallon (UK)",
            "meter/meter\u00B3","meter/centimeter\u00B3","meter/yard\u00B3","meter/foot\u00B3",
            "meter/inch\u00B3","meter/quart (US)","meter/quart (UK)","meter/pint (US)",
            "meter/pint (UK)","meter/cup (US)","meter/cup (UK)","meter/fluid ounce (US)",
            "meter/fluid ounce (UK)"
    };
    /**
     * Sent for case 33. gram/kilowatt/hour holds 3.6E09 because one kilogram per joule is 1000
     * grams times 3.6E06 joules per kilowatt-hour.
     */
    public String [] fuelEfficiencyUnits = {"joule/kilogram","kilojoule/kilogram",
            "calorie (IT)/gram","calorie (th)/gram","Btu (IT)/pound",
            "Btu (th)/pound","kilogram/joule","kilogram/kilojoule","gram/calorie (IT)",
            "gram/calorie (th)","pound/Btu (IT)","pound/Btu (th)","pound/horsepower/hour",
            "gram/horsepower (metric)/hour","gram/kilowatt/hour"
    };
    /**
     * Sent for case 34. joule/liter holds 0.001 because a liter is a thousandth of a cubic metre,
     * so 1 J/L equals 1000 J/m³.
     */
    public String [] fuelEfficiencyVolumeUnits = {"joule/meter\u00B3","joule/liter","megajoule/meter\u00B3",
            "kilojoule/meter\u00B3","kilocalorie (IT)/meter\u00B3","calorie (IT)/centimeter\u00B3",
            "therm/foot\u00B3","therm/gallon (UK)","Btu (IT)/foot\u00B3","Btu (th)/foot\u00B3",
            "CHU/foot\u00B3","meter\u00B3/joule","liter/joule","gallon (US)/horsepower",
            "gallon (US)/horsepower (metric)"
    };
    /**
     * Sent for case 35. calorie (th)/centimeter² and langley are the same unit and share
     * 2.390057361e-05.
     */
    public String [] heatDensityUnits = {"joule/meter\u00B2","calorie (th)/centimeter\u00B2","langley",
            "Btu (IT)/foot\u00B2","Btu (th)/foot\u00B2"
    };
    /**
     * Power per area, where heatDensityUnits above hold energy per area. heatFluxDensityFactors
     * holds their values in the same order.
     */
    public String [] heatFluxDensityUnits = {"watt/meter\u00B2","kilowatt/meter\u00B2",
            "watt/centimeter\u00B2","watt/inch\u00B2","joule/second/meter\u00B2",
            "kilocalorie (IT)/hour/meter\u00B2","kilocalorie (IT)/hour/foot\u00B2",
            "calorie (IT)/second/centimeter\u00B2","calorie (th)/second/centimeter\u00B2",
            "Btu (IT)/hour/foot\u00B2","Btu (IT)/second/foot\u00B2","Btu (th)/hour/foot\u00B2"
    };
    /**
     * Sent for case 37. The first three labels are one unit: per kelvin and per degree Celsius
     * match because the two degrees are the same size.
     */
    public String [] heatTransferCoefficientUnits = {"watt/meter\u00B2/K","watt/meter\u00B2/\u00B0C",
            "joule/second/meter\u00B2/K","calorie (IT)/second/centimeter\u00B2/\u00B0C",
            "kilocalorie (IT)/hour/meter\u00B2/\u00B0C",
            "kilocalorie (IT)/hour/foot\u00B2/\u00B0C",
            "Btu (IT)/second/foot\u00B2/\u00B0F",
            "Btu (th)/second/foot\u00B2/\u00B0F",
            "Btu (IT)/hour/foot\u00B2/\u00B0F",
            "Btu (th)/hour/foot\u00B2/\u00B0F",
            "CHU/hour/foot\u00B2/\u00B0C"
    };
    /**
     * Sent for case 38. lux, meter-candle, candela steradian/meter² and lumen/meter² all hold 1.0.
     */
    public String [] illuminationUnits = {"lux","meter-candle","centimeter-candle","foot-candle",
            "flame","phot","nox","candela steradian/meter\u00B2","lumen/meter\u00B2",
            "lumen/centimeter\u00B2","lumen/foot\u00B2","watt/centimeter\u00B2 (at 555 nm)"
    };
    /**
     * Sent for case 39. henry and weber/ampere share 1.0, and abhenry and EMU of inductance share
     * 1E09.
     */
    public String [] inductanceUnits = {"henry","exahenry","petahenry","terahenry","gigahenry",
            "megahenry","kilohenry","hectohenry","dekahenry","decihenry","centihenry",
            "millihenry","microhenry","nanohenry","picohenry","femtohenry","attohenry",
            "weber/ampere","abhenry","EMU of inductance","stathenry","ESU of inductance"
    };
    /**
     * Sent for case 0. meter is the first label and the 1.0 entry, and the SI prefixes from exa to
     * atto follow at indices 1 to 16. Astronomical, customary, historical and physical-constant
     * lengths come after them.
     */
    public String [] lengthUnits = {"meter","exameter","petameter","terameter","gigameter",
            "megameter","kilometer","hectometer","dekameter","decimeter","centimeter",
            "millimeter","micrometer","nanometer","picometer","femtometer",
            "attometer","megaparsec","kiloparsec","parsec","light year",
            "astronomical unit","MIL","nautical league (international)",
            "nautical league (UK)","league (US)","nautical mile (UK)",
            "nautical mile (international)","mile","mile (US survey)","mile (Roman)",
            "kiloyard","furlong","furlong (US survey)","chain",
            "chain (US survey)","rod","rod (US survey)","perch","pole",
            "fathom","fathom (US survey)","yard","foot",
            "foot (US survey)","link","link (US survey)","hand","nail",
            "inch","mil","microinch","angstrom","X-unit",
            "fermi","arpent","pica","point","twip",
            "aln","famn","caliber","ken","barleycom",
            "Russian archin","Roman actus","cloth nail","cloth span","vara de tarea",
            "vara conuquera","vara castellana","cubit (Greek)",
            "long reed (Biblical)","reed (Biblical)","cubit (Biblical)",
            "long cubit (Biblical)","span (Biblical)","handbreadth (Biblical)","fingerbreadth (Biblical)",
            "Planck length","Electron radius (classical)","Bohr radius","Earth's equatorial radius",
            "Earth's polar radius","Earth's distance from sun","Sun's radius"
    };
    /**
     * Sent for case 40. Each ab- unit is ten times its SI counterpart, as the 0.1 against 1.0
     * factors show.
     */
    public String [] linearChargeUnits = {"coulomb/meter","coulomb/centimeter",
            "coulomb/inch","abcoulomb/meter","abcoulomb/centimeter",
            "abcoulomb/inch"
    };
    public String [] linearCurrentUnits = {"ampere/meter","ampere/centimeter","ampere/inch",
            "abampere/meter","abampere/centimeter","abampere/inch","oersted",
            "gilbert/centimeter"
    };
    /**
     * Sent for case 42. candela/meter², lumen/meter²/steradian and nit all hold 1.0.
     */
    public String [] luminanceUnits = {"candela/meter\u00B2","candela/centimeter\u00B2",
            "candela/foot\u00B2","candela/inch\u00B2","kilocandela/meter\u00B2","stilb",
            "lumen/meter\u00B2/steradian","lumen/centimeter\u00B2/steradian",
            "lumen/foot\u00B2/steradian","watt/centimeter\u00B2/steradian (at 555 nm)",
            "nit","millinit","lambert","millilambert","foot-lambert","apostilb",
            "blondel","bril","skot"
    };
    public String [] luminousIntensityUnits = {"candle","candle","candle","decimal",
            "candle","pentane","hefner","carcel","bougie","lumen/steradian"
    };
    /**
     * Sent for case 44. ampere/meter and ampere turn/meter are the same unit and share 1.0.
     */
    public String [] magneticFieldUnits = {"ampere/meter","ampere turn/meter","kiloampere/meter",
            "oersted"
    };
    /**
     * Sent for case 45. tesla and weber/meter² share 1.0, while gauss, maxwell/centimeter² and
     * line/centimeter² share 10000.0.
     */
    public String [] magneticFluxDensityUnits = {"tesla","weber/meter\u00B2","weber/centimeter\u00B2",
            "weber/inch\u00B2","maxwell/meter\u00B2","maxwell/centimeter\u00B2",
            "maxwell/inch\u00B2","gauss","line/centimeter\u00B2","line/inch\u00B2","gamma"
    };
    /**
     * Sent for case 46. weber, volt second and tesla meter² share 1.0, and line, maxwell and gauss
     * centimeter² share 1E08.
     */
    public String [] magneticFluxUnits = {"weber","milliweber","microweber","volt second","unit pole",
            "megaline","kiloline","line","maxwell","tesla meter\u00B2","tesla centimeter\u00B2",
            "gauss centimeter\u00B2","Magnetic flux quantum"
    };
    public String [] magnetomotiveUnits = {"ampere turn","kiloampere turn","milliampere turn",
            "abampere turn","gilbert"
    };
    /**
     * Sent for case 48. The 1.0 entry is kilogram/second/meter², the fourth label.
     */
    public String [] massFluxUnits = {"gram/second/meter\u00B2","kilogram/hour/meter\u00B2",
            "kilogram/hour/foot\u00B2","kilogram/second/meter\u00B2",
            "gram/second/centimeter\u00B2","pound/hour/foot\u00B2",
            "pound/second/foot\u00B2"
    };
    /**
     * Sent for case 8. kilogram comes first, but gigagram, the sixth label, is the 1.0 entry in
     * massFactors, which is why kilogram carries 1E06.
     */
    public String [] massUnits = {"kilogram","gram","exagram","petagram","teragram","gigagram",
            "megagram","hectogram","dekagram","decigram","centigram","milligram","microgram",
            "nanogram","picogram","femtogram","attogram","dalton","kilogram-force second\u00B2/meter",
            "kilopound","kip","slug","pound-force second\u00B2/foot","pound",
            "pound (troy or apothecary)","ounce","ounce (troy or apothecary)","poundal",
            "ton (short)","ton (long)","ton (assay) (US)","ton (assay) (UK)","ton (metric)",
            "kiloton (metric)","quintal (metric)","hundredweight (US)","hundredweight (UK)",
            "quarter (US)","quarter (UK)","stone (US)","stone (UK)","tonne",
            "pennyweight","scruple (apothecary)","carat","grain","gamma","talent (Biblical Hebrew)",
            "mina (Biblical Hebrew)","shekel (Biblical Hebrew)","bekan (Biblical Hebrew)","gerah (Biblical Hebrew)",
            "talent (Biblical Greek)","mina (Biblical Greek)","tetradrachma (Biblical Greek)","didrachma (Biblical Greek)",
            "drachma (Biblical Greek)","denarius (Biblical Roman)","assarion (Biblical Roman)","quadrans (Biblical Roman)",
            "lepton (Biblical Roman)","Planck mass","Atomic mass unit","Electron mass (rest)","Muon mass",
            "Proton mass","Neutron mass","Deuteron mass","Earth's mass","Sun's mass"
    };


    /**
     * Sent for case 49. It shares labels such as newton meter and pound-force foot with
     * torqueUnits, but it keeps its own factor array, so an edit to one table does not reach the
     * other.
     */
    public String [] momentOfForceUnits = {"newton meter","kilonewton meter","millinewton meter",
            "micronewton meter","ton-force (short) meter","ton-force (long) meter",
            "ton-force (metric) meter","kilogram-force meter","gram-force centimeter",
            "pound-force foot","poundal foot","poundal inch"
    };

    /**
     * Sent for case 50. The labels mix mass-based and force-based forms. pound foot² at
     * 23.730360404232 over pound-force foot second² at 0.7375621419 gives about 32.17, standard
     * gravity in ft/s².
     */
    public String [] momentOfInertiaUnits = {"kilogram meter\u00B2","kilogram centimeter\u00B2",
            "kilogram millimeter\u00B2","gram centimeter\u00B2","gram millimeter\u00B2",
            "kilogram-force meter second\u00B2","kilogram-force centimeter second\u00B2",
            "ounce inch\u00B2","ounce-force inch second\u00B2","pound foot\u00B2",
            "pound-force foot second \u00B2","pound inch\u00B2","pound-force inch second\u00B2",
            "slug foot\u00B2"
    };

    public String [] permeabilityUnits = {"kilogram/pascal/second/meter\u00B2","permeability (0\u00B0C)",
            "permeability (23\u00B0C)","permeability inches (0\u00B0C)","permeability inches (23\u00B0C)"
    };
    /**
     * Sent for case 3. watt comes first, but megawatt, the sixth label, is the 1.0 entry. The
     * eighteenth entry is one label naming three horsepower definitions, so it pairs with a single
     * factor.
     */
    public String [] powerUnits = {"watt","exawatt","petawatt","terawatt","gigawatt","megawatt",
            "kilowatt","hectowatt","dekawatt","deciwatt","centiwatt","milliwatt","microwatt",
            "nanowatt","picowatt","femtowatt","attowatt","horsepower, horsepower (UK), horsepower (550 ft*lbf/s)",
            "horsepower (metric)","horsepower (boiler)","horsepower (electric)",
            "horsepower (water)","pferdestarke (ps)","Btu (IT)/hour","Btu (IT)/minute",
            "Btu (IT)/second","Btu (th)/hour","Btu (th)/minute","Btu (th)/second",
            "MBtu (IT)/hour","MBH","ton (refrigeration)","kilocalorie (IT)/hour",
            "kilocalorie (IT)/minute","kilocalorie (IT)/second","kilocalorie (th)/hour",
            "kilocalorie (th)/minute","kilocalorie (th)/second","calorie (IT)/hour",
            "calorie (IT)/minute","calorie (IT)/second","calorie (th)/hour",
            "calorie (th)/minute","calorie (th)/second","foot pound-force/hour",
            "foot pound-force/minute","foot pound-force/second","pound-foot/hour",
            "pound-foot/minute","pound-foot/second","erg/second","kilovolt ampere",
            "volt ampere","newton meter/second","joule/second","exajoule/second",
            "petajoule/second","terajoule/second","gigajoule/second","megajoule/second",
            "kilojoule/second","hectojoule/second","dekajoule/second","decijoule/second",
            "centijoule/second","millijoule/second","microjoule/second","nanojoule/second",
            "picojoule/second","femtojoule/second","attojoule/second","joule/hour",
            "joule/minute","kilojoule/hour","kilojoule/minute" };
    /**
     * Sent for case 52 in place of a ...Units array. The first entry, none, is the plain unit at
     * 1.0, followed by the SI prefixes from yotta to yocto.
     */
    public String [] prefixNames = {"none","yotta","zetta","exa","peta","tera","giga","mega",
            "kilo","hecto","deka","deci","centi","milli","micro","nano","pico","femto",
            "atto","zepto","yocto"
    };
    /**
     * Sent for case 4. megapascal is the 1.0 entry. ksi and kip-force/inch² share a factor, and so
     * do psi and pound-force/inch².
     */
    public String [] pressureUnits = {"pascal","exapascal","petapascal","terapascal","gigapascal",
            "megapascal","kilopascal","hectopascal","dekapascal","decipascal","centipascal",
            "millipascal","micropascal","nanopascal","picopascal","femtopascal","attopascal",
            "newton/meter\u00B2","newton/centimeter\u00B2","newton/millimeter\u00B2",
            "kilonewton/meter\u00B2","bar","millibar","microbar","dyne/centimeter\u00B2",
            "kilogram-force/meter\u00B2","kilogram-force/centimeter\u00B2",
            "kilogram-force/millimeter\u00B2","gram-force/centimeter\u00B2",
            "ton-force (short)/foot\u00B2","ton-force (short)/inch\u00B2",
            "ton-force (long)/foot\u00B2","ton-force (long)/inch\u00B2",
            "kip-force/inch\u00B2","ksi","pound-force/foot\u00B2",
            "pound-force/inch\u00B2","psi","poundal/foot\u00B2","torr",
            "centimeter mercury (0\u00B0C)","millimeter mercury (0\u00B0C)",
            "inch mercury (32\u00B0F)","inch mercury (60\u00B0F)",
            "centimeter water (4\u00B0C)","millimeter water (4\u00B0C)","inch water (4\u00B0C)",
            "foot water (4\u00B0C)","inch water (60\u00B0F)","foot water (60\u00B0F)",
            "atmosphere technical","Standard atmosphere"
    };
    /**
     * Sent for case 53. rad is the 1.0 entry, and joule/kilogram and gray share 0.01.
     */
    public String [] absorbedDoseUnits = {"rad","millirad","joule/kilogram","joule/gram",
            "joule/centigram","joule/milligram","gray","exagray","petagray","teragray",
            "gigagray","megagray","kilogray","hectogray","dekagray","decigray",
            "centigray","milligray","microgray","nanogray","picogray","femtogray",
            "attogray"
    };
    /**
     * Sent for case 54. curie, the seventh label, is the 1.0 entry, and becquerel, one/second and
     * disintegrations/second share 3.7E10.
     */
    public String [] radioactivityUnits = {"becquerel","terabecquerel","gigabecquerel",
            "megabecquerel","kilobecquerel","millibecquerel","curie","kilocurie",
            "millicurie","microcurie","nanocurie","picocurie","rutherford","one/second",
            "disintegrations/second","disintegrations/minute"
    };
    /**
     * Sent for case 55. roentgen, tissue roentgen, parker and rep all share one factor.
     */
    public String [] exposureUnits = {"coulomb/kilogram","millicoulomb/kilogram","microcoulomb/kilogram",
            "roentgen","tissue roentgen","parker","rep"
    };
    public String [] radiationUnits = {"gray/second","exagray/second","petagray/second",
            "teragray/second","gigagray/second","megagray/second","kilogray/second",
            "hectogray/second","dekagray/second","decigray/second","centigray/second",
            "milligray/second","microgray/second","nanogray/second","picogray/second",
            "femtogray/second","attogray/second","rad/second","joule/kilogram/second",
            "watt/kilogram","sievert/second","rem/second"
    };
    public String [] soundUnits = {"bel","decibel","neper"
    };
    /**
     * Sent for case 58. Labels that differ only in kelvin against °C, or °F against °R, share a
     * factor; for example, both joule/kilogram entries hold 1000.0.
     */
    public String [] specificHeatUnits = {"joule/kilogram/K","joule/kilogram/\u00B0C","joule/gram/\u00B0C",
            "kilojoule/kilogram/K","kilojoule/kilogram/\u00B0C","calorie (IT)/gram/\u00B0C",
            "calorie (IT)/gram/\u00B0F","calorie (th)/gram/\u00B0C","kilocalorie (IT)/kilogram/\u00B0C",
            "kilocalorie (th)/kilogram/\u00B0C","kilocalorie (IT)/kilogram/K","kilocalorie (th)/kilogram/K",
            "kilogram-force meter/kilogram/K","pound-force foot/pound/\u00B0R","Btu (IT)/pound/\u00B0F",
            "Btu (th)/pound/\u00B0F","Btu (IT)/pound/\u00B0R","Btu (th)/pound/\u00B0R",
            "Btu (IT)/pound/\u00B0C","CHU/pound/\u00B0C"
    };
    /**
     * Sent for case 59. centimeter³/gram and liter/kilogram are the same size and share 1000.0.
     */
    public String [] specificVolumeUnits = {"meter\u00B3/kilogramm","centimeter\u00B3/gram",
            "liter/kilogram","liter/gram","foot\u00B3/kilogram","foot\u00B3/pound",
            "gallon (US)/pound","gallon (UK)/pound"
    };
    public String [] surfaceChargeUnits = {"coulomb/meter\u00B2","coulomb/centimeter\u00B2",
            "coulomb/inch\u00B2","abcoulomb/meter\u00B2","abcoulomb/centimeter\u00B2",
            "abcoulomb/inch\u00B2"
    };
    /**
     * Sent for case 61. The 1.0 entry is the fifth label, the circular mil form, not
     * ampere/meter².
     */
    public String [] surfaceCurrentUnits = {"ampere/meter\u00B2","ampere/centimeter\u00B2",
            "ampere/inch\u00B2","ampere/mil\u00B2","ampere/cicular mil","abampere/centimeter\u00B2"
    };
    /**
     * Sent for case 62. The second, fourth and fifth labels name one size and share 1000.0.
     */
    public String [] surfaceTensionUnits = {"newton/meter","millinewnon/meter",
            "gram-force/centimeter","dyne/centimeter","erg/centimeter\u00B2",
            "erg/millimeter\u00B2","poundal/inch","pound-force/inch"
    };
    public String [] temperatureUnits = {"Celsius","Fahrenheit","Kelvin","Rankine",
            "Delisle","Newton","R\u00E9aumur","R\u00F8mer"
    };
    /**
     * Sent for case 64. The Btu labels differ in the length in the numerator, inch or foot, and
     * that shows as a factor of 12 between matching entries.
     */
    public String [] thermalConductivityUnits = {"watt/meter/K","watt/centimeter/\u00B0C",
            "kilowatt/meter/K","calorie (IT)/second/centimeter/\u00B0C",
            "calorie (th)/second/centimeter/\u00B0C","kilocalorie (IT)/hour/meter/\u00B0C",
            "kilocalorie (th)/hour/meter/\u00B0C","Btu (IT) inch/second/foot\u00B2/\u00B0F",
            "Btu (th) inch/second/foot\u00B2/\u00B0F","Btu (IT) foot/hour/foot\u00B2/\u00B0F",
            "Btu (th) foot/hour/foot\u00B2/\u00B0F","Btu (IT) inch/hour/foot\u00B2/\u00B0F",
            "Btu (th) inch/hour/foot\u00B2/\u00B0F"
    };
    public String [] thermalExpansionUnits = {"length/lenght/kelvin","length/lenght/degree Celsius",
            "length/lenght/degree Fahrenheit","length/lenght/degree Rankine",
            "length/lenght/degree Reaumur"
    };
    /**
     * Sent for case 66. The hour and second forms of the same Btu differ by 3600 in the factors.
     */
    public String [] thermalResistanceUnits = {"kelvin/watt","degree Fahrenheit hour/Btu (IT)",
            "degree Fahrenheit hour/Btu (th)","degree Fahrenheit second/Btu (IT)",
            "degree Fahrenheit second/Btu (th)"
    };
    /**
     * Sent for case 6. newton meter is the 1.0 entry, and kilogram-force millimeter and gram-force
     * meter are the same size and share 101.97162129779.
     */
    public String [] torqueUnits = {"newton meter","newton centimeter","newton millimeter",
            "kilonewton meter","dyne meter","dyne centimeter","dyne millimeter",
            "kilogram-force meter","kilogram-force centimeter","kilogram-force millimeter",
            "gram-force meter","gram-force centimeter","gram-force millimeter",
            "ounce-force foot","ounce-force inch","pound-force foot","pound-force inch"
    };
    /**
     * Sent for case 67. twip is the 1.0 entry, and the character and pixel labels take fixed sizes
     * from their factors.
     */
    public String [] typographyUnits = {"twip","meter","centimeter","millimeter","character (X)",
            "character (Y)","pixel (X)","pixel (Y)","inch","pica (computer)","pica (printer's)",
            "PostScript point","point (computer)","point (printer's)","en"
    };
    public String [] angularVelocityUnits = {"radian/second","radian/day","radian/hour",
            "radian/minute","degree/day","degree/hour","degree/minute",
            "degree/second","revolution/day","revolution/hour",
            "revolution/minute","revolution/second"
    };
    /**
     * Sent for case 7. From Velocity of light in vacuum on, the labels name fixed physical speeds.
     * The \n escape puts a line break inside the sound-in-sea-water label.
     */
    public String [] velocityUnits = {"meter/second","meter/hour","meter/minute","kilometer/hour",
            "kilometer/minute","kilometer/second","centimeter/hour","centimeter/minute",
            "centimeter/second","millimeter/hour","millimeter/minute","millimeter/second",
            "foot/hour","foot/minute","foot/second","yard/hour","yard/minute",
            "yard/second","mile/hour","mile/minute","mile/second","knot","knot (UK)",
            "Velocity of light in vacuum", "Cosmic velocity_first", "Cosmic velocity_second", "Cosmic velocity_third",
            "Earth's velocity", "Velocity of sound in pure water", "Velocity of sound in sea water\n(@ 20\u00B0C, 10 m deep)",
            "Mach (20\u00B0C, 1 atm)", "Mach (SI standard)"
    };
    /**
     * Sent for case 69. pascal second and newton second/meter² share 1E17, and dyne
     * second/centimeter², poise and gram/centimeter/second share 1E18.
     */
    public String [] viscosityDynamicUnits = {"pascal second","kilogram-force second/meter\u00B2",
            "newton second/meter\u00B2","millinewton second/meter\u00B2",
            "dyne second/centimeter\u00B2","poise","exapoise","petapoise","terapoise",
            "gigapoise","megapoise","kilopoise","hectopoise","dekapoise","decipoise",
            "centipoise","millipoise","micropoise","nanopoise","picopoise","femtopoise",
            "attopoise","pound-force second/inch\u00B2","pound-force second/foot\u00B2",
            "poundal second/foot\u00B2","gram/centimeter/second","slug/foot/second",
            "pound/foot/second","pound/foot/hour"
    };
    /**
     * Sent for case 70. stokes is the same size as centimeter²/second, and both hold 1E18.
     */
    public String [] viscosityKinematicUnits = {"meter\u00B2/second","meter\u00B2/hour",
            "centimeter\u00B2/second","millimeter\u00B2/second",
            "foot\u00B2/second","foot\u00B2/hour","inch\u00B2/second",
            "stokes","exastokes","petastokes","terastokes","gigastokes","megastokes",
            "kilostokes","hectostokes","dekastokes","decistokes","centistokes",
            "millistokes","microstokes","nanostokes","picostokes","femtostokes","attostokes"
    };
    public String [] dryVolumeUnits = {"liter","barrel dry (US)","pint dry (US)","quart dry (US)",
            "peck (US)","peck (UK)","bushel (US)","bushel (UK)","cor (Biblical)",
            "homer (Biblical)","ephah (Biblical)","seah (Biblical)","omer (Biblical)",
            "cab (Biblical)","log (Biblical)"
    };
    /**
     * Sent for case 72. cubic meter is the 1.0 entry. The panel labels give a thousand square feet
     * of sheet at the thickness named in the label.
     */
    public String [] lumberVolumeUnits = {"cubic meter","cubic foot","cubic inch","board feet",
            "thousand board feet","cord","cord (80 ft\u00B3)","cord feet","cunit",
            "pallet","cross tie","switch tie","thousand square feet (1/8-inch panels)",
            "thousand square feet (1/4-inch panels)","thousand square feet (3/8-inch panels)",
            "thousand square feet (1/2-inch panels)","thousand square feet (3/4-inch panels)"
    };
    /**
     * Sent for case 73. coulomb/inch³, the third label, is the 1.0 entry.
     */
    public String [] volumeChargeUnits = {"coulomb/meter\u00B3","coulomb/centimeter\u00B3",
            "coulomb/inch\u00B3","abcoulomb/meter\u00B3","abcoulomb/centimeter\u00B3",
            "abcoulomb/inch\u00B3"
    };
    /**
     * Sent for case 2. cc and centimeter³ are the same size and share 1E21.
     */
    public String [] volumeUnits = {"meter\u00B3","kilometer\u00B3","centimeter\u00B3",
            "millimeter\u00B3","liter","exaliter","petaliter","teraliter","gigaliter",
            "megaliter","kiloliter","hectoliter","dekaliter","deciliter","centiliter",
            "milliliter","microliter","nanoliter","picoliter","femtoliter","attoliter",
            "cc","drop","barrel (oil)","barrel (US)","barrel (UK)","gallon (US)",
            "gallon (UK)","quart (US)","quart (UK)","pint (US)","pint (UK)","cup (US)",
            "cup (metric)","cup (UK)","fluid ounce (US)","fluid ounce (UK)","tablespoon (US)","tablespoon (metric)",
            "tablespoon (UK)","dessertspoon (US)","dessertspoon (UK)","teaspoon (US)","teaspoon (metric)",
            "teaspoon (UK)","gill (US)","gill (UK)","minim (US)","minim (UK)","mile\u00B3",
            "yard\u00B3","foot\u00B3","inch\u00B3","ton register","ccf","hundred-foot\u00B3",
            "acre-foot","acre-foot (US survey)","acre-inch","dekastere","stere","decistere",
            "cord","tun","hogshead","board foot","dram","cor (Biblical)","homer (Biblical)",
            "bath (Biblical)","hin (Biblical)","cab (Biblical)","log (Biblical)",
            "Taza (Spanish)","Earth's volume"
    };

    /**
     * radian/second² is 1.0. radian/minute² holds 3600.0 because a minute is 60 seconds and the
     * time is squared, so 2 rad/s² is 2 × 3600 = 7200 rad/min².
     */
    public double [] angularAccelerationFactors = {1.0, 3600.0, 0.1591549431, 9.549296586, 572.9577952};
    /**
     * meter/second² is 1.0, and each other entry is how many of its unit make one m/s². The last
     * entry, 0.10197162129779, turns 9.80665 m/s² into 9.80665 × 0.10197162 ≈ 1.0 of the gravity
     * unit.
     */
    public double [] accelerationFactors = {1.0, 0.001, 0.01, 0.1, 10.0, 100.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E18,
            100.0, 100.0, 0.00062137119224, 1.0936132983377, 3.2808398950131, 39.370078740158, 0.10197162129779};
    /**
     * radian is 1.0. To go from degrees to quadrants, divide by the degree entry and multiply by
     * the quadrant entry: 90 / 57.295779513082 = 1.5708 rad, and 1.5708 × 0.63661977236758 = 1.0
     * quadrant.
     */
    public double [] angleFactors = {1.0, 57.295779513082, 63.661977236758, 63.661977236758, 3437.7467707849,
            206264.8062471, 1.9098593171027, 1018.5916357881, 0.1591549430919, 0.1591549430919, 0.1591549430919,
            0.63661977236758, 0.63661977236758, 0.95492965855137
    };
    /**
     * The 1.0 entry is index 12, mile², so every value counts units per square mile. One acre is
     * meter² over acre, 2.58998811034E06 / 640.00000000025 ≈ 4046.86 m², and foot² at
     * 2.7878400000011E07 is 5280 squared.
     */
    public double [] areaFactors = {2.58998811034E06, 2.58998811034, 258.998811034, 25899.8811034, 2.58998811034E08,
            2.58998811034E10, 2.58998811034E12, 2.58998811034E18, 2.58998811034E24, 258.998811034, 25899.8811034,
            2.58998811034E34, 1.0, 0.99999600000536, 3.0976000000012E06, 2.7878400000011E07, 4.0144896000062E09,
            5.11140691065E09, 0.02777777777779, 1.0000000000004, 640.00000000025, 639.99744000422, 2560.000000001,
            6400.0000000025, 102400.00000004, 102399.59040062, 102400.00000004, 102400.00000004, 4.0144896000062E15,
            5.1114069106609E15, 4.0000000000016, 2.7878400000011E07, 640.88275862094, 658.96371700241, 404.68564224062,
            3.7066709081385E06, 411852.3231265, 3.8932778061283E34
    };

    /**
     * coulomb is 1.0. ampere-hour holds 0.00027777777778, so one ampere-hour is 1 / 0.000277778 =
     * 3600 C. ampere-second holds 1.0 because it equals a coulomb.
     */
    public double [] chargeFactors = {1.0, 1e-06, 0.001, 1000.0, 1E06, 1E09, 1E12, 0.1, 0.1, 2.9979245799996E09,
            2.9979245799996E09, 2.9979245799996E09, 0.00027777777778, 0.01666666666667, 1.0, 1.036427214e-05,
            6.241506363094E18
    };
    /**
     * mol/meter³ and millimol/liter are equal and both hold 1.0. mol/liter and kilomol/meter³ both
     * hold 0.001, so 0.5 mol/L is 0.5 / 0.001 = 500 mol/m³.
     */
    public double [] molarConcentrationFactors = {1.0, 0.001, 1e-06, 1e-09, 0.001, 1e-06, 1e-09, 1e-12, 1000.0, 1.0,
            0.001, 1e-06
    };
    /**
     * kilogram/liter is 1.0 and gram/liter 1000.0. pound/gallon (US) at 8.345404374 makes 1 lb/gal
     * equal to 1000 / 8.345404374 ≈ 119.83 g/L.
     */
    public double [] solutionConcentrationFactors = {1.0, 1000.0, 1E06, 1.001142303E06, 58417.8306, 70156.88929,
            8.345404374, 10.02241276, 8.345404374E06, 1.002241276E07, 62.42796
    };

    /**
     * ampere is 1.0. biot, abampere, EMU of current and CGS e.m. unit all hold 0.1, so each is 10
     * A. The three electrostatic entries share 2.9979245368431E09.
     */
    public double [] currentFactors = {1.0, 0.001, 1000.0, 0.1, 0.1, 0.1, 2.9979245368431E09, 2.9979245368431E09, 0.1,
            2.9979245368431E09
    };
    /**
     * The 1.0 entry is index 25, exabyte (10^18 bytes). byte holds 1E18 and kilobyte 9.765625E14,
     * so 1E18 / 9.765625E14 = 1024 bytes per kilobyte, while kilobyte (10³ bytes) at 1E15 gives
     * 1000.
     */
    public double [] dataStorageFactors = {8E18, 2E18, 1E18, 1E18, 5E17, 2.5E17, 1.25E17, 1.953125E15, 7.8125E15,
            9.765625E14, 1E15, 7.62939453125E12, 9.5367431640625E11, 1E12, 7.4505805969238E09, 9.3132257461548E08, 1E09,
            7.2759576141834E06, 909494.70177293, 1E06, 7105.427357601, 888.17841970013, 1000.0, 6.9388939039072,
            0.8673617379884, 1.0, 1.3720583069898E12, 6.8602915349491E11, 3.4301457674745E11, 2.7441166139796E12,
            8.2375579924082E11, 9.9569985113889E09, 3.9827994045556E09, 9.3132257461548E08, 4.6566128730774E08,
            1.4683030720377E09, 1.3581803426819E09, 1.9815373927989E08, 1.0956736171947E08, 9.9076869639945E07,
            5.4783680859734E07
    };
    /**
     * terabyte/second, index 17, is 1.0. bit/second at 8.796093022208E12 over kilobit/second at
     * 8.589934592E09 gives 1024, the binary step. Over the SI kilobit entry, 8.796093022208E09, it
     * gives 1000.
     */
    public double [] dataTransferFactors = {8.796093022208E12, 1.099511627776E12, 8.796093022208E09, 1.099511627776E09,
            8.589934592E09, 1.073741824E09, 8.796093022208E06, 1.099511627776E06, 8.388608E06, 1.048576E06,
            8796.093022208, 1099.511627776, 8192.0, 1024.0, 8.796093022208, 1.099511627776, 8.0, 1.0, 879609.3022208,
            87960.93022208, 8796.093022208, 169677.7203358, 56559.240111934, 14139.810027984, 7069.9050139918,
            3534.9525069959, 883.73812674897, 220.93453168724, 1.37438953472E08, 6.8719476736E07, 7.9964482020073E10,
            2.9320310074027E10, 7.3300775185067E09, 3.6650387592533E09, 9.1625968981334E08, 6.1083979320889E08,
            3.0541989660444E08, 2.6178848280381E08, 1.5707308968229E08, 733007.75185067, 219902.3255552,
            109951.1627776, 54975.5813888, 54975.5813888, 27487.7906944, 13743.8953472, 6871.9476736, 13743.8953472,
            6871.9476736, 333185.3417503, 211444.54380308, 132471.28045494, 99055.101601442, 66235.64022747,
            261788.48280381, 82670.047201203, 66235.64022747, 66235.64022747, 43980.46511104, 33318.53417503,
            21990.23255552, 16659.267087515, 33318.53417503, 16659.267087515, 733007.75185067, 21990.23255552,
            1.5707308968229E08, 1.37438953472E08, 5.6969514392539E06, 6.5447120700952E06, 5.6969514392539E06,
            2.7906386491777E06, 3.2723560350476E06, 1.3935508590317E06, 196622.2510329, 233739.71678912,
            204522.25219048, 32081.921912232, 4.294967296E06, 4.5812984490667E06, 1.0412041929697E06,
            1.1453246122667E06, 255938.46084171, 286331.15306667, 2.2906492245333E07, 5.7266230613333E06,
            4.5812984490667E06, 5.0903316100741E06, 5.6969514392539E06, 3.8177487075556E06, 4.294967296E06,
            1.3935508590317E06, 1.4660155037013E06, 169677.7203358, 177698.84893349, 56559.240111934, 58509.558736484,
            56559.240111934, 58509.558736484, 14139.810027984, 7069.9050139918, 3534.9525069959, 883.73812674897,
            56559.240111934, 14139.810027984, 3534.9525069959, 883.73812674897
    };
    /**
     * kilogram/meter³ is 1.0, and so is gram/liter, which is the same size. pound/foot³ at
     * 0.06242796057617 turns 1000 kg/m³ into 62.43 lb/ft³.
     */
    public double [] densityFactors = {1.0, 1e-06, 1000.0, 0.001, 1e-06, 1E06, 1.0, 0.001, 1e-18, 1e-15, 1e-12, 1e-09,
            1e-06, 0.001, 0.01, 0.1, 1.0, 10.0, 100.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E18, 3.6127292e-05,
            0.06242796057617, 1.6855549355559, 0.00834540445203, 0.01002241285496, 0.000578036672, 0.99884736921877,
            0.1335264712325, 0.16035860567937, 58.417831164136, 70.156889984724, 436.99572403301, 0.00084277746778,
            0.00075247988194, 0.00194032033198, 0.4335275040012, 0.00018122508155
    };
    /**
     * dot/meter is 1.0, so 300 dot/inch is 300 / 0.0254 ≈ 11811 dot/meter.
     */
    public double [] imageResolutionFactors = {1.0, 0.001, 0.0254, 0.0254
    };
    /**
     * The 1.0 entry is megasiemens at index 1, and siemens holds 1E06. millisiemens at 1E09 gives
     * 1E09 / 1E06 = 1000 mS per siemens.
     */
    public double [] conductanceFactors = {1E06, 1.0, 1000.0, 1E09, 1E12, 1E06, 1E06, 1E12, 1E12, 0.001, 8.99E17,
            2.5812805626523E10
    };

    /**
     * mho/centimeter is 1.0. siemens/meter at 100.0 means 1 S/cm = 100 S/m, and picosiemens/meter
     * at 1E14 is 1E12 times the siemens/meter entry.
     */
    public double [] conductivityFactors = {100.0, 1E14, 100.0, 1.0, 1e-07, 1e-09, 8.987524324E13, 8.987524324E11
    };

    /**
     * statvolt/centimeter at index 10 is 1.0. volt/meter and newton/coulomb share 29979.19999934,
     * and volt/centimeter at 299.7919999934 is a hundredth of that, because 1 V/cm = 100 V/m.
     */
    public double [] electricFieldFactors = {29979.19999934, 29.97919999934, 0.2997919999934, 299.7919999934,
            2.997919999934E07, 2.997919999934E10, 0.76147167998324, 761.47167998324, 0.76147167998324,
            2.997919999934E10, 1.0, 2.540000000024, 29979.19999934
    };
    /**
     * volt is 1.0. statvolt at 0.00333564048467 makes one statvolt 1 / 0.00333564 ≈ 299.79 V.
     */
    public double [] potentialFactors = {1.0, 1.0, 1E08, 1E08, 0.00333564048467, 0.00333564048467};
    /**
     * ohm is 1.0. The last entry, 3.874046144e-05, makes one Quantized Hall resistance 1 /
     * 3.874046144e-05 ≈ 25812.8 ohm.
     */
    public double [] resistanceFactors = {1.0, 1e-06, 1E06, 1.0, 1.0, 1E09, 1E09, 1.11e-12, 1.11e-12, 3.874046144e-05
    };
    /**
     * ohm meter is 1.0. ohm centimeter at 100.0 means 2 Ω·m is 200 Ω·cm, and microhm centimeter at
     * 1E08 is 1E06 times the ohm centimeter entry.
     */
    public double [] resistivityFactors = {1.0, 100.0, 39.37007874, 1E08, 3.937007874E07, 1E11, 1.1127e-10,
            6.015304934E08
    };
    /**
     * farad is 1.0, and the prefixed entries run from 1e-18 for exafarad to 1E18 for attofarad. So
     * 4.7 µF is 4.7 / 1E06 × 1E09 = 4700 nF.
     */
    public double [] capacitanceFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0, 100.0,
            1000.0, 1E06, 1E09, 1E12, 1E15, 1E18, 1.0, 1e-09, 1e-09, 8.987551787365E11, 8.987551787365E11
    };
    /**
     * watt-hour at index 16 is 1.0, so joule holds 3600.0 and kilowatt-hour 0.001. One kWh is 3600
     * / 0.001 = 3.6E06 J, and one Btu (IT) is 3600 / 3.4121416331279 ≈ 1055.06 J.
     */
    public double [] energyFactors = {3600.0, 3.6e-06, 0.0036, 3.6, 3.6E06, 3.6E09, 3.6E12, 3.6E21, 2.2469422907138E16,
            2.2469422907138E19, 2.2469422907138E22, 3.6E10, 1e-09, 1e-06, 0.001, 3.6, 1.0, 3600.0, 3600.0,
            0.00134102209, 0.0013596216173, 0.85984522785899, 0.8604206500956, 859.84522785899, 860.4206500956,
            0.85984522785899, 3.4121416331279, 3.41442594972, 3.41214163e-06, 0.00028434513609, 8.955752e-08,
            5.6399035e-07, 8.604206500956e-16, 8.6e-13, 8.6042e-10, 8.6042065e-07, 3.6E10, 367097.83668337,
            3.6709783668337E07, 36709.783668337, 367.09783668337, 367.09783668337, 2655.22373748, 31862.68484976,
            509802.95759616, 2655.22373748, 31862.68484976, 509802.95759616, 85429.29764556, 3.412141156e-05,
            3.412141156e-05, 3.412956341e-05, 8.2573576152862E20, 1.6514715230572E21
    };
    /**
     * teragram/second at index 13 is 1.0, and kilogram/second holds 1E09. kilogram/hour at 3.6E12
     * makes 1 kg/s equal to 3.6E12 / 1E09 = 3600 kg/h.
     */
    public double [] massFlowFactors = {1E09, 1E12, 6E13, 3.6E15, 8.64E16, 6E16, 3.6E18, 8.64E19, 6E10, 3.6E12, 8.64E13,
            1e-06, 0.001, 1.0, 1000.0, 1E06, 1E10, 1E11, 1E13, 1E14, 1E15, 1E18, 1E06, 6E07, 3.6E09, 8.64E10,
            3.9683207193278E09, 2.2046226218488E09, 1.3227735731093E11, 7.9366414386556E12, 1.9047939452773E14};
    /**
     * examol/second at index 1 is 1.0. mol/minute at 6E19 over mol/second at 1E18 gives 60 mol/min
     * per mol/s.
     */
    public double [] molarFlowFactors = {1E18, 1.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E16, 1E17, 1E19, 1E20, 1E21, 1E24,
            1E27, 1E30, 1E33, 1E36, 6E19, 3.6E21, 8.64E22, 6E22, 3.6E24, 8.64E25, 6E16, 3.6E18, 8.64E19};
    /**
     * meter³/second is 1.0. 100 liter/minute is 100 / 60000 = 0.0016667 m³/s, which times gallon
     * (US)/minute's 15850.323141489 is ≈ 26.42 US gal/min.
     */
    public double [] flowFactors = {1.0, 86400.0, 3600.0, 60.0, 8.64E10, 3.6E09, 6E07, 1E06, 8.64E07, 3.6E06, 60000.0,
            1000.0, 8.64E10, 3.6E09, 6E07, 1E06, 2.2824465323744E07, 951019.38848933, 15850.323141489, 264.17205235815,
            1.9005343053041E07, 791889.29387672, 13198.154897945, 219.96924829909, 543.43965056533, 543439.65056533,
            22643.318773556, 377.38864622593, 6.2898107704321, 25566.549012752, 70.045339760965, 2.9185558233735,
            30511.872047239, 1271.3280019683, 21.188800032805, 1.2173048172663E08, 2.0288413621106E06, 33814.022701843,
            1.2670227916425E08, 2.1117046527375E06, 35195.077545624, 4708.6222293009, 78.477037155015, 1.3079506192503,
            127132.80019736, 2118.8800031854, 35.314666719757, 2.1968547873026E08, 3.6614246456839E06, 61023.744094732,
            1629.9415631898, 97796.493784009, 5.867789625048E06, 1.4082695105089E08, 739.32905643397, 44359.74339363,
            2.6615846033445E06, 6.3878030484204E07};
    /**
     * exanewton at index 1 is 1.0, and newton holds 1E18. kilogram-force at 1.0197162129779E17
     * makes one kgf 1E18 / 1.0197162129779E17 ≈ 9.80665 N, and pound-force at 2.248089431E17 gives
     * ≈ 4.448 N.
     */
    public double [] forceFactors = {1E18, 1.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E16, 1E17, 1E19, 1E20, 1E21, 1E24, 1E27,
            1E30, 1E33, 1E36, 1E23, 1E18, 1E20, 1.0197162129779E20, 1.0197162129779E17, 1.1240447154986E14,
            1.003611353125E14, 1.0197162129779E14, 2.248089431E14, 2.248089431E14, 2.248089431E17, 3.5969430896E18,
            7.2330138512099E18, 7.2330138512099E18, 1.0197162129779E20, 1.0197162129779E17};
    /**
     * The entries from "wavelength in exametres" to the end are lengths, and wavelength varies
     * inversely with frequency. Each holds the wavelength that matches 1 hertz, e.g. 2.99792458E08
     * for metres, the distance light travels in one second. A ratio between two wavelength entries
     * scales like any other table: metres 2.99792458E08 over kilometres 299792.458 gives 1000.
     * Between a hertz entry and a wavelength entry the converter takes the inverse ratio, so 2 Hz
     * matches 1.5E08 m.
     */
    public double [] frequencyFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0, 100.0, 1000.0,
            1E06, 1E09, 1E12, 1E15, 1E18, 1.0, 2.9979e-10, 2.9979246e-07, 0.000299792458, 0.299792458, 299.792458,
            299792.458, 2.99792458E06, 2.99792458E07, 2.99792458E08, 2.99792458E09, 2.99792458E10, 2.99792458E11,
            2.99792458E14, 1.235589789993E20, 2.2687315327002E23, 2.2718587447278E23};
    /**
     * meter/liter is 1.0. 10 km/L is 10 / 0.001 = 10000 m/L, which times mile/gallon (US)'s
     * 0.00235214583295 is about 23.52 mpg.
     */
    public double[] fuelConsumptionFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 100.0,
            0.00062137119224, 0.00053959407503, 0.00204258576981, 0.0037854117834, 3.7854117834003, 4.5460992939205,
            0.00235214583295, 0.0028248093628, 1000.0, 0.001, 764.55485816778, 28.316846593194, 0.01638706400127,
            0.94635294638742, 1.1365248229635, 0.47317647296982, 0.56826241167548, 0.23658823648491, 0.28413120591847,
            0.02957352956411, 0.02841312059185
    };
    /**
     * Entries from "kilogram/joule" on are mass per energy, the reciprocal of the first six, and
     * "kilogram/joule" holds 1.0 just like "joule/kilogram". Ratios within either group convert
     * normally: Btu (IT)/pound at 0.00042992261393 makes 1 Btu/lb = 2326 J/kg. Across the two
     * groups the converter takes the inverse ratio, because 2 J/kg is 0.5 kg/J.
     */
    public double[] fuelEfficiencyFactors = {1.0, 0.001, 0.00023884589663, 0.00023900573614, 0.00042992261393,
            0.00043021032505, 1.0, 1000.0, 4186.8, 4184.000000005, 2326.0, 2324.4444444446, 5.9183525016E06,
            2.6477955E09, 3.6E09
    };
    /**
     * joule/meter³ is the reference at 1.0, and Btu (IT)/foot³ at 2.683919199e-05 makes 1 Btu/ft³
     * about 37,259 J/m³. From "meter³/joule" on the units are volume per energy, the reciprocal
     * kind. As with fuel efficiency, the converter takes the inverse ratio between an entry before
     * and an entry after that point.
     */
    public double[] fuelEfficiencyVolumeFactors = {1.0, 0.001, 1e-06, 0.001, 0.0002388458966, 2.388459e-07, 2.6839e-10, 4.309e-11,
            2.683919199e-05, 2.685715321e-05, 1.491066207e-05, 1.0, 1000.0, 7.09175035869E08, 6.9947357146E08
    };
    /**
     * joule/meter² is 1.0. langley at 2.390057361e-05 makes one langley 1 / 2.390057361e-05 =
     * 41840 J/m².
     */
    public double[] heatDensityFactors = {1.0, 2.390057361e-05, 2.390057361e-05, 8.805509184e-05, 8.811401972e-05}
    ;
    /**
     * watt/meter² is the reference. "Btu (IT)/hour/foot²" is 0.3169983306, so one of it is about
     * 3.155 W/m².
     */
    public double[] heatFluxDensityFactors = {1.0, 0.001, 0.0001, 0.00064516, 1.0, 0.8598452279, 0.0798822356,
            2.388458966e-05, 2.390057361e-05, 0.3169983306, 8.805509184e-05, 0.317210471}
    ;
    /**
     * The first three entries are one unit and share 1.0. Btu (IT)/hour/foot²/°F at 0.176110183682
     * makes one of it about 5.678 W/m²·K.
     */
    public double[] heatTransferCoefficientFactors = {1.0, 1.0, 1.0, 2.388458966e-05, 0.859845227859, 0.07988223556,
            4.891949547e-05, 4.895223318e-05, 0.176110183682, 0.176228039446, 0.176110183682};
    /**
     * lux is 1.0. foot-candle holds 0.09290304000008, the square metres in a square foot, so one
     * foot-candle is 1 / 0.09290304 ≈ 10.764 lux.
     */
    public double[] illuminationFactors = {1.0, 1.0, 0.0001, 0.09290304000008, 0.02322576000002, 0.0001, 1000.0, 1.0,
            1.0, 0.0001, 0.09290304000008, 1.4641288e-07}
            ;
    /**
     * henry is 1.0, with the same prefix values as capacitanceFactors. millihenry at 1000.0 makes
     * 1 H equal to 1000 mH, and abhenry at 1E09 makes one abhenry 1e-9 H.
     */
    public double[] inductanceFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0, 100.0, 1000.0,
            1E06, 1E09, 1E12, 1E15, 1E18, 1.0, 1E09, 1E09, 1.11e-12, 1.11e-12
    };
    /**
     * meter is 1.0. mile holds 0.00062137119224, so one mile is 1 / 0.00062137119224 = 1609.344 m.
     * inch over foot, 39.370078740158 / 3.2808398950131, gives 12.
     */
    public double[] lengthFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0, 100.0, 1000.0,
            1E06, 1E09, 1E12, 1E15, 1E18, 3.2407792896664e-23, 3.2407792896664e-20, 3.2407792896664e-17,
            1.0570008340247e-16, 6.68e-12, 0.0001, 0.00017998560115, 0.00017987060828, 0.00020712373075,
            0.00053961182484, 0.00053995680346, 0.00062137119224, 0.00062136994949, 0.0006757651689, 0.00109361329834,
            0.0049709695379, 0.00497095959596, 0.04970969537899, 0.0497095959596, 0.19883878151595, 0.19883838383838,
            0.19883878151595, 0.19883878151595, 0.54680664916885, 0.54680555555556, 1.0936132983377, 3.2808398950131,
            3.2808333333333, 4.9709695378987, 4.9709595959596, 9.8425196850394, 15.748031496063, 39.370078740158,
            39370.078740158, 3.9370078740158E07, 1E10, 9.9792431741977E12, 1E15, 0.01708770778653, 236.22047244095,
            2834.6456692913, 56692.913385827, 1.684131736527, 0.56137724550898, 3937.0078740158, 0.47206329424649,
            118.11023622047, 1.4060742407199, 0.02818590975097, 17.497812773403, 4.3744531933508, 0.39912894099916,
            0.39912894099916, 1.1973868229975, 2.1608166158155, 0.3124609423822, 0.36453776611257, 2.1872265966754,
            1.8747656542932, 4.3744531933508, 13.123359580053, 52.49343832021, 6.1879273537329E34, 3.5486904388329E14,
            1.8897259885789E10, 1.5678503e-07, 1.5731242e-07, 6.68e-12, 1.43678e-09}
            ;
    /**
     * coulomb/meter is 1.0. coulomb/inch at 0.0254 makes 1 C/in = 1 / 0.0254 ≈ 39.37 C/m.
     */
    public double[] linearChargeFactors = {1.0, 0.01, 0.0254, 0.1, 0.001, 0.00254
    };
    /**
     * ampere/meter is 1.0. oersted at 0.01256637062 makes one oersted 1 / 0.01256637062 ≈ 79.58
     * A/m.
     */
    public double[] linearCurrentFactors = {1.0, 0.01, 0.0254, 0.1, 0.001, 0.00254, 0.01256637062, 0.01256637062
    };
    /**
     * candela/meter² is 1.0. foot-lambert at 0.29186350796042 makes one foot-lambert about 3.426
     * cd/m². lambert and millilambert hold 0.00031415926536 and 0.31415926535898, which differ by
     * 1000.
     */
    public double[] luminanceFactors = {1.0, 0.0001, 0.09290304000008, 0.00064516, 0.001, 0.0001, 1.0, 0.0001,
            0.09290304000008, 1.4641288e-07, 1.0, 1000.0, 0.00031415926536, 0.31415926535898, 0.29186350796042,
            3.1415926535898, 3.1415926535898, 3.1415926535898E07, 3141.5926535898
    };
    /**
     * Values pair with luminousIntensityUnits by position. lumen/steradian, the last entry, holds
     * 1.0, and hefner at 1.111111111 makes one hefner 0.9 of that unit.
     */
    public double[] luminousIntensityFactors = {1.0, 0.95, 0.96, 1.0, 1.0, 0.1, 1.111111111, 0.1040582726, 1.0, 1.0
    };
    /**
     * ampere/meter is 1.0, so 1 kA/m at 0.001 is 1000 A/m. oersted at 0.01256637061436 again gives
     * about 79.58 A/m, as in linearCurrentFactors.
     */
    public double[] magneticFieldFactors = {1.0, 1.0, 0.001, 0.01256637061436
    };
    /**
     * tesla is 1.0 and gauss 10000.0, so 0.5 T is 5000 gauss. gamma at 1E09 makes one gamma 1e-9
     * T.
     */
    public double[] magneticFluxDensityFactors = {1.0, 1.0, 0.0001, 0.00064516, 1E08, 10000.0, 64516.0, 10000.0, 10000.0,
            64516.0, 1E09
    };
    /**
     * weber is 1.0 and maxwell 1E08, so 1 Wb is 1E08 Mx. kiloline at 100000.0 over megaline at
     * 100.0 gives 1000 kilolines per megaline.
     */
    public double[] magneticFluxFactors = {1.0, 1000.0, 1E06, 1.0, 7.957747154594E06, 100.0, 100000.0, 1E08, 1E08, 1.0,
            10000.0, 1E08, 4.8359767031852E14
    };
    /**
     * ampere turn is 1.0. gilbert at 1.256637062 makes one gilbert 1 / 1.256637062 ≈ 0.7958 ampere
     * turn.
     */
    public double[] magnetomotiveFactors = {1.0, 0.001, 1000.0, 0.1, 1.256637062
    };
    /**
     * kilogram/second/meter² at index 3 is 1.0. kilogram/hour/meter² at 3600.0 makes 1 kg/s/m²
     * equal to 3600 kg/h/m².
     */
    public double[] massFluxFactors = {1000.0, 3600.0, 334.45094382924, 1.0, 0.1, 737.33810934101, 0.20481614148761
    };
    /**
     * gigagram at index 5 is 1.0, and kilogram holds 1E06. pound at 2.2046226218488E06 gives
     * 2.2046 lb per kg. ton (metric) and tonne both hold 1000.0.
     */
    public double[] massFactors = {1E06, 1E09, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 1E07, 1E08, 1E10, 1E11, 1E12, 1E15,
            1E18, 1E21, 1E24, 1E27, 6.02217364335E32, 101971.62129779, 2204.6226218488, 2204.6226218488, 68521.7658568,
            68521.765856792, 2.2046226218488E06, 2.679228880719E06, 3.527396194958E07, 3.2150746568628E07,
            7.09888484236E07, 1102.3113109244, 984.20652761106, 3.4285710367347E07, 3.061224489796E07, 1000.0, 1.0,
            10000.0, 22046.226218488, 19684.130552221, 88184.904873951, 78736.522208885, 176369.8097479,
            157473.04441777, 1000.0, 6.4301493137083E08, 7.71617917645E08, 5E09, 1.54323583529E10, 1E15,
            29239.766081871, 1.7543859649123E06, 8.7719298245614E07, 1.7543859649123E08, 1.7543859649123E09,
            49019.607843137, 2.9411764705882E06, 7.3529411764706E07, 1.4705882352941E08, 2.9411764705882E08,
            2.5974025974026E08, 4.1558441558442E09, 1.6623376623377E10, 3.3246753246753E10, 4.5940892447777E13,
            6.0221366516752E32, 1.0977683828808E36, 5.3091724927313E33, 5.9786332019449E32, 5.9704037533301E32,
            2.9908008946084E32, 1.673360107095e-19, 5e-25
    };
    /**
     * newton meter is 1.0. pound-force foot at 0.7375610331755 makes one lbf·ft about 1.3558 N·m.
     */
    public double[] momentOfForceFactors = {1.0, 0.001, 1000.0, 1E06, 0.00011240451237, 0.00010036109924,
            0.0001019716213, 0.1019716212978, 10197.16212978, 0.7375610331755, 23.73036608836, 284.7643930603
    };
    /**
     * kilogram meter² is 1.0. pound inch² at 3417.1718982094 over pound foot² at 23.730360404232
     * gives 144, the square inches in a square foot.
     */
    public double[] momentOfInertiaFactors = {1.0, 10000.0, 1E06, 1E07, 1E09, 0.1019716213, 10.19716213, 54674.74983,
            141.6119312, 23.730360404232, 0.7375621419, 3417.1718982094, 8.850745703, 0.7375621419
    };
    /**
     * The first entry is 1.0. Each inch entry is about 39.37 times its plain counterpart, for
     * example 6.8812705577958E11 / 1.7478392337473E10.
     */
    public double[] permeabilityFactors = {1.0, 1.7478392337473E10, 1.7405682955485E10, 6.8812705577958E11,
            6.8526475203695E11
    };
    /**
     * megawatt at index 5 is 1.0, and watt holds 1E06. The horsepower entry at 1341.022089595
     * gives 1E06 / 1341.022089595 ≈ 745.7 W per horsepower.
     */
    public double[] powerFactors = {1E06, 1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 10000.0, 100000.0, 1E07, 1E08, 1E09,
            1E12, 1E15, 1E18, 1E21, 1E24, 1341.022089595, 1359.6216173039, 101.94199500484, 1340.4825737265,
            1340.4053117582, 1359.6216173039, 3.4121416331279E06, 56869.027218799, 947.81712031332, 3.41442594972E06,
            56907.099162, 948.4516527, 3.4121416331279, 3.4121416331279, 284.345136094, 859845.22785899,
            14330.75379765, 238.8458966275, 860420.6500956, 14340.34416826, 239.00573613767, 8.5984522785899E08,
            1.433075379765E07, 238845.8966275, 8.604206500956E08, 1.434034416826E07, 239005.73613767,
            2.655223737402E09, 4.42537289567E07, 737562.14927833, 2.655223737402E09, 4.42537289567E07,
            737562.14927833, 1E13, 1000.0, 1E06, 1E06, 1E06, 1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 10000.0,
            100000.0, 1E07, 1E08, 1E09, 1E12, 1E15, 1E18, 1E21, 1E24, 3.6E09, 6E07, 3.6E06, 60000.0
    };
    /**
     * none is 1.0, and each prefix holds the inverse of its multiplier. So kilo's 0.001 gives 1 /
     * 0.001 = 1000 plain units per kilo, and yotta holds 1e-24.
     */
    public double[] prefixFactors = {1.0, 1e-24, 1e-21, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0,
            100.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E18, 1E21, 1E24
    };
    /**
     * megapascal at index 5 is 1.0. bar holds 10.0 and psi 145.03773773, so one bar is
     * 145.03773773 / 10 ≈ 14.504 psi.
     */
    public double[] pressureFactors = {1E06, 1e-12, 1e-09, 1e-06, 0.001, 1.0, 1000.0, 10000.0, 100000.0, 1E07, 1E08,
            1E09, 1E12, 1E15, 1E18, 1E21, 1E24, 1E06, 100.0, 1.0, 1000.0, 10.0, 10000.0, 1E07, 1E07, 101971.62129779,
            10.197162129779, 0.10197162129779, 10197.162129779, 10.442717116574, 0.0725188688651, 9.3238545683706,
            0.06474899005813, 0.14503773773, 0.14503773773, 20885.43423312, 145.03773773, 145.03773773,
            671968.97513951, 7500.61682704, 750.06375541921, 7500.6375541921, 295.30058646697, 296.13397100848,
            10197.442889221, 101974.42889221, 4014.7421331128, 334.56229215318, 4018.5980718767, 334.88317265639,
            10.197162129779, 9.8692326671601
    };
    /**
     * rad is 1.0 and gray 0.01, so 1 Gy = 100 rad. The prefixed gray entries scale from that 0.01;
     * for example, milligray holds 10.0.
     */
    public double[] absorbedDoseFactors = {1.0, 1000.0, 0.01, 1e-05, 1e-07, 1e-08, 0.01, 1e-20, 1e-17, 1e-14, 1e-11,
            1e-08, 1e-05, 0.0001, 0.001, 0.1, 1.0, 10.0, 10000.0, 1E07, 1E10, 1E13, 1E16
    };
    /**
     * curie at index 6 is 1.0, and becquerel holds 3.7E10. millicurie at 1000.0 gives 3.7E10 /
     * 1000 = 3.7E07 Bq per mCi. disintegrations/minute is 60 times the per-second entry.
     */
    public double[] radioactivityFactors = {3.7E10, 0.037, 37.0, 37000.0, 3.7E07, 3.7E13, 1.0, 0.001, 1000.0, 1E06,
            1E09, 1E12, 37000.0, 3.7E10, 3.7E10, 2.22E12
    };
    /**
     * coulomb/kilogram is 1.0. roentgen at 3875.9689922481 makes one roentgen about 2.58e-4 C/kg.
     */
    public double[] exposureFactors = {1.0, 1000.0, 1E06, 3875.9689922481, 3875.9689922481, 3875.9689922481,
            3875.9689922481
    };
    /**
     * gray/second is 1.0, and the three entries of the same size after rad/second share it.
     * rad/second and rem/second hold 100.0.
     */
    public double[] radiationFactors = {1.0, 1e-18, 1e-15, 1e-12, 1e-09, 1e-06, 0.001, 0.01, 0.1, 10.0, 100.0, 1000.0,
            1E06, 1E09, 1E12, 1E15, 1E18, 100.0, 1.0, 1.0, 1.0, 100.0};
    /**
     * decibel is 1.0 and bel 0.1, so 20 dB is 2 B. neper at 0.1151277918 makes 20 dB ≈ 2.30 Np.
     */
    public double[] soundFactors = {0.1, 1.0, 0.1151277918};
    /**
     * joule/gram/°C and the two kilojoule/kilogram entries hold 1.0. 4.1868 kJ/kg·K times Btu
     * (IT)/pound/°F's 0.238845896627 is 1.0 Btu/lb·°F.
     */
    public double[] specificHeatFactors = {1000.0, 1000.0, 1.0, 1.0, 1.0, 0.238845896627, 0.238845896627,
            0.23900573613767, 0.238845896627, 0.23900573613767, 0.238845896627, 0.23900573613767, 101.971621298,
            185.86253517387, 0.238845896627, 0.23900573613767, 0.238845896627, 0.23900573613767, 0.4299226139,
            0.2388458966
    };

    /**
     * meter³/kilogram is 1.0. foot³/pound at 16.01846353 makes 1 m³/kg equal to about 16.02
     * ft³/lb.
     */
    public double[] specificVolumeFactors = {1.0, 1000.0, 1000.0, 1.0, 35.31466672, 16.01846353, 119.82643593497,
            99.77637365
    };
    /**
     * coulomb/meter² is 1.0. coulomb/centimeter² at 0.0001 makes one C/cm² equal to 10000 C/m².
     */
    public double[] surfaceChargeFactors = {1.0, 0.0001, 0.00064516, 0.1, 1e-05, 6.4516e-05
    };
    /**
     * The fifth entry, the circular mil label, is 1.0. ampere/inch² at 1.2732395444776E06 over
     * ampere/mil² at 1.2732395444776 gives 1E06, the square mils in a square inch.
     */
    public double[] surfaceCurrentFactors = {1.9735252409908E09, 197352.52409908, 1.2732395444776E06, 1.2732395444776,
            1.0, 19735.252409908
    };
    /**
     * newton/meter is 1.0. With the second label at 1000.0, 72 of it is 72 / 1000 = 0.072 N/m, and
     * dyne/centimeter shares that 1000.0.
     */
    public double[] surfaceTensionFactors = {1.0, 1000.0, 1.019716213, 1000.0, 1000.0, 10.0, 0.1837185501,
            0.005710147098
    };
    /**
     * No entry here is 1.0, unlike every other factor table the switch sends. The values pair with
     * temperatureUnits by position, from Celsius at 15.0 to Rømer at 15.0.
     */
    public double[] temperatureFactors = {15.0, 59.0, 288.0, 519.0, 128.0, 5.0, 12.0, 15.0};
    /**
     * watt/meter/K is 1.0. Btu (IT) foot/hour/foot²/°F at 0.577789316543 makes one of it about
     * 1.7307 W/m·K, and the matching inch entry, 6.93347179852, is 12 times that value.
     */
    public double[] thermalConductivityFactors = {1.0, 0.01, 0.001, 0.00238845896627, 0.00239005736138, 0.859845227859,
            0.860420650096, 0.00192596438848, 0.00192725327478, 0.577789316543, 0.578175982434, 6.93347179852,
            6.9381117892};
    /**
     * Per kelvin and per °C share 1.0 because the degrees are equal. Per °F holds
     * 0.55555555555556, so 1e-5 per K is 5.56e-6 per °F: the per-degree value shrinks as the
     * degree gets smaller.
     */
    public double[] thermalExpansionFactors = {1.0, 1.0, 0.55555555555556, 0.55555555555556, 1.25};
    /**
     * kelvin/watt is 1.0. degree Fahrenheit hour/Btu (IT) at 0.52752792631 makes one of it about
     * 1.8956 K/W, and the per-second form, 1899.100534716, is 3600 times larger.
     */
    public double[] thermalResistanceFactors = {1.0, 0.52752792631, 0.52717513224445, 1899.100534716, 1897.83047608};
    /**
     * newton meter is 1.0. 50 N·m times pound-force foot's 0.73756212116966 is about 36.88 lbf·ft,
     * and pound-force inch at 8.8507454540359 is 12 times that factor.
     */
    public double[] torqueFactors = {1.0, 100.0, 1000.0, 0.001, 100000.0, 1E07, 1E08, 0.10197162129779,
            10.197162129779, 101.97162129779, 101.97162129779, 10197.162129779, 101971.62129779, 11.800994077978,
            141.61192893574, 0.73756212116966, 8.8507454540359
    };
    /**
     * twip is 1.0. inch at 0.00069444444444 makes one inch 1440 twips, and PostScript point at
     * 0.05 is 72 times the inch entry, so 72 points make an inch.
     */
    public double[] typographyFactors = {1.0, 1.763888889e-05, 0.00176388888889, 0.01763888888889, 0.00833333333333,
            0.00416666666667, 0.06666666666667, 0.06666666666667, 0.00069444444444, 0.00416666666667,
            0.00418229170849, 0.05, 0.05, 0.0501875, 0.100375
    };
    /**
     * radian/second is 1.0. 1500 revolution/minute divided by 9.5492965855137 is about 157.08
     * rad/s.
     */
    public double[] angularVelocityFactors = {1.0, 86400.0, 3600.0, 60.0, 4.9503553499303E06, 206264.8062471,
            3437.7467707849, 57.295779513082, 13750.98708314, 572.95779513082, 9.5492965855137, 0.1591549430919
    };
    /**
     * meter/second is 1.0. 100 km/h is 100 / 3.6 ≈ 27.78 m/s, which times mile/hour's
     * 2.2369362920544 is ≈ 62.14 mph.
     */
    public double[] velocityFactors = {1.0, 3600.0, 60.0, 3.6, 0.06, 0.001, 360000.0, 6000.0, 100.0, 3.6E06, 60000.0,
            1000.0, 11811.023622047, 196.85039370079, 3.2808398950131, 3937.0078740158, 65.616797900263,
            1.0936132983377, 2.2369362920544, 0.03728227153424, 0.00062137119224, 1.9438444924406, 1.9426025694156,
            3.33564e-09, 0.00012658227848, 8.928571429e-05, 5.99880024e-05, 3.359650596e-05, 0.00067444526877,
            0.00065720294427, 0.00291036088475, 0.0033892974122
    };
    /**
     * exapoise at index 6 is 1.0, and pascal second holds 1E17. centipoise at 1E20 gives 1E20 /
     * 1E17 = 1000 cP per Pa·s, the same value as millinewton second/meter².
     */
    public double[] viscosityDynamicFactors = {1E17, 1.0197162129779E16, 1E17, 1E20, 1E18, 1E18, 1.0, 1000.0, 1E06,
            1E09, 1E12, 1E15, 1E16, 1E17, 1E19, 1E20, 1E21, 1E24, 1E27, 1E30, 1E33, 1E36, 1.4503773773021E13,
            2.08854342332E15, 6.7196897514E16, 1E18, 2.08854342332E15, 6.7196897514E16, 2.4190883105022E20
    };
    /**
     * exastokes at index 8 is 1.0. centistokes and millimeter²/second both hold 1E20, so one
     * equals the other, and stokes at 1E18 gives 100 cSt per St.
     */
    public double[] viscosityKinematicFactors = {1E14, 3.6E17, 1E18, 1E20, 1.07639104167E15, 3.8750077500155E18,
            1.5500031000062E17, 1E18, 1.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E16, 1E17, 1E19, 1E20, 1E21, 1E24, 1E27,
            1E30, 1E33, 1E36
    };
    /**
     * liter is 1.0. bushel (US) at 0.02837759325621 makes one bushel about 35.24 L.
     */
    public double[] dryVolumeFactors = {1.0, 0.00864848980785, 1.8161659683975, 0.90808298419876, 0.11351037302485,
            0.10998462414954, 0.02837759325621, 0.02749615603739, 0.0045454547667, 0.0045454547667, 0.04545454766699,
            0.13636364300097, 0.45454547666989, 0.8181818580058, 3.2727274320232}
    ;

    /**
     * cubic meter is 1.0. board feet at 423.7760007 over cubic foot at 35.31466672 gives 12 board
     * feet per cubic foot.
     */
    public double[] lumberVolumeFactors = {1.0, 35.31466672, 61023.74409, 423.7760007, 0.4237760007, 0.2758958338,
            0.441433334, 2.20716667, 0.3531466672, 24.92800004, 10.59440002, 6.726603185, 3.390208005, 1.695104003,
            1.130069335, 0.8475520013, 0.5650346675
    };
    /**
     * coulomb/inch³ at index 2 is 1.0. coulomb/meter³ at 61023.744094732 over coulomb/centimeter³
     * at 0.06102374409473 gives 1E06, the cubic centimetres in a cubic metre.
     */
    public double[] volumeChargeFactors = {61023.744094732, 0.06102374409473, 1.0, 6102.3744094732, 0.00610237440947, 0.1
    };
    /**
     * exaliter at index 5 is 1.0. liter at 1E18 over meter³ at 1E15 gives 1000 L per m³, and
     * gallon (US) at 2.6417205235815E17 gives 0.26417 gal per liter, about 3.785 L per gallon.
     */
    public double[] volumeFactors = {1E15, 1E06, 1E21, 1E24, 1E18, 1.0, 1000.0, 1E06, 1E09, 1E12, 1E15, 1E16, 1E17,
            1E19, 1E20, 1E21, 1E24, 1E27, 1E30, 1E33, 1E36, 1E21, 2E22, 6.2898107704321E15, 8.3864143605761E15,
            6.1102568971969E15, 2.6417205235815E17, 2.1996924829909E17, 1.0566882094326E18, 8.7987699319635E17,
            2.1133764188652E18, 1.7597539863927E18, 4.2267528377304E18, 4E18, 3.5195079727854E18, 3.3814022701843E19,
            3.5195079727854E19, 6.7628045403686E19, 6.6666666666667E19, 5.6312127564567E19, 1.0144206810553E20,
            8.446819134685E19, 2.0288413621106E20, 2E20, 1.689363826937E20, 8.4535056754608E18, 7.0390159455708E18,
            1.6230730896885E22, 1.689363826937E22, 239912.75857893, 1.3079506193144E15, 3.5314666721489E16,
            6.1023744094732E19, 3.5314666721489E14, 3.5314666721489E14, 3.5314666721489E14, 8.1071319378991E11,
            8.1070832952048E11, 9.7285583254789E12, 1E14, 1E15, 1E16, 2.7589583376163E14, 1.048301795072E15,
            4.1932071802881E15, 4.2377600065786E17, 2.7051218161474E20, 4.5454545454546E15, 4.5454545454546E15,
            4.5454545454546E16, 2.7272727272727E17, 8.1818181818182E17, 3.2727272727273E18, 4.2267528377304E18,
            9.2336103e-07
    };
    // conversion tables sent as "unit calc"; same values as the "unit values" tables
    public double[] angularAccelerationCalc = angularAccelerationFactors;
    /**
     * The assignment stores the array object itself, so accelerationCalc and accelerationFactors
     * are one array, and a write through either name shows through the other. Java rejects reading
     * a field by its simple name in an initializer above that field's declaration, so each ...Calc
     * field must stay below the ...Factors field it names.
     */
    public double[] accelerationCalc = accelerationFactors;
    public double[] angleCalc = angleFactors;
    public double[] areaCalc = areaFactors;
    public double[] chargeCalc = chargeFactors;
    public double[] molarConcentrationCalc = molarConcentrationFactors;
    public double[] solutionConcentrationCalc = solutionConcentrationFactors;
    public double[] currentCalc = currentFactors;
    public double[] dataStorageCalc = dataStorageFactors;
    public double[] dataTransferCalc = dataTransferFactors;
    public double[] densityCalc = densityFactors;
    public double[] imageResolutionCalc = imageResolutionFactors;
    public double[] conductanceCalc = conductanceFactors;
    public double[] conductivityCalc = conductivityFactors;
    public double[] electricFieldCalc = electricFieldFactors;
    public double[] potentialCalc = potentialFactors;
    public double[] resistanceCalc = resistanceFactors;
    public double[] resistivityCalc = resistivityFactors;
    public double[] capacitanceCalc = capacitanceFactors;
    public double[] energyCalc = energyFactors;
    public double[] massFlowCalc = massFlowFactors;
    public double[] molarFlowCalc = molarFlowFactors;
    public double[] flowCalc = flowFactors;
    public double[] forceCalc = forceFactors;
    /**
     * For case 31 this field and frequencyFactors are one array, so both value keys carry the
     * hertz and wavelength entries together.
     */
    public double[] frequencyCalc = frequencyFactors;
    public double[] fuelConsumptionCalc = fuelConsumptionFactors;
    public double[] fuelEfficiencyCalc = fuelEfficiencyFactors;
    public double[] fuelEfficiencyVolumeCalc = fuelEfficiencyVolumeFactors;
    public double[] heatDensityCalc = heatDensityFactors;
    public double[] heatFluxDensityCalc = heatFluxDensityFactors;
    public double[] heatTransferCoefficientCalc = heatTransferCoefficientFactors;
    public double[] illuminationCalc = illuminationFactors;
    public double[] inductanceCalc = inductanceFactors;
    public double[] lengthCalc = lengthFactors;
    public double[] linearChargeCalc = linearChargeFactors;
    public double[] linearCurrentCalc = linearCurrentFactors;
    public double[] luminanceCalc = luminanceFactors;
    public double[] luminousIntensityCalc = luminousIntensityFactors;
    public double[] magneticFieldCalc = magneticFieldFactors;
    public double[] magneticFluxDensityCalc = magneticFluxDensityFactors;
    public double[] magneticFluxCalc = magneticFluxFactors;
    public double[] magnetomotiveCalc = magnetomotiveFactors;
    public double[] massFluxCalc = massFluxFactors;
    public double[] massCalc = massFactors;
    public double[] momentOfForceCalc = momentOfForceFactors;
    public double[] momentOfInertiaCalc = momentOfInertiaFactors;
    public double[] permeabilityCalc = permeabilityFactors;
    public double[] powerCalc = powerFactors;
    public double[] prefixCalc = prefixFactors;
    public double[] pressureCalc = pressureFactors;
    public double[] absorbedDoseCalc = absorbedDoseFactors;
    public double[] radioactivityCalc = radioactivityFactors;
    public double[] exposureCalc = exposureFactors;
    public double[] radiationCalc = radiationFactors;
    public double[] soundCalc = soundFactors;
    public double[] specificHeatCalc = specificHeatFactors;
    public double[] specificVolumeCalc = specificVolumeFactors;
    public double[] surfaceChargeCalc = surfaceChargeFactors;
    public double[] surfaceCurrentCalc = surfaceCurrentFactors;
    public double[] surfaceTensionCalc = surfaceTensionFactors;
    /**
     * temperatureCalc is the same array as temperatureFactors, so the receiver gets the same eight
     * values under both value keys.
     */
    public double[] temperatureCalc = temperatureFactors;
    public double[] thermalConductivityCalc = thermalConductivityFactors;
    public double[] thermalExpansionCalc = thermalExpansionFactors;
    public double[] thermalResistanceCalc = thermalResistanceFactors;
    public double[] torqueCalc = torqueFactors;
    public double[] typographyCalc = typographyFactors;
    public double[] angularVelocityCalc = angularVelocityFactors;
    public double[] velocityCalc = velocityFactors;
    public double[] viscosityDynamicCalc = viscosityDynamicFactors;
    public double[] viscosityKinematicCalc = viscosityKinematicFactors;
    public double[] dryVolumeCalc = dryVolumeFactors;
    public double[] lumberVolumeCalc = lumberVolumeFactors;
    public double[] volumeChargeCalc = volumeChargeFactors;
    public double[] volumeCalc = volumeFactors;

    /**
     * Builds the screen, starts the ad request and wires up the list. The listener installed here
     * is the only code in this class that starts the converter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, so the AppCompat setup is in place before
        // setContentView and getSupportActionBar run.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain both R.id.adView and R.id.unitconvertermenu_listview
        // for the two findViewById calls below to find their views.
        setContentView(R.layout.activity_unitconvertermenu);

        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assigned here before loadAd; onPause, onResume and onDestroy read the same field later.
        adView = findViewById(R.id.adView);
        // The request is built with default settings; nothing is added to the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so onCreate goes on without waiting for the ad.
        adView.loadAd(adRequest);

        listView = findViewById(R.id.unitconvertermenu_listview);
        // The adapter receives the application context and the categoryNames array itself.
        adapter = new UnitAdapter(getApplicationContext(), categoryNames);
        listView.setAdapter(adapter);
        // With the text filter on, the clicked position is the row in the adapter's current
        // contents. The click handler turns it back into the index in the full categoryNames
        // array before the switch reads it.
        listView.setTextFilterEnabled(true);
        // The anonymous listener holds a reference to this activity, which lets it read the table
        // fields and call startActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // Replaces the row position with the label's index in categoryNames. If the
                // filtered rows were Velocity and Velocity - Angular, a tap on the second would
                // give 1, which indexOf turns into 68. If the item equals no label, indexOf
                // returns -1.
                position = Arrays.asList(categoryNames).indexOf(parent.getItemAtPosition(position));
                Intent intent;
                // The intent is explicit, naming Unit_Converter_Activity. This one object is
                // filled by whichever case runs.
                intent = new Intent(getApplicationContext(), Unit_Converter_Activity.class);
                // Cases 0 to 73 cover every index of categoryNames. There is no default branch, so
                // a -1 from a failed lookup matches nothing and the tap starts nothing.
                switch (position) {
                    // Every case puts the same five keys: "unit names" (String[]), "unit values"
                    // and "unit calc" (double[]), "title" (the category label) and "pos" (the
                    // resolved index). The receiver must read them under these exact keys and
                    // types, so renaming a key means changing it in all 74 cases.
                    case 0: //length
                        intent.putExtra("unit names", lengthUnits);
                        intent.putExtra("unit values", lengthFactors);
                        intent.putExtra("unit calc", lengthCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        // The menu is not finished here, so it stays beneath the converter on the
                        // back stack.
                        startActivity(intent);
                        // Without the break, control would fall into the next case, overwrite
                        // these extras with another category's and start a second activity.
                        break;
                    case 1: //area
                        intent.putExtra("unit names", areaUnits);
                        intent.putExtra("unit values", areaFactors);
                        intent.putExtra("unit calc", areaCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                    case 2: //volume
                        intent.putExtra("unit names", volumeUnits);
                        intent.putExtra("unit values", volumeFactors);
                        intent.putExtra("unit calc", volumeCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                    case 3: //power
                        intent.putExtra("unit names", powerUnits);
                        intent.putExtra("unit values", powerFactors);
                        intent.putExtra("unit calc", powerCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 4: //pressure
                        intent.putExtra("unit names", pressureUnits);
                        intent.putExtra("unit values", pressureFactors);
                        intent.putExtra("unit calc", pressureCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 5: //force
                        intent.putExtra("unit names", forceUnits);
                        intent.putExtra("unit values", forceFactors);
                        intent.putExtra("unit calc", forceCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 6: //torque
                        intent.putExtra("unit names", torqueUnits);
                        intent.putExtra("unit values", torqueFactors);
                        intent.putExtra("unit calc", torqueCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 7: //velocity
                        intent.putExtra("unit names", velocityUnits);
                        intent.putExtra("unit values", velocityFactors);
                        intent.putExtra("unit calc", velocityCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 8: //mass
                        intent.putExtra("unit names", massUnits);
                        intent.putExtra("unit values", massFactors);
                        intent.putExtra("unit calc", massCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        // Here the label array volumeFlowUnits goes with flowFactors and flowCalc,
                        // whose names do not share its stem, so the pairing exists only in these
                        // putExtra calls.
                        case 9: //flow
                        intent.putExtra("unit names", volumeFlowUnits);
                        intent.putExtra("unit values", flowFactors);
                        intent.putExtra("unit calc", flowCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 10: //angular acceleration
                        intent.putExtra("unit names", angularAccelerationUnits);
                        intent.putExtra("unit values", angularAccelerationFactors);
                        intent.putExtra("unit calc", angularAccelerationCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 11: //acceleration
                        intent.putExtra("unit names", accelerationUnits);
                        intent.putExtra("unit values", accelerationFactors);
                        intent.putExtra("unit calc", accelerationCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;
                        case 12: //Angle
                        intent.putExtra("unit names", angleUnits);
                        intent.putExtra("unit values", angleFactors);
                        intent.putExtra("unit calc", angleCalc);
                        intent.putExtra("title", categoryNames[position]);
                        intent.putExtra("pos",position);
                        startActivity(intent);
                        break;

                        case 13: //charge
                            intent.putExtra("unit names", chargeUnits);
                            intent.putExtra("unit values", chargeFactors);
                            intent.putExtra("unit calc", chargeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 14: //concentration - moluar
                            intent.putExtra("unit names", molarConcentrationUnits);
                            intent.putExtra("unit values", molarConcentrationFactors);
                            intent.putExtra("unit calc", molarConcentrationCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 15: //concentration - solution
                            intent.putExtra("unit names", solutionConcentrationUnits);
                            intent.putExtra("unit values", solutionConcentrationFactors);
                            intent.putExtra("unit calc", solutionConcentrationCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 16: //current
                            intent.putExtra("unit names", currentUnits);
                            intent.putExtra("unit values", currentFactors);
                            intent.putExtra("unit calc", currentCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 17: //data_storage
                            intent.putExtra("unit names", dataStorageUnits);
                            intent.putExtra("unit values", dataStorageFactors);
                            intent.putExtra("unit calc", dataStorageCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 18: //data_transfer
                            intent.putExtra("unit names", dataTransferUnits);
                            intent.putExtra("unit values", dataTransferFactors);
                            intent.putExtra("unit calc", dataTransferCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 19: //density
                            intent.putExtra("unit names", densityUnits);
                            intent.putExtra("unit values", densityFactors);
                            intent.putExtra("unit calc", densityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 20: //Image resolution
                            intent.putExtra("unit names", imageResolutionUnits);
                            intent.putExtra("unit values", imageResolutionFactors);
                            intent.putExtra("unit calc", imageResolutionCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 21: //conductance
                            intent.putExtra("unit names", conductanceUnits);
                            intent.putExtra("unit values", conductanceFactors);
                            intent.putExtra("unit calc", conductanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 22: //conductivity
                            intent.putExtra("unit names", conductivityUnits);
                            intent.putExtra("unit values", conductivityFactors);
                            intent.putExtra("unit calc", conductivityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 23: //elctic_field_strength
                            intent.putExtra("unit names", electricFieldUnits);
                            intent.putExtra("unit values", electricFieldFactors);
                            intent.putExtra("unit calc", electricFieldCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 24: //potential
                            intent.putExtra("unit names", potentialUnits);
                            intent.putExtra("unit values", potentialFactors);
                            intent.putExtra("unit calc", potentialCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 25: //resistance
                            intent.putExtra("unit names", resistanceUnits);
                            intent.putExtra("unit values", resistanceFactors);
                            intent.putExtra("unit calc", resistanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 26: //resistiivity
                            intent.putExtra("unit names", resistivityUnits);
                            intent.putExtra("unit values", resistivityFactors);
                            intent.putExtra("unit calc", resistivityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 27: //capacitance
                            intent.putExtra("unit names", capacitanceUnits);
                            intent.putExtra("unit values", capacitanceFactors);
                            intent.putExtra("unit calc", capacitanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 28: //energy
                            intent.putExtra("unit names", energyUnits);
                            intent.putExtra("unit values", energyFactors);
                            intent.putExtra("unit calc", energyCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 29: //mass_flow
                            intent.putExtra("unit names", massFlowUnits);
                            intent.putExtra("unit values", massFlowFactors);
                            intent.putExtra("unit calc", massFlowCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 30: //molar_flow
                            intent.putExtra("unit names", molarFlowUnits);
                            intent.putExtra("unit values", molarFlowFactors);
                            intent.putExtra("unit calc", molarFlowCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        // The frequency case sends a table whose entries after index 17 are
                        // wavelengths, with the index 31 under "pos".
                        case 31: //frequency_wavelength
                            intent.putExtra("unit names", frequencyUnits);
                            intent.putExtra("unit values", frequencyFactors);
                            intent.putExtra("unit calc", frequencyCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 32: //fuel_consumption
                            intent.putExtra("unit names", fuelConsumptionUnits);
                            intent.putExtra("unit values", fuelConsumptionFactors);
                            intent.putExtra("unit calc", fuelConsumptionCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 33: //fuel_efficiency-mass
                            intent.putExtra("unit names", fuelEfficiencyUnits);
                            intent.putExtra("unit values", fuelEfficiencyFactors);
                            intent.putExtra("unit calc", fuelEfficiencyCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 34: //fuel_efficiency-volume
                            intent.putExtra("unit names", fuelEfficiencyVolumeUnits);
                            intent.putExtra("unit values", fuelEfficiencyVolumeFactors);
                            intent.putExtra("unit calc", fuelEfficiencyVolumeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 35: //heat_density
                            intent.putExtra("unit names", heatDensityUnits);
                            intent.putExtra("unit values", heatDensityFactors);
                            intent.putExtra("unit calc", heatDensityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 36: //heat_flux_density
                            intent.putExtra("unit names", heatFluxDensityUnits);
                            intent.putExtra("unit values", heatFluxDensityFactors);
                            intent.putExtra("unit calc", heatFluxDensityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 37: //heat_transfer_coefficient
                            intent.putExtra("unit names", heatTransferCoefficientUnits);
                            intent.putExtra("unit values", heatTransferCoefficientFactors);
                            intent.putExtra("unit calc", heatTransferCoefficientCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 38: //illumination
                            intent.putExtra("unit names", illuminationUnits);
                            intent.putExtra("unit values", illuminationFactors);
                            intent.putExtra("unit calc", illuminationCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 39: //inductance
                            intent.putExtra("unit names", inductanceUnits);
                            intent.putExtra("unit values", inductanceFactors);
                            intent.putExtra("unit calc", inductanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 40: //linear_charge_density
                            intent.putExtra("unit names", linearChargeUnits);
                            intent.putExtra("unit values", linearChargeFactors);
                            intent.putExtra("unit calc", linearChargeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 41: //linear_current_density
                            intent.putExtra("unit names", linearCurrentUnits);
                            intent.putExtra("unit values", linearCurrentFactors);
                            intent.putExtra("unit calc", linearCurrentCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 42: //luminance
                            intent.putExtra("unit names", luminanceUnits);
                            intent.putExtra("unit values", luminanceFactors);
                            intent.putExtra("unit calc", luminanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 43: //luminous_intensity
                            intent.putExtra("unit names", luminousIntensityUnits);
                            intent.putExtra("unit values", luminousIntensityFactors);
                            intent.putExtra("unit calc", luminousIntensityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 44: //magnetic_field_strength
                            intent.putExtra("unit names", magneticFieldUnits);
                            intent.putExtra("unit values", magneticFieldFactors);
                            intent.putExtra("unit calc", magneticFieldCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 45: //magnetic_flux_density
                            intent.putExtra("unit names", magneticFluxDensityUnits);
                            intent.putExtra("unit values", magneticFluxDensityFactors);
                            intent.putExtra("unit calc", magneticFluxDensityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 46: //magnetic_flux
                            intent.putExtra("unit names", magneticFluxUnits);
                            intent.putExtra("unit values", magneticFluxFactors);
                            intent.putExtra("unit calc", magneticFluxCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 47: //magnetomotive_force
                            intent.putExtra("unit names", magnetomotiveUnits);
                            intent.putExtra("unit values", magnetomotiveFactors);
                            intent.putExtra("unit calc", magnetomotiveCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 48: //mass_flux_density
                            intent.putExtra("unit names", massFluxUnits);
                            intent.putExtra("unit values", massFluxFactors);
                            intent.putExtra("unit calc", massFluxCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 49: //moment_of_force
                            intent.putExtra("unit names", momentOfForceUnits);
                            intent.putExtra("unit values", momentOfForceFactors);
                            intent.putExtra("unit calc", momentOfForceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 50: //moment_of_inertia
                            intent.putExtra("unit names", momentOfInertiaUnits);
                            intent.putExtra("unit values", momentOfInertiaFactors);
                            intent.putExtra("unit calc", momentOfInertiaCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 51: //permeability
                            intent.putExtra("unit names", permeabilityUnits);
                            intent.putExtra("unit values", permeabilityFactors);
                            intent.putExtra("unit calc", permeabilityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        // The prefix case sends prefixNames, a list of bare SI prefixes with
                        // "none" first, in place of a ...Units array.
                        case 52: //prefix
                            intent.putExtra("unit names", prefixNames);
                            intent.putExtra("unit values", prefixFactors);
                            intent.putExtra("unit calc", prefixCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 53: //radiation/absorbed dose
                            intent.putExtra("unit names", absorbedDoseUnits);
                            intent.putExtra("unit values", absorbedDoseFactors);
                            intent.putExtra("unit calc", absorbedDoseCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 54: //radiation/activity
                            intent.putExtra("unit names", radioactivityUnits);
                            intent.putExtra("unit values", radioactivityFactors);
                            intent.putExtra("unit calc", radioactivityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 55: //radiation/exposure
                            intent.putExtra("unit names", exposureUnits);
                            intent.putExtra("unit values", exposureFactors);
                            intent.putExtra("unit calc", exposureCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 56: //radiation/radiation
                            intent.putExtra("unit names", radiationUnits);
                            intent.putExtra("unit values", radiationFactors);
                            intent.putExtra("unit calc", radiationCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 57: //sound
                            intent.putExtra("unit names", soundUnits);
                            intent.putExtra("unit values", soundFactors);
                            intent.putExtra("unit calc", soundCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 58: //specific_heat_capacity
                            intent.putExtra("unit names", specificHeatUnits);
                            intent.putExtra("unit values", specificHeatFactors);
                            intent.putExtra("unit calc", specificHeatCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 59: //specific_volume
                            intent.putExtra("unit names", specificVolumeUnits);
                            intent.putExtra("unit values", specificVolumeFactors);
                            intent.putExtra("unit calc", specificVolumeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 60: //surface_charge_density
                            intent.putExtra("unit names", surfaceChargeUnits);
                            intent.putExtra("unit values", surfaceChargeFactors);
                            intent.putExtra("unit calc", surfaceChargeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 61: //surface current_density
                            intent.putExtra("unit names", surfaceCurrentUnits);
                            intent.putExtra("unit values", surfaceCurrentFactors);
                            intent.putExtra("unit calc", surfaceCurrentCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 62: //surface_tension
                            intent.putExtra("unit names", surfaceTensionUnits);
                            intent.putExtra("unit values", surfaceTensionFactors);
                            intent.putExtra("unit calc", surfaceTensionCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        // temperatureFactors, sent here, is the one table in this switch with no
                        // entry at 1.0.
                        case 63: //temperature
                            intent.putExtra("unit names", temperatureUnits);
                            intent.putExtra("unit values", temperatureFactors);
                            intent.putExtra("unit calc", temperatureCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 64: //thermal_conductivity
                            intent.putExtra("unit names", thermalConductivityUnits);
                            intent.putExtra("unit values", thermalConductivityFactors);
                            intent.putExtra("unit calc", thermalConductivityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 65: //thermal_expansion
                            intent.putExtra("unit names", thermalExpansionUnits);
                            intent.putExtra("unit values", thermalExpansionFactors);
                            intent.putExtra("unit calc", thermalExpansionCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 66: //thermal_resistance
                            intent.putExtra("unit names", thermalResistanceUnits);
                            intent.putExtra("unit values", thermalResistanceFactors);
                            intent.putExtra("unit calc", thermalResistanceCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 67: //typography
                            intent.putExtra("unit names", typographyUnits);
                            intent.putExtra("unit values", typographyFactors);
                            intent.putExtra("unit calc", typographyCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 68: //velocity_angular
                            intent.putExtra("unit names", angularVelocityUnits);
                            intent.putExtra("unit values", angularVelocityFactors);
                            intent.putExtra("unit calc", angularVelocityCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 69: //viscoity_dynamic
                            intent.putExtra("unit names", viscosityDynamicUnits);
                            intent.putExtra("unit values", viscosityDynamicFactors);
                            intent.putExtra("unit calc", viscosityDynamicCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 70: //viscoity_kinematic
                            intent.putExtra("unit names", viscosityKinematicUnits);
                            intent.putExtra("unit values", viscosityKinematicFactors);
                            intent.putExtra("unit calc", viscosityKinematicCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 71: //volume-----dry
                            intent.putExtra("unit names", dryVolumeUnits);
                            intent.putExtra("unit values", dryVolumeFactors);
                            intent.putExtra("unit calc", dryVolumeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        case 72: //volume-----lumber
                            intent.putExtra("unit names", lumberVolumeUnits);
                            intent.putExtra("unit values", lumberVolumeFactors);
                            intent.putExtra("unit calc", lumberVolumeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                        // This is the last case. A label appended to categoryNames would take
                        // index 74 and would need a matching case 74 here.
                        case 73: //volume_charge_density
                            intent.putExtra("unit names", volumeChargeUnits);
                            intent.putExtra("unit values", volumeChargeFactors);
                            intent.putExtra("unit calc", volumeChargeCalc);
                            intent.putExtra("title", categoryNames[position]);
                            intent.putExtra("pos",position);
                            startActivity(intent);
                            break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView is null only if onCreate never assigned it. Destroying it before super.onDestroy
        // releases the ad view ahead of the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, so it stops its work as the activity
        // leaves the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the reverse order of pause: the superclass first, then the ad, so the ad
        // restarts only once the activity is active again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
