package com.fentelio.agentdeck;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start with the launch extra demo=true: the demo's Macs and sessions, each tab, and a session's pane. The app's controller
 * lives as long as the process, so this runs in a JVM of its own (surefire's reuseForks=false).
 */
@RunWith(RobolectricTestRunner.class)
public class DemoStartTest {
    @Test
    public void demoStartShowsTheDemoMacsAndSessions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("demo", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String screen = StartTest.screen(activity);
        for (String shown : new String[]{"MacBook Pro", "NEEDS YOU", "iOS app spike", "git push origin ios-spike", "relay websocket"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        assertTrue(screen, !screen.contains("Not paired yet"));

        // Tapping each tab shows that tab.
        String[][] tabs = {{"Deck", "Tap to talk"}, {"Usage", "Claude Code"}, {"Schedules", "Repeating"},
                {"Settings", "Unpair this phone"}, {"Sessions", "NEEDS YOU"}};
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView)
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String[] tab : tabs) {
            assertTrue(tab[0], view.click(tab[0]));
            screen = StartTest.screen(activity);
            assertTrue(tab[1] + " in\n" + screen, screen.contains(tab[1]));
        }

        // A session row opens that session's pane over the list: its chat, its terminal and its settings.
        String[][] steps = {{"bricklink price sync", "Message bricklink price sync"}, {"Terminal", "view=TerminalView"},
                {"Session info", "Effort"}};
        for (String[] step : steps) {
            assertTrue(step[0], view.click(step[0]));
            screen = StartTest.screen(activity);
            assertTrue(step[1] + " in\n" + screen, screen.contains(step[1]));
        }
    }
}
