package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photos picked for a session's chat show as thumbnails, one can be removed, and the rest go with the message (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void photoPickJobs() {
        app.begin("demo=true");
        String screen = walk(app, "tap Sessions|tap iOS app spike|wait 500|tap Attach a photo|pick a.jpg b.png c.png|tap Remove photo");
        assertEquals(screen, 2, screen.split("\\(Remove photo\\)", -1).length - 1);
        walk(app, "type Message iOS app spike=the screens|tap Send", "(2 photos attached)\nText \"the screens\"");
    }
}
