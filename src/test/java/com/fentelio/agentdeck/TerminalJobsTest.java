package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;

import static org.junit.Assert.assertEquals;

import emulator.TerminalScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session's terminal: its rows show, and keys and typed text reach the Mac, whose demo echoes them (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class TerminalJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void terminalJobs() {
        app.begin("demo=true");
        walk(app, "tap Sessions|tap iOS app spike|wait 500|tap Terminal", "Row \"│ Do you want to proceed?", "Cursor 27:42");
        walk(app, "tap Return|tap Tab", "Cursor 28:9");
        walk(app, "tap Keyboard|type TerminalView=ls", "Phone has the size · 42 × 30", "Row \"        ls\"", "Cursor 28:11");
        // A latched ⌃ goes out with the next letter and then goes out.
        walk(app, "tap Control|type TerminalView=c", "(Control) role=Button selected=false");
        // A control key after Esc is carried out: Tab moves on to the next tab stop.
        walk(app, "tap Esc|tap Tab", "Cursor 28:17");
    }

    @Test
    public void deletingFromTheRightHalfOfAWideCharacterBlanksBothHalves() {
        TerminalScreen screen = new TerminalScreen(10, 3);
        screen.append("\u4e2dab\u001b[1;2H\u001b[P");
        assertEquals(" ab", screen.activeBuffer.screenLine(0).trimmedText());
    }
}
