/*
 * Starts MainActivity under Robolectric as a phone with no pairing and checks the first screen
 * from a dump of its Compose tree: the pairing prompt and the five tab labels. It then reads the
 * activity's own state dump to check the lifecycle flags, first after setup and again after pause
 * and stop. screen() drains the main looper before reading, and dump() captures Activity.dump into
 * a string.
 */
package com.fentelio.agentdeck;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The plain start of an unpaired phone: AgentDeckApplication and MainActivity as the manifest names them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static String screen(MainActivity activity) {
        // As the start runner does: lets the jobs the screen started run their first steps.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            // The timed idle moves the looper clock 50 ms on each pass, 250 ms over the five
            // passes, so posts delayed within that window also run before the tree is read.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The content frame's first child must be a ComposeView, or this cast throws.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    static String dump(MainActivity activity) {
        StringWriter out = new StringWriter();
        activity.dump("", null, new PrintWriter(out), null);
        return out.toString();
    }

    @Test
    public void plainStartAsksToPairWithAMacAndLifecycleIsDispatched() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String screen = screen(activity);
        assertTrue(screen, screen.contains("Not paired yet"));
        assertTrue(screen, screen.contains("Pair with a Mac"));
        for (String tab : new String[]{"Sessions", "Deck", "Usage", "Schedules", "Settings"}) {
            assertTrue(tab + " in\n" + screen, screen.contains("Text \"" + tab + "\""));
        }
        String state = dump(activity);
        // The flags are matched as one exact run of text, so a change in their order or spacing in
        // the dump fails the test.
        assertTrue(state, state.contains("mCreated=true mResumed=true mStopped=false"));
        controller.pause().stop();
        state = dump(activity);
        assertTrue(state, state.contains("mCreated=true mResumed=false mStopped=true"));
    }
}
