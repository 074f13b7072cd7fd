package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full question sheet closes; a Deck turn held when another is typed or the tab is left still reaches its session (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class SheetAndHoldJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void sheetAndHoldJobs() {
        app.begin("demo=true");
        // The sheet leads with the question's summary, then what the session wrote before asking.
        walk(app, "tap Sessions|tap See the options in full", "BEFORE ASKING\"\nText \"The price sync finished");
        String screen = walk(app, "tap Close");
        assertFalse(screen, screen.contains("WHAT IT WROTE BEFORE ASKING"));
        screen = walk(app, "tap See the options in full|tap Retry now|tap Send the answer|wait 800|tap Done");
        assertFalse(screen, screen.contains("The questions are closed on the Mac too."));
        walk(app, "tap Deck|tap Type instead|type Say it in writing=please recheck the supplier price for bricks|tap Send|wait 1000"
                + "|type Say it in writing=the test suite is flaky again|tap Send|wait 8000|wait 8000", "Replied to bricklink price sync");
        // Leaving the tab while the voice says where a turn goes stops the voice, not the turn.
        walk(app, "tap Speak instead|tap New topic|tap Type instead|type Say it in writing=fix the relay websocket reconnect|tap Send"
                + "|wait 1000|tap Sessions|wait 5000|tap Deck", "Sent to relay websocket");
    }
}
