/*
 * Test helper that turns started intents into running activities, so tests move between screens by
 * tapping views.
 */
package com.calnoren.hiddenandspycameradetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app from the manifest's launcher intent and follows a tap to the screen it starts.
 */
class Screens {

    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and start then throws.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the intent the click queued on this activity; a click that starts nothing yields
        // null and start throws.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            // The intent must be explicit and its component must name an Activity class; setup()
            // then runs the activity through create, start and resume.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
