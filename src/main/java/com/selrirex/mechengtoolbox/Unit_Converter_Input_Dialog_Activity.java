package com.selrirex.mechengtoolbox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import util.ActivityInitializer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Edits one unit's value and hands it back as the "new value" string extra with RESULT_OK, or
 * returns RESULT_CANCELED.
 */
public class Unit_Converter_Input_Dialog_Activity extends Activity {
	//helper methods
	
	public void returnEnteredValue(){
		EditText inputvalue = findViewById(R.id.valueInput);
		final Intent intent = new Intent();
		intent.putExtra( "new value", inputvalue.getText().toString());
		setResult(RESULT_OK, intent);
		finish();
	}
	/**
	 * Writes the value into the field first, so both return paths send the field's text.
	 */
	public void returnGivenValue(Double value){
		EditText inputvalue = findViewById(R.id.valueInput);
		inputvalue.setText(Double.toString(value));
		returnEnteredValue();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//inisatiat the activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit_converter_input_dialog);
		new ActivityInitializer(this).initialize();

		Bundle extras = getIntent().getExtras();//get the passed data
				double initValue = extras.getDouble("current value");
				final Button okButton = findViewById(R.id.okButton);
				final Button unitButton = findViewById(R.id.unitButton);
				final Button cancelButton = findViewById(R.id.cancelButton);
				final EditText inputvalue = findViewById(R.id.valueInput);
				
				// Many optional digits keep the value's fraction without rounding it to a few
				// places or adding trailing zeros. US symbols keep the period that the caller
				// reads back.
				String decimalPattern = "#.#####################################################";
				
				this.setTitle("Enter value - "+extras.getString("current name"));
				inputvalue.setText(new DecimalFormat(decimalPattern, DecimalFormatSymbols.getInstance(Locale.US)).format(initValue));
				// Selected so that typing replaces the old value.
				inputvalue.selectAll();
				
				

				
				//ok button
				inputvalue.setOnKeyListener(new View.OnKeyListener() {
				    @Override
				    public boolean onKey(View v, int keyCode, KeyEvent event) {
				      if (keyCode == KeyEvent.KEYCODE_ENTER) {
				    	  	okButton.performClick();
				      }
				      // Returning false lets the key still reach the field.
				      return false;
				    }
				  });
				okButton.setOnClickListener(new View.OnClickListener() {//return to the calling activity and returnthe EdiText contents
							@Override
							public void onClick(View v) {
								// Blank or whitespace-only input is refused, so the caller never
								// receives an empty string.
								if(!(inputvalue.getText().toString().trim().equals(""))){	
										returnEnteredValue();
								}else{
									Toast.makeText(getApplicationContext(), "Please Enter A Value", Toast.LENGTH_SHORT).show();
								}
							}
				});
				cancelButton.setOnClickListener(new View.OnClickListener() {//retun to the calling activity without any data
					@Override
					public void onClick(View v) {
						final Intent intent = new Intent();
						setResult(RESULT_CANCELED, intent);
						finish();
					}
				});
				unitButton.setOnClickListener(new View.OnClickListener() {//button to return base value
					@Override
					public void onClick(View v) {
							returnGivenValue(1.0);
					}
				});		
	}
}
