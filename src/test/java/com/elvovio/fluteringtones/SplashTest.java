/*
 * Checks the splash screen in two ways. The first test launches whatever activity the manifest
 * names as launcher, checks its texts and font, then waits on its thread field for Interface to
 * open. The second test presses back before the wait ends and expects nothing to start. Both rely
 * on the activity exposing the thread that does the delayed start, so that join can wait for it.
 */
package com.elvovio.fluteringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's launcher activity shows its texts, then opens Interface and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsSplashThenOpensInterface() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; the cast below throws
        // ClassCastException if that activity is not Splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Splash splash = (Splash) Robolectric.buildActivity(launcher, launch).setup().get();

        TextView name = splash.findViewById(R.id.tvname);
        TextView loading = splash.findViewById(R.id.tvloading);
        assertEquals("Flute Ringtones", name.getText().toString());
        assertEquals("Loading ...", loading.getText().toString());
        assertNotNull(name.getTypeface());
        // Nothing has started yet because the hand-off happens on the thread after its wait.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // join returns after at most 10 seconds; if the thread is still running, no intent is
        // recorded and next.getComponent() fails with NullPointerException.
        splash.thread.join(10000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Interface.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeTheWaitEndsOpensNothing() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());

        // The thread still runs to its end, and the test passes only if it starts nothing once
        // back has been pressed.
        splash.thread.join(10000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
