/*
 * Replaces Activity.navigateUpTo for tests that use this shadow, so Up starts the parent intent
 * and finishes the current activity.
 */
package com.selrirex.mechengtoolbox;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/** Up navigation as the platform does it, which Robolectric leaves out: start the parent on top and finish. */
@Implements(Activity.class)
public class ShadowNavigateUp extends ShadowActivity {
    @RealObject
    private Activity self;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing parent; returning true
        // reports that navigation happened.
        self.startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        self.finish();
        return true;
    }
}
