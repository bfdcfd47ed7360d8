/*
 * Presents a menu of nineteen image buttons, each tied to one load case, and opens
 * Beam_Load_Calc_Activity for whichever button is tapped. Every listener builds a fresh explicit
 * Intent and tags it with an integer under the key "load type". That integer equals the button's
 * number, 1 to 19. It then starts the calculator on top of this menu, so back navigation returns
 * here. No state is kept between clicks; the only link between a button and its case is that
 * hard-coded integer.
 */
package com.selrirex.mechengtoolbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no fields; all behaviour lives in the listeners attached during onCreate.
 */
public class Beam_Load_Menu_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beam_load_menu);
        // Turns on the action-bar up arrow, so the user can leave the menu without the system back
        // button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // references to the activity controls
        ImageButton button1 = findViewById(R.id.beamLoadButton1);
        // Each ID must exist as an ImageButton in activity_beam_load_menu; a missing ID makes
        // findViewById return null, and the later setOnClickListener call then throws.
        ImageButton button2 = findViewById(R.id.beamLoadButton2);
        ImageButton button3 = findViewById(R.id.beamLoadButton3);
        ImageButton button4 = findViewById(R.id.beamLoadButton4);
        ImageButton button5 = findViewById(R.id.beamLoadButton5);
        ImageButton button6 = findViewById(R.id.beamLoadButton6);
        ImageButton button7 = findViewById(R.id.beamLoadButton7);
        ImageButton button8 = findViewById(R.id.beamLoadButton8);
        ImageButton button9 = findViewById(R.id.beamLoadButton9);
        ImageButton button10 = findViewById(R.id.beamLoadButton10);
        ImageButton button11 = findViewById(R.id.beamLoadButton11);
        ImageButton button12 = findViewById(R.id.beamLoadButton12);
        ImageButton button13 = findViewById(R.id.beamLoadButton13);
        ImageButton button14 = findViewById(R.id.beamLoadButton14);
        ImageButton button15 = findViewById(R.id.beamLoadButton15);
        ImageButton button16 = findViewById(R.id.beamLoadButton16);
        ImageButton button17 = findViewById(R.id.beamLoadButton17);
        ImageButton button18 = findViewById(R.id.beamLoadButton18);
        ImageButton button19 = findViewById(R.id.beamLoadButton19);


        // attach listeners to the various load selection buttons
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the target class; the launch goes through
                // this activity's own startActivity, so the calculator joins the current task
                // without FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // The key string, space included, must match exactly what the calculator reads.
                intent.putExtra("load type", 1);    // start activity and provide type of load selected
                // Starts a new calculator instance on every tap, stacked above this menu.
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 2; the number, not where the button sits on screen, selects the case, so
                // moving buttons in the layout keeps their meaning.
                intent.putExtra("load type", 2);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 3 as an int extra, so the receiver must read it with getIntExtra; a
                // getStringExtra lookup on this key returns null.
                intent.putExtra("load type", 3);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 4 on a freshly built Intent, so extras from an earlier tap cannot carry
                // over into this launch.
                intent.putExtra("load type", 4);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 5; every listener sends a different number, so copying a listener without
                // changing the value makes two buttons open the same case.
                intent.putExtra("load type", 5);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 6; across all listeners only 1 through 19 are ever sent, never 0 or a
                // negative value.
                intent.putExtra("load type", 6);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 7; the menu never calls finish(), so it stays underneath while the
                // calculator runs.
                intent.putExtra("load type", 7);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 8; the listeners hold no state of their own, so clicks can arrive in any
                // order or repeat.
                intent.putExtra("load type", 8);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 9; the anonymous listener reaches startActivity through its implicit
                // reference to the enclosing activity.
                intent.putExtra("load type", 9);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 10; this key and value are the only data passed, with no other extras or
                // flags set.
                intent.putExtra("load type", 10);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 11, matching button11 and the beamLoadButton11 ID.
                intent.putExtra("load type", 11);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 12; the value is a literal, so renumbering the cases means editing each
                // listener by hand.
                intent.putExtra("load type", 12);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                intent.putExtra("load type", 13);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 14; the Intent names its class directly, so no intent filter or action
                // string takes part in resolving it.
                intent.putExtra("load type", 14);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                intent.putExtra("load type", 15);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 16; startActivity returns at once, and the calculator appears only after
                // this handler finishes.
                intent.putExtra("load type", 16);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                intent.putExtra("load type", 17);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 18; IDs and values run in lockstep, so the Nth lookup above pairs with
                // value N.
                intent.putExtra("load type", 18);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Beam_Load_Calc_Activity.class);
                // Sends 19, the highest value this menu produces.
                intent.putExtra("load type", 19);    // start activity and provide type of load selected
                startActivity(intent);
            }
        });


    }

}
