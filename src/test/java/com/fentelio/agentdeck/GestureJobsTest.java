package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gestures a finger gives: a window takes every tap, long press, swipe and pull (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class GestureJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void gestureJobs() {
        app.begin("demo=true");
        // Swiping a file's row away deletes it.
        String screen = walk(app, "wait 1000|tap Files|swipe failed-parts.csv", "open-orders-prices.pdf");
        assertFalse(screen, screen.contains("Text \"failed-parts.csv\""));
        // An open window takes every tap: the Sessions button behind it is out of reach.
        walk(app, "tap open-orders-prices.pdf|wait 3000", "Window");
        assertTrue(app.step("tap Sessions").contains("(nothing matched)"));
        // A long press on a session opens its menu; Done takes it off the list.
        walk(app, "tap Done|tap Sessions|tap Smart|longtap changelog", "TO REVIEW · 4", "This did not need me");
        screen = walk(app, "tap Done", "TO REVIEW · 3");
        assertFalse(screen, screen.contains("Text \"changelog\""));
        // The same row takes a second long press once the first gesture has ended.
        walk(app, "longtap relay tests|tap Pin|wait 500|longtap relay tests", "Text \"Pin\"");
        walk(app, "tap Pin");
        // Pulling Usage down fetches it afresh.
        walk(app, "tap Usage", "Updated 2 min ago");
        walk(app, "pull", "Updated 1 min ago");
        // A long press on a schedule cancels it.
        walk(app, "tap Schedules|longtap relay websocket", "All · 3");
    }
}
