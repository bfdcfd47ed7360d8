package com.selrirex.mechengtoolbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.i_2;

import res.LayoutIds;
import res.ViewIds;

public class About_Activity extends AppCompatActivity {

    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAbout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Kept so the click listener can pass the activity; inside the anonymous listener class,
        // this would refer to the listener instead.
        activity = this;

        Button aboutButton = findViewById(ViewIds.aboutButton);

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i_2.e(activity);
            }
        });
    }


}
