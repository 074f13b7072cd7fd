package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Deck tab's voice dialog in the demo, its turns typed (one controller per process: one test). */
@RunWith(RobolectricTestRunner.class)
public class DeckJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void deckTabJobs() {
        app.begin("demo=true");
        walk(app, "tap Deck", "TALKING TO", "Speak, or pick a session below.");
        // A typed turn is routed to the session it names, sent, and the session's reply is read back.
        walk(app, "tap Type instead|type Say it in writing=fix the relay websocket reconnect|tap Send|wait 1000|wait 2000|wait 3000",
                "Sent to relay websocket");
        walk(app, "wait 8000|wait 5000|wait 5000", "Replied to relay websocket");
        // Three turns on, the first is listed under Earlier with the session's short line.
        walk(app, "type Say it in writing=relay websocket one more|tap Send|wait 3000|type Say it in writing=relay websocket two more"
                + "|tap Send|wait 3000|type Say it in writing=relay websocket three more|tap Send|wait 3000",
                "Text \"fix the relay websocket reconnect\"\nText \"The relay now reconnects with a backoff from 1 to 30 seconds.\"");
        // The running panel lists the other sessions with their states; New topic starts over.
        walk(app, "tap Speak instead", "ALSO RUNNING", "(iOS app spike, asks you)", "(deploy script, failed)");
        walk(app, "tap New topic", "Nobody yet", "RECENT");
        // A turn that names no one session offers a choice; None of these routes it to a new session.
        walk(app, "tap Type instead|type Say it in writing=run the test|tap Send|wait 1500|tap Speak instead", "(1, iOS app spike)");
        walk(app, "tap None of these|wait 3000", "Starts a new session");
        // A recent session's row picks it by its name.
        String screen = walk(app, "tap New topic|tap iOS app spike", "(Open the session)");
        assertFalse(screen, screen.contains("dk_demo_"));
    }
}
