package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import app.demo.DemoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing one of three demo Macs, their schedules and the Deck across them, Settings with them, the pairing sheet and a push while the app is in front (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void settingsJobs() throws Exception {
        // Macs still connecting are not counted offline.
        String screen = app.begin("demo=true demoMacs=3");
        assertFalse(screen, screen.contains("All Macs · 3 offline"));
        // With one Mac chosen, the list's questions and the Files count are that Mac's only.
        screen = walk(app, "wait 1500|tap Chooses All Macs or one Mac|tap Mac mini|wait 500|tap Smart|wait 300",
                "(Files, 1 new)", "Text \"QUESTION\"");
        assertFalse(screen, screen.contains("QUESTIONS · 4"));
        walk(app, "tap All|tap Chooses All Macs or one Mac|tap All Macs|wait 500", "QUESTIONS · 4");
        // Last hour keeps a session that needs you, however long ago it asked.
        walk(app, "tap Last hour", "Text \"deploy script\"");
        // A Mac with no schedules says so once its list came.
        walk(app, "tap Chooses All Macs or one Mac|tap iMac|tap Schedules", "Nothing scheduled");
        walk(app, "tap Sessions|tap Chooses All Macs or one Mac|tap All Macs|wait 500|tap Smart", "Text \"vocabulary cards\"\n(On Mac mini)");
        // The Deck under All Macs: connected, and a routed turn leaves the choice of Macs as it was.
        screen = walk(app, "tap Deck|wait 500");
        assertFalse(screen, screen.contains("Connecting to your Mac…"));
        walk(app, "tap Type instead|type Say it in writing=fix the relay websocket reconnect|tap Send|wait 3000|wait 5000",
                "Replied to relay websocket", "(photo dedupe, asks you)");
        // Every paired Mac is listed; the notification row reads the permission the phone gave.
        screen = walk(app, "tap Settings", "MACBOOK PRO", "MAC MINI", "IMAC", "Allowed");
        assertFalse(screen, screen.contains("Not paired") || screen.contains("Not asked yet"));
        // The Push row follows the token as it comes.
        walk(app, "token tok-123", "Registered · production");
        // A Mac left out of All Macs shows its switch off.
        walk(app, "tap Show in All Macs", "Switch [toggle: off]");
        // The pairing sheet opens and closes.
        String pairing = "show the pairing code";
        walk(app, "tap Add a Mac…", pairing);
        screen = walk(app, "tap Close");
        assertFalse(screen, screen.contains(pairing));
        // Pairing with a read link's Mac whose relay is not reachable (a port just closed) says so.
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A link to a Mac paired already says that pairing again replaces it.
        session.BackendHost.defaultInstance().linkState.setValue(new app.relay2.PairingInfo("ws://127.0.0.1:" + closed,
                DemoData.MAC_MINI_PAIRING.deckId, new byte[32], "tok", new byte[16], "Mac mini"));
        walk(app, "wait 100", "This phone is paired with Mac mini already.");
        session.BackendHost.defaultInstance().linkState.setValue(new app.relay2.PairingInfo("ws://127.0.0.1:" + closed, "deck-new",
                java.util.Arrays.copyOf(new byte[] {9}, 32), "tok", new byte[16], "Office"));
        walk(app, "wait 100|tap Pair|wait 2000", "The relay could not be reached");
        // A push that comes while the app is in front is posted.
        walk(app, "push {\"dev\":\"x\",\"e\":\"y\"}", "A notification this phone could not open.");
    }
}
