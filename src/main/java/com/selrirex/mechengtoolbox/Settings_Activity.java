/*
 * A settings screen that loads number-format and unit preferences from the "SettingFile" shared
 * preferences into fields, shows them in the widgets, lets the widget listeners update the fields,
 * and writes them back in onPause. The two checkbox listeners keep fixed and engineering mode
 * mutually exclusive by checking or unchecking each other, so after any user change exactly one
 * mode is on. The "selectedUnit" key written here is the one Shaft_Size_Activity reads to choose
 * metric or imperial units. onCreate must call loadSettings before updateSettingsViews, because
 * the boxed fields stay null until loaded and are unboxed there.
 */
package com.selrirex.mechengtoolbox;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

public class Settings_Activity extends AppCompatActivity {
    public Boolean fixedMode;
    public Boolean engineeringMode;
    public Boolean metricUnits;
    /**
     * Decimal counts tied to the two seek bars; the setMax calls in onCreate limit them to 0–24
     * and 0–9.
     */
    public Integer fixedPrecision, engineeringPrecision;
    /**
     * Copies the loaded field values into the widgets. onCreate calls it before attaching any
     * listener, so its setChecked and setProgress calls trigger none of them.
     */
    public void updateSettingsViews(){
        final CheckBox fixedCheck = findViewById(R.id.fixedCheck);
        final TextView fixedNum = findViewById(R.id.fixedNum);
        final SeekBar fixedSeek =  findViewById(R.id.fixedSeek);
        final CheckBox engineeringCheck = findViewById(R.id.engineeringCheck);
        final TextView engineeringNum = findViewById(R.id.engineeringNum);
        final SeekBar engineeringSeek =  findViewById(R.id.engineeringSeek);
        final SwitchCompat unitSwitch = findViewById(R.id.unitSwitch);

        if (fixedMode){
            fixedCheck.setChecked(true);
            fixedSeek.setEnabled(true);
            fixedNum.setEnabled(true);
        } else {
            fixedCheck.setChecked(false);
            fixedSeek.setEnabled(false);
            fixedNum.setEnabled(false);
        }

        if (engineeringMode){
            engineeringCheck.setChecked(true);
            engineeringSeek.setEnabled(true);
            engineeringNum.setEnabled(true);
        } else {
            engineeringCheck.setChecked(false);
            engineeringSeek.setEnabled(false);
            engineeringNum.setEnabled(false);
        }
        // setProgress clamps to the seek bar's max, and the labels read the clamped value back
        // through getProgress, so a stored fixed value above 24 is shown as 24.
        fixedSeek.setProgress(fixedPrecision);
        engineeringSeek.setProgress(engineeringPrecision);
        fixedNum.setText("Number of decimals = " + Integer.toString(fixedSeek.getProgress()));
        engineeringNum.setText("Number of decimals = " + Integer.toString(engineeringSeek.getProgress()));

        if (metricUnits){
            unitSwitch.setChecked(true);
            unitSwitch.setText("Metric");
        } else {
            unitSwitch.setChecked(false);
            unitSwitch.setText("Imperial");
        }
    }
    public void loadSettings(){
        // Restore preferences
        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        // These defaults apply when a key is absent: fixed mode with 9 decimals, 6 engineering
        // decimals, and metric units.
        fixedMode = settings.getBoolean("isFixed", true);
        engineeringMode = settings.getBoolean("isEngineering", false);
        fixedPrecision = settings.getInt("fixedPrecision", 9);
        engineeringPrecision = settings.getInt("engineeringPrecision", 6);
        metricUnits = settings.getBoolean("selectedUnit", true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final CheckBox fixedCheck = findViewById(R.id.fixedCheck);
        final TextView fixedNum = findViewById(R.id.fixedNum);
        final SeekBar fixedSeek =  findViewById(R.id.fixedSeek);
        final CheckBox engineeringCheck = findViewById(R.id.engineeringCheck);
        final TextView engineeringNum = findViewById(R.id.engineeringNum);
        final SeekBar engineeringSeek =  findViewById(R.id.engineeringSeek);
        final SwitchCompat unitSwitch = findViewById(R.id.unitSwitch);

        // Set before updateSettingsViews so the restored progress falls within these ranges.
        fixedSeek.setMax(24);
        engineeringSeek.setMax(9);

        loadSettings();
        updateSettingsViews();

        fixedCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking fixed unchecks engineering, whose listener then runs its unchecked
                // branch and sets the same flags. Unchecking fixed checks engineering. Calling
                // setChecked with the current state fires no listener, which ends the
                // back-and-forth.
                if (isChecked){
                    fixedMode = true;
                    engineeringMode = false;
                    fixedSeek.setEnabled(true);
                    fixedNum.setEnabled(true);
                    engineeringCheck.setChecked(false);
                } else {
                    fixedMode = false;
                    engineeringMode = true;
                    fixedSeek.setEnabled(false);
                    fixedNum.setEnabled(false);
                    if (!engineeringCheck.isChecked()){
                        engineeringCheck.setChecked(true);
                    }
                }
            }
        });
        fixedSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                fixedNum.setText("Number of decimals = " + Integer.toString(progress));
                fixedPrecision = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Mirror image of the fixed checkbox listener, with the roles of the two modes swapped.
        engineeringCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    fixedMode = false;
                    engineeringMode = true;
                    engineeringSeek.setEnabled(true);
                    engineeringNum.setEnabled(true);
                    fixedCheck.setChecked(false);
                } else {
                    fixedMode = true;
                    engineeringMode = false;
                    engineeringSeek.setEnabled(false);
                    engineeringNum.setEnabled(false);
                    if (!fixedCheck.isChecked()){
                        fixedCheck.setChecked(true);
                    }
                }
            }
        });
        engineeringSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                engineeringNum.setText("Number of decimals = " + Integer.toString(progress));
                engineeringPrecision = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        unitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means metric, and the switch text names the current system.
                if (isChecked){
                    metricUnits = true;
                    unitSwitch.setText("Metric");
                } else {
                    metricUnits = false;
                    unitSwitch.setText("Imperial");
                }
            }
        });

    }
    @Override
    protected void onPause() {
        // Saving on each pause writes the current choices before the screen is left or sent to the
        // background.
        saveSettings();
        super.onPause();
    }
    public void saveSettings(){
        SharedPreferences settings = getSharedPreferences("SettingFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // "FirstTime" is written as false on every save and is not read anywhere in this class.
        editor.putBoolean("FirstTime", false);
        editor.putBoolean("isFixed", fixedMode);
        editor.putBoolean("isEngineering", engineeringMode);
        editor.putBoolean("selectedUnit", metricUnits);
        editor.putInt("fixedPrecision", fixedPrecision);
        editor.putInt("engineeringPrecision", engineeringPrecision);
        // Commit the edits!
        editor.commit();
    }
}
