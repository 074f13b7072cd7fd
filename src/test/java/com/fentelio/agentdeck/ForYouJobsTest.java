package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The For-you cards a paired Mac sends (two, from a file), through the start (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class ForYouJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void forYouJobs() {
        app.begin("paired=Studio screenlock=true forYou=src/test/resources/for-you-cards.json");
        walk(app, "wait 2000", "FOR YOU ONLY · 2", "Guest Wi-Fi", "Parts order number");
        // An opened card shows its fields; the hidden one only once revealed, and a copy puts it on the clipboard.
        String screen = walk(app, "tap Show", "Brightwave Guest", "Reveal Password");
        assertFalse(screen, screen.contains("copper-kettle-42"));
        walk(app, "tap Reveal Password|tap Copy Password", "copper-kettle-42");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("copper-kettle-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Done removes that card; the other stays.
        screen = walk(app, "tap Done|wait 500", "Parts order number");
        assertFalse(screen, screen.contains("Guest Wi-Fi"));
    }
}
