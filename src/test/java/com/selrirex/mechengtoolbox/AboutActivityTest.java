/*
 * Checks that pressing the about screen's aboutButton starts Main_Activity and finishes the about
 * screen, run under Robolectric with the ShadowNavigateUp shadow installed.
 */
package com.selrirex.mechengtoolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNavigateUp.class)
public class AboutActivityTest {

    @Test
    public void acceptReturnsToTheHomeScreen() {
        About_Activity about = Robolectric.setupActivity(About_Activity.class);
        about.findViewById(R.id.aboutButton).performClick();

        // getNextStartedActivity returns the intent the activity asked to start; no real activity
        // is launched.
        Intent up = shadowOf(about).getNextStartedActivity();
        assertEquals(Main_Activity.class.getName(), up.getComponent().getClassName());
        assertTrue(about.isFinishing());
    }
}
