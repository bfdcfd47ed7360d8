package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import util.ActivityInitializer;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Torque_Power_Activity extends AppCompatActivity {
	
	/**
	 * Only read in onCreate to set unitSystem. It defaults to true, so metric is used when the
	 * setting was never saved.
	 */
	private Boolean metricSelected;
	private AdView adView;
	/**
	 * Text color of the power field, captured in onCreate before any result is painted red. The
	 * calculate and reset listeners restore it on all three main fields.
	 */
	private int defaultTextColor;
	/**
	 * 0 for metric (kW, Nm, m, N) and 1 for imperial (HP, lbf-ft, ft, lbf). Every switch in this
	 * class has only these two cases.
	 */
	public int unitSystem;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {//initialization of the activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_torque_power);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		new ActivityInitializer(this).initialize();
			
		adView=findViewById(R.id.adView);//reference to the Adview

		AdRequest adRequest = new AdRequest.Builder().build();//request builder for the adview
		
		adView.loadAd(adRequest);//build and execute request
		
		final Button calculateButton = findViewById(R.id.calculateButton);
		final Button showformulaButton = findViewById(R.id.showFormulaButton);
		final EditText PowerInput = findViewById(R.id.powerInput);
		final EditText TorqueInput = findViewById(R.id.torqueInput);
		final EditText SpeedInput = findViewById(R.id.speedInput);
		final EditText RadiusInput = findViewById(R.id.radiusInput);
		
		final TextView Power_Unit_Text = findViewById(R.id.powerUnitText);
		final TextView Torque_Unit_Text = findViewById(R.id.torqueUnitText);
		final TextView Radius_Unit_Text = findViewById(R.id.radiusUnitText);
		
		final SharedPreferences Settings = getSharedPreferences("SettingFile", MODE_PRIVATE);

		metricSelected = Settings.getBoolean("selectedUnit", true);//get the selected unit system from the shared settings file

		if (metricSelected) {//metric unit system
			unitSystem=0;
			Power_Unit_Text.setText("kW");
			Torque_Unit_Text.setText("Nm");
			Radius_Unit_Text.setText("m");
		} else {//imperial unit system
			unitSystem=1;
			Power_Unit_Text.setText("HP");
			Torque_Unit_Text.setText("lbf-ft");
			Radius_Unit_Text.setText("ft");
		}
		defaultTextColor = PowerInput.getTextColors().getDefaultColor();
		
		
		calculateButton.setOnClickListener(new View.OnClickListener() {//listener for the calculate button

			@Override
			public void onClick(View v) {
				//clear the textcolors and set them to default
				PowerInput.setTextColor(defaultTextColor);		
				TorqueInput.setTextColor(defaultTextColor);
				SpeedInput.setTextColor(defaultTextColor);
			
				//check if every input case is filled or empty
				boolean pcase;
				boolean tcase;
				boolean wcase;
				// Counts the non-empty fields. A field holding only spaces counts as empty because
				// of trim.
				int size=0;
				pcase=(PowerInput.getText().toString().trim().equals(""));
				if(!pcase){size++;}
				tcase=(TorqueInput.getText().toString().trim().equals(""));
				if(!tcase){size++;}
				wcase=(SpeedInput.getText().toString().trim().equals(""));
				if(!wcase){size++;}
											
				
				// After one calculation all three fields hold text, so a second click reports "at
				// most two" until a field is cleared or reset is pressed.
				if(size<2){//tests
					Toast.makeText(getApplicationContext(), "Enter at least two of the values !", Toast.LENGTH_SHORT).show();
				}else if(size>2){
					Toast.makeText(getApplicationContext(),"Enter at most two of the values !", Toast.LENGTH_SHORT).show();
				}else if(size==2)try{
					double P=0; double T=0; double W=0;
					
				if(!pcase&&!tcase){
					//only tests allow it to reach here; the catch below takes a lone sign or point
					P=toDouble(PowerInput);
					T=toDouble(TorqueInput);
					//power @ torque are given - calculate speed
					switch (unitSystem) {
						case 0:
							// Speed = 60000·P/(2π·T). For example, P = 10 kW and T = 100 Nm give
							// 600000/628.32 ≈ 954.93. The constants 60000 and 33000 fit power in
							// kW or HP with speed in revolutions per minute.
							W=(60000*P)/(2*Math.PI*T);
							break;
						case 1:
							W=(33000*P)/(2*Math.PI*T);
							break;
					}
					// US symbols keep the period that toDouble reads back in the next calculation.
					SpeedInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(W));
					// Red marks the computed field, and the next calculate or reset restores the
					// default color.
					SpeedInput.setTextColor(Color.RED);
				}

				if(!pcase&&!wcase){
					P=toDouble(PowerInput);
					W=toDouble(SpeedInput);
					//power @ speed are given - calculate torque
					switch (unitSystem) {
						case 0:
							T=(60000*P)/(2*Math.PI*W);
							break;
						case 1:
							T=(33000*P)/(2*Math.PI*W);
							break;
					}
					TorqueInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(T));
							TorqueInput.setTextColor(Color.RED);
				}
				
				if(!tcase&&!wcase){
					W=toDouble(SpeedInput);
					T=toDouble(TorqueInput);
					//torque @ speed are given - claculate power
					switch (unitSystem) {
						case 0:
							// Inverse of the speed formula, P = 2π·T·W/60000. For example, T = 100
							// Nm at W = 954.93 gives back about 10 kW.
							P=(2*Math.PI*T*W)/(60000);
							break;
						case 1:
							P=(2*Math.PI*T*W)/(33000);
							break;
					}
					PowerInput.setText(new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(P));
							PowerInput.setTextColor(Color.RED);
				}

				}catch(NumberFormatException e){//a lone sign or point is no number
					Toast.makeText(getApplicationContext(), "Enter valid values !", Toast.LENGTH_SHORT).show();
					return;
				}
				// Hides the soft keyboard after every click except a parse failure, which returns
				// early above.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				}
		});
		
		// Clears only power, torque and speed. The radius field and the force result text keep
		// their values.
		Button resetButton = findViewById(R.id.resetButton);//reset the activity to default items
		
				resetButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PowerInput.setText("");
						TorqueInput.setText("");
						SpeedInput.setText("");
						PowerInput.requestFocus();
						PowerInput.setTextColor(defaultTextColor);
						TorqueInput.setTextColor(defaultTextColor);
						SpeedInput.setTextColor(defaultTextColor);
					}
				});
		
		showformulaButton.setOnClickListener(new View.OnClickListener() {//listener for the show formula button

			@Override
			public void onClick(View v) {
				TextView forceresult = findViewById(R.id.forceResult);//reference to the output textview
				String forceunit="";
				switch (unitSystem){
					case 0:
					forceunit = " N";
					break;
					case 1:
					forceunit = " lbf";
					break;
			}
				// Radius is checked first, so with both fields empty the user is asked for the
				// radius.
				if((RadiusInput.getText().toString().trim().equals(""))){
					Toast.makeText(getApplicationContext(), "Enter radius !", Toast.LENGTH_SHORT).show();
				}else 
					if(!(TorqueInput.getText().toString().trim().equals(""))){
							double Force;
							try {
								// Force = torque / radius. For example, 100 Nm on a 0.5 m radius
								// gives 200 N, and lbf-ft over ft gives lbf the same way. The
								// quotient is only displayed and never parsed back, so the
								// default-locale DecimalFormat below needs no US symbols.
								Force=toDouble(TorqueInput)/toDouble(RadiusInput);
							} catch (NumberFormatException e) {//a lone sign or point is no number
								Toast.makeText(getApplicationContext(), "Enter valid values !", Toast.LENGTH_SHORT).show();
								return;
							}
							switch (unitSystem) {
							case 0:
								forceresult.setText("F = "+(new DecimalFormat("#.###").format(Force))+forceunit);
								break;
							case 1:
								forceresult.setText("F = "+(new DecimalFormat("#.###").format(Force))+forceunit);
								break;
						}
					}else{
						Toast.makeText(getApplicationContext(), "First calculate or enter a torque !", Toast.LENGTH_SHORT).show();
					}
			}
		});
		
	}
	
	/**
	 * Parses the raw field text with Double.valueOf. Text such as a lone sign or point throws
	 * NumberFormatException, which every caller catches and turns into a toast.
	 */
	private static double toDouble(EditText editText) {
	  return Double.valueOf(editText.getText().toString());
	}
	

	/**
	 * As in the image activity, the banner is destroyed and paused before the super call and
	 * resumed after it.
	 */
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
		if (adView != null) {
			adView.resume();
		}
	}

}
