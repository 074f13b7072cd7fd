package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The files the demo's Macs sent: fetching shows its progress, a markdown file is shown rendered (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void filesJobs() {
        app.begin("demo=true demoMacs=2");
        walk(app, "wait 2000|tap Files|tap open-orders-prices.pdf", "Fetching, ");
        String screen = walk(app, "wait 3000|tap Done|tap lesson-plan-b2.md|wait 3000", "Text \"B2 lesson · tomorrow\"");
        assertFalse(screen, screen.contains("# B2"));
    }
}
