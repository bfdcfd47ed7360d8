package com.selrirex.mechengtoolbox;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import util.ActivityInitializer;
import util.UnitListAdapter;

import com.google.android.gms.ads.AdRequest;

/**
 * Shows one row per unit, each holding the same quantity in that unit. Tapping a row opens an
 * input dialog, and the entered value is spread to every row.
 */
public class Unit_Converter_Activity extends AppCompatActivity {
	
	public Integer fixedPrecision;
	public Integer engineeringPrecision;
	public String decimalPattern;
	public Boolean fixedPrecisionMode;
	public Boolean engineeringMode;

	public String title;
	public ListView listView;
	public String[] unitNames; 
	public double[] unitCalcs; 
	public double[] unitValues;
	final Context context = this;
	
	public int position;
	public int selectedIndex;
	public UnitListAdapter adapter;
	
	private AdView adView;
	
	/**
	 * Converts the value entered for row select into every unit. Ratio rows get
	 * enteredValue·unitValues[i]/unitValues[select]; e.g. with unitValues {1, 100}, entering 5 in
	 * row 1 gives 0.05 in row 0. At positions 31, 33 and 34 the reciprocal rows get
	 * unitValues[i]·unitValues[0]/value. Entries of unitValues must be nonzero. Position 63 uses
	 * fixed formulas instead, since its units differ by an offset as well as a factor.
	 */
	public void convertAll (int select, double enteredValue){
		if(position==63||position==32){
			if (position==32)
			{
				double value=enteredValue*unitValues[0]/unitValues[select];
				for (int i=0;i<unitNames.length;i++){
					unitCalcs[i]=value*unitValues[i]/unitValues[0];
				}
			}else{
				if(position==63){
					setValuesFromBase (select,enteredValue);
				}
			}
		}else{
			// Rows from inverseFrom on vary inversely with row 0 (wavelength, mass or volume per energy).
			int inverseFrom = position==31 ? 18 : position==33 ? 6 : position==34 ? 11 : unitNames.length;
			double value=enteredValue*unitValues[0]/unitValues[select];
			if (select>=inverseFrom) value=unitValues[select]*unitValues[0]/enteredValue;
			for (int i=0;i<unitNames.length;i++){
				unitCalcs[i]=value*unitValues[i]/unitValues[0];
				if (i>=inverseFrom) unitCalcs[i]=unitValues[i]*unitValues[0]/value;
			}
		}
		// Needs the adapter, so this must not run before onCreate creates it.
		adapter.notifyDataSetChanged();
	}
	/**
	 * Row 0, Celsius, is the base. The entered value is first turned into Celsius, then all eight
	 * rows are rebuilt from it. E.g. 212 in row 1 gives celsius = (212-32)·5/9 = 100, so row 2
	 * becomes 373.15.
	 */
	public void setValuesFromBase (int select, double value){
		double celsius=0;
		if (select==0) {celsius=value;} else {celsius=1;}
		if (select==1) {celsius=(value-32)*5/9;}
		if (select==2) {celsius=value-273.15;}
		if (select==3) {celsius=(value-491.67)*5/9;}
		if (select==4) {celsius=100-value*2/3;}
		if (select==5) {celsius=value*100/33;}
		if (select==6) {celsius=value*5/4;}
		if (select==7) {celsius=(value-7.5)*40/21;}
		unitCalcs[0]=celsius;
		unitCalcs[1]=celsius*9/5+32;
		unitCalcs[2]=celsius+273.15;
		unitCalcs[3]=unitCalcs[2]*9/5;
		unitCalcs[4]=(100-celsius)*3/2;
		unitCalcs[5]=celsius*33/100;
		unitCalcs[6]=celsius*4/5;
		unitCalcs[7]=celsius*21/40+7.5;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==RESULT_OK){
			// The dialog returns text, which is parsed here and applied to the row tapped last. A
			// cancelled dialog leaves the list unchanged.
			String newCalc=data.getExtras().getString("new value");
			double newCalcd;
			try {
				newCalcd=Double.valueOf(newCalc);
			} catch (NumberFormatException e) {//a lone sign or point is no number
				Toast.makeText(getApplicationContext(), "Please Enter A Valid Value", Toast.LENGTH_SHORT).show();
				return;
			}
			convertAll(selectedIndex,newCalcd);
		} 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {//Intialize the activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit_converter);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Must come before the adapter is created, since the adapter takes decimalPattern.
		loadSettings();



		new ActivityInitializer(this).initialize();
			
		adView=findViewById(R.id.adView);//reference to the Adview

		AdRequest adRequest = new AdRequest.Builder().build();//request builder for the adview
		
		adView.loadAd(adRequest);//build and execute request

		Bundle extras = getIntent().getExtras();	//get the stored data from the calling intent	
		unitNames = extras.getStringArray("unit names");
		unitCalcs  = extras.getDoubleArray("unit calc").clone();
		unitValues  = extras.getDoubleArray("unit values");
		title = extras.getString("title");
		position=extras.getInt("pos");
		
		getSupportActionBar().setTitle("Choose "+title+" Unit");
				
	    listView = findViewById(R.id.unitListView);
	    
		adapter = new UnitListAdapter(getApplicationContext(),unitNames,unitCalcs,decimalPattern);//instatiate the adapter
										
		listView.setAdapter(adapter);//assing the adapter
		
		// Fills every row with the amount equal to one unit of row 0. This needs the adapter set
		// above.
		convertAll (0,1);
		
		listView.setOnItemClickListener ( new AdapterView.OnItemClickListener() {//react to the item that the user clicks on


				@Override
				public void onItemClick(AdapterView<?> av, View view, int index, long id) {
					selectedIndex=index;//stote the selected index
					Intent intent = new Intent(getApplicationContext(), Unit_Converter_Input_Dialog_Activity.class);//call the input dialog activity
					intent.putExtra("current value", unitCalcs[index]);
					intent.putExtra("current name", unitNames[index]);
					// selectedIndex is stored first so that onActivityResult knows which row the
					// returned value belongs to.
					startActivityForResult(intent,1);

				}
		});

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
		if (adView != null) {
			adView.resume();
		}
	}
	public void loadSettings(){
		SharedPreferences Settings = getSharedPreferences("SettingFile", MODE_PRIVATE);//get the settingsfile
		fixedPrecisionMode = Settings.getBoolean("isFixed", true);
		engineeringMode = Settings.getBoolean("isEngineering", false);
		fixedPrecision = Settings.getInt("fixedPrecision", 9);
		engineeringPrecision = Settings.getInt("engineeringPrecision", 6);
		// Builds the DecimalFormat pattern. Fixed precision 9 gives "#.#########" and engineering
		// precision 6 gives "#.######E0" (scientific form). All digits are '#', so trailing zeros
		// are dropped.
		if(fixedPrecisionMode){
			decimalPattern="#.";
			for(int i=0; i<fixedPrecision.intValue();i++){
				decimalPattern += "#";
			}
		}else{
			decimalPattern="#.";
			for(int i=0; i<engineeringPrecision.intValue();i++){
				decimalPattern += "#";
			}
			decimalPattern += "E0";
		}
	}

}
