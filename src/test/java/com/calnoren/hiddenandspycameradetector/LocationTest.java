/*
 * Robolectric tests of the place menu, which is reached by tapping where_btn on the launched main
 * screen. Each place button must open its Place subclass, and the info and back icons must open
 * About_US or finish the screen.
 */
package com.calnoren.hiddenandspycameradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    /**
     * A field initializer, so each test method launches its own main screen and menu.
     */
    private final Activity location = Screens.tap(Screens.launch(), R.id.where_btn);

    @Test
    public void eachButtonOpensItsPlaceWhoseBackIconCloses() {
        // The two arrays pair by index: a button and the Place subclass it must open.
        int[] buttons = {R.id.bd_btn, R.id.bt_btn, R.id.changing_btn, R.id.outside_btn};
        Class<?>[] places = {Bedroom.class, Bathroom.class, Changing_Room.class, Outside.class};
        for (int i = 0; i < buttons.length; i++) {
            Activity place = Screens.tap(location, buttons[i]);
            assertEquals(places[i], place.getClass());
            // The heading set from the subclass's name resource must equal the label of the tapped
            // button.
            assertEquals(((Button) location.findViewById(buttons[i])).getText(), ((TextView) place.findViewById(R.id.heading)).getText());
            assertTrue(((TextView) place.findViewById(R.id.spots)).length() > 0);
            place.findViewById(R.id.bk_btn).performClick();
            assertTrue(place.isFinishing());
        }
    }

    @Test
    public void infoiconOpensAboutUsAndBackIconsClose() {
        Activity about = Screens.tap(location, R.id.infoicon);
        ArrayList<View> shown = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        about.findViewById(R.id.bk_btn).performClick();
        assertTrue(about.isFinishing());
        location.findViewById(R.id.bk_btn).performClick();
        assertTrue(location.isFinishing());
    }
}
