/*
 * Shows a static about screen whose button, like the action-bar up arrow, navigates back to the
 * parent activity.
 */
package com.selrirex.mechengtoolbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

public class About_Activity extends AppCompatActivity {

    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Kept as a field so the anonymous listener below can pass the activity; inside that
        // listener, this refers to the listener itself.
        activity = this;

        Button aboutButton = findViewById(R.id.aboutButton);

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtils.navigateUpFromSameTask(activity);
            }
        });
    }


}
