/*
 * Checks that the manifest's launcher opens MainActivity and that its two buttons start
 * CameraDetecter and Location.
 */
package com.calnoren.hiddenandspycameradetector;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherButtonsOpenDetectorAndPlaceMenu() {
        Activity main = Screens.launch();
        assertTrue(main instanceof MainActivity);
        // Both taps use one main screen, since tapping a button leaves that screen open.
        assertTrue(Screens.tap(main, R.id.detect_btn) instanceof CameraDetecter);
        assertTrue(Screens.tap(main, R.id.where_btn) instanceof Location);
    }
}
