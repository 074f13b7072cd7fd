package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The files the demo's Macs sent: fetching shows its progress, a PDF shows its pages (one that holds no PDF can't be read), a markdown file is shown rendered, a swiped or unpaired Mac's file is gone (one test: one controller per process). */
@RunWith(RobolectricTestRunner.class)
public class FilesJobsTest {
    private final StartRunner app = new StartRunner();

    @Test
    public void filesJobs() throws Exception {
        app.begin("demo=true demoMacs=2");
        walk(app, "wait 2000|tap Files|tap open-orders-prices.pdf", "Fetching, ");
        // The received PDF opens to its pages, as many as it holds (one), each drawn.
        String pdf = walk(app, "wait 3000|wait 3000", "Image (Page 1)");
        assertFalse(pdf, pdf.contains("(Page 2)"));
        // A received .pdf that holds no PDF can't be read.
        try (java.util.stream.Stream<Path> files = Files.walk(RuntimeEnvironment.getApplication().getFilesDir().toPath())) {
            Files.writeString(files.filter(file -> file.endsWith("open-orders-prices.pdf")).findFirst().get(), "not a PDF");
        }
        walk(app, "tap Done|tap open-orders-prices.pdf|wait 1000", "The file could not be read.");
        String screen = walk(app, "tap Done|tap lesson-plan-b2.md|wait 3000", "Text \"B2 lesson · tomorrow\"");
        assertFalse(screen, screen.contains("# B2"));
        // A received file swiped away is gone from the list.
        screen = walk(app, "tap Done|swipe lesson-plan-b2.md|wait 500");
        assertFalse(screen, screen.contains("lesson-plan-b2.md"));
        // Unpairing a Mac forgets the files it sent.
        walk(app, "tap Sessions|tap Settings|tap Unpair this phone|tap Unpair|wait 1000");
        try (java.util.stream.Stream<Path> files = Files.walk(RuntimeEnvironment.getApplication().getFilesDir().toPath())) {
            assertFalse(files.anyMatch(file -> file.endsWith("open-orders-prices.pdf")));
        }
    }
}
