/*
 * Builds the home activity with Robolectric before each test, clicks its tiles, and checks each
 * tile's destination by reading the intents the shadow activity records. The first test follows
 * the start tile to the tune list. The second test walks every store tile and checks the view
 * intent and address it fires.
 */
package com.elvovio.fluteringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 3: the home menu's tiles. */
@RunWith(RobolectricTestRunner.class)
public class InterfaceTest {
    private Interface home;

    @Before
    public void openHome() {
        // setup() runs create, start and resume, so the tiles exist and accept clicks.
        home = Robolectric.buildActivity(Interface.class).setup().get();
    }

    @Test
    public void startTileOpensTuneList() {
        assertEquals("Start", ((TextView) home.findViewById(R.id.tvstart)).getText().toString());
        home.findViewById(R.id.linearstart).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, so each call sees
        // only what the click just before it started.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storeTilesOpenTheirOwnAddress() {
        // tiles and ids are paired by index, so both arrays must keep the same length and order;
        // index 1 pairs the flute tile with a developer page rather than a details page.
        int[] tiles = {R.id.arabic, R.id.flute, R.id.newring, R.id.qasim, R.id.tasbi};
        String[] ids = {"details?id=com.exampledev.arabicringtones", "developer?id=Example+Dev",
                "details?id=com.exampledev.azanringtones",
                "details?id=com.exampledev.qasimalishahlectures",
                "details?id=com.exampledev.tasbeehapp"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            // Comparing the whole data string checks both the store prefix and the page's query.
            assertEquals("https://play.google.com/store/apps/" + ids[i], next.getDataString());
        }
    }
}
