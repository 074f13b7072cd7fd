package com.fentelio.agentdeck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Sessions tab's jobs in the demo, through the start runner's steps. The app keeps one controller per
 * process, so the jobs run one after another in one test (and this class in a JVM of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private final StartRunner app = new StartRunner();

    /** Runs the steps and checks that the screen after the last one shows each text and no step failed. */
    static String walk(StartRunner app, String steps, String... shown) {
        String screen = "";
        for (String step : steps.split("\\|")) {
            screen = app.step(step);
            assertFalse(screen, screen.startsWith("!!") || screen.contains("(nothing matched)"));
        }
        for (String text : shown) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        return screen;
    }

    @Test
    public void sessionsTabJobs() {
        app.begin("demo=true");
        // Smart groups fold; the pick-up section lists all its sessions in a sheet.
        walk(app, "wait 1000|tap Smart|tap agent-deck, 2", "(agent-deck, 2, Folded)");
        // Each card gives its reason, muted, and what is left.
        walk(app, "tap Pick up again · 5 of 6. Lists them all|wait 1000", "Text \"Pick up again\"",
                "Text \"tax papers\"\nText \"Work is left here.\"\nText \"Two receipts are missing from March.\"");
        walk(app, "tap Close|tap All");
        // The search field's Clear empties it.
        walk(app, "type Search sessions=relay|tap Clear", "label=\"Search sessions\" value=\"\"");
        // Files lists what the Macs sent.
        walk(app, "tap Files", "failed-parts.csv");
        walk(app, "tap Sessions");
        // A question answered from its full sheet is sent to its session.
        walk(app, "tap See the options in full|tap Retry now|tap Send the answer|wait 800", "Sent to bricklink price sync");
        // A message sent in a session's chat shows, and then the Mac's reply.
        walk(app, "tap Done|tap iOS app spike|wait 500|type Message iOS app spike=hello there|tap Send|wait 3000",
                "hello there", "Done. I made the change and the tests pass.");
        // Session info: renaming keeps the new name; its actions are enabled while the Mac is connected.
        walk(app, "tap Session info|wait 800|tap Rename|type iOS app spike=spike two|tap Rename|wait 800", "spike two", "STILL RUNNING");
        // A file changed in the session opens with its diff.
        walk(app, "tap test/session-filter.test.js", "+31  −0", "+ test line 31");
        walk(app, "tap Done|tap End session", "End this session?");
        // A new session starts on the Mac with the agent, folder and name picked in its sheet.
        walk(app, "tap Cancel|tap Chat|tap Sessions|tap New session|tap Codex|tap ~/Projects/bricklink"
                + "|type e.g. relay websocket=parts report|tap Start on MacBook Pro|wait 2500",
                "parts report", "bricklink · GPT-5.5 Codex · high");
        // A question sheet's "Read all of it" unfolds what the agent wrote; a schedule in Session info opens Schedules.
        walk(app, "tap Chat|tap Sessions|tap release 2.4|wait 500|tap See the options in full|tap Read all of it", "Show less");
        walk(app, "tap Close|tap Session info|wait 800|tap relay websocket", "WITHIN THE HOUR");
    }
}
