package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import app.relay2.ConnectingState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A phone paired with one Mac (the start's Mac stand-in) and a screen lock: sealed pushes become notifications whose
 * actions and taps reach the app, and the app locks in the background (one test: one controller per process).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void pushJobs() throws Exception {
        // The saved pairing is read at the start, and its Mac connects.
        app.begin("paired=Studio screenlock=true");
        String screen = walk(app, "wait 2000", "MacBook Pro · via Brightwave");
        assertFalse(screen, screen.contains("Not paired"));
        // An agent asking to run something: Allow, Deny (from the lock screen) and Reply.
        walk(app, "mac {\"kind\":\"ask\",\"s\":\"s-ios\",\"body\":\"git push\"}", "[Allow, Deny, Reply]");
        walk(app, "action Deny");
        // A tapped question that was answered meanwhile says so.
        walk(app, "mac {\"kind\":\"question\",\"q\":\"q-gone\",\"s\":\"s-brick\",\"body\":\"Retry?\",\"options\":[\"Retry now\"]}"
                + "|open Retry|wait 1000", "That question was answered already");
        // A typed Deck turn reaches its session, and the reply comes back once the speech player is done with it.
        walk(app, "tap Deck|tap Type instead|type Say it in writing=fix the relay websocket reconnect|tap Send"
                + "|wait 1000|wait 2000|wait 3000|wait 8000", "Replied to relay websocket");
        // A said turn, the microphone denied once and allowed when Talk asks again, is heard through the relay and reaches
        // the session its words name.
        walk(app, "tap Speak instead|tap Talk|deny|wait 3000|wait 3000|say retry the deploy script|tap Talk|allow"
                + "|wait 1000|tap Stop listening|wait 1000|wait 2000|wait 3000|wait 8000",
                "Text \"retry the deploy script\"", "Replied to deploy script");
        // Talking to nobody while a session's question waits ("Tap to answer telegram cleanup"), a short answer goes to it.
        walk(app, "tap New topic|say yes|tap Talk|wait 1000|tap Stop listening|wait 1000|wait 2000",
                "SWITCHED TO\"\nText \"telegram cleanup\"");
        // In the background the app locks; coming back unlocks it with the (stand-in) fingerprint.
        walk(app, "pause", "Agent Deck is locked");
        screen = walk(app, "resume");
        assertFalse(screen, screen.contains("Agent Deck is locked"));
        // While the link to the Mac is made again, the Deck tab says so.
        session.BackendHost.defaultInstance().getDecks().get("deck-1").connectionState.setValue(ConnectingState.INSTANCE);
        screen = walk(app, "wait 100", "Connecting to MacBook Pro");
        assertFalse(screen, screen.contains("not paired any more"));
        // Unpaired, the Usage tab says where its numbers come from.
        walk(app, "tap Settings|tap Unpair|tap Unpair|wait 500|tap Usage", "Plan limits and token use come from your Mac.");
    }
}
