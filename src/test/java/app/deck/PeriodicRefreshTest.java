/*
 * Checks that a refresh coroutine launched on the main dispatcher sends no request right away,
 * then sends one usage request after each five minutes of looper time. The test's Mac records
 * every request it receives and answers each with an ok object, so the recorded names show when
 * the loop ran. The job stays active between rounds and is cancelled at the end so the loop does
 * not keep running after the test.
 */
package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agent.questions.JsonCodec;
import agent.questions.JsonValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The decompiled Java refresh job (a suspend lambda) runs the Kotlin periodicRefresh, which
 * suspends in delay, resumes on the main looper and calls back into a Java backend's suspend
 * sendRequest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PeriodicRefreshTest {
    static final class UsageMac extends TestMac {
        final List<String> asked = new ArrayList<>();

        JsonValue answer(String name, Map<String, JsonValue> args) {
            // Adds the request name plus a marker when the arguments hold a "rediscover" key, so a
            // "usage" call with that key is recorded as "usage rediscover".
            asked.add(name + (args.containsKey("rediscover") ? " rediscover" : ""));
            return JsonCodec.objectOf(new Pair<>("ok", true));
        }
    }

    @Test
    public void theJavaRefreshJobResumesTheKotlinLoopEveryFiveMinutes() {
        UsageMac mac = new UsageMac();
        DeckController controller = mac.pairedController();
        // The deck-1 pairing is marked loaded before the job is launched.
        controller.pairing("deck-1").loaded = true;
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PeriodicRefreshCoroutine(controller, null));
        // Idling without moving the clock runs the coroutine up to its first delay, and the empty
        // list shows that no request went out before the first interval.
        ShadowLooper.idleMainLooper();
        assertTrue(mac.asked.isEmpty());
        // Five minutes is 300000 milliseconds of main-looper time, which lets the first delay end.
        ShadowLooper.idleMainLooper(Duration.ofMinutes(5).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("usage rediscover"), mac.asked);
        // The first round's reply has been stored, so the controller now returns usage for deck-1.
        assertNotNull(controller.usage("deck-1"));
        ShadowLooper.idleMainLooper(Duration.ofMinutes(5).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // Only the count is checked here, so the second request's name and arguments are not
        // compared.
        assertEquals(2, mac.asked.size());
        assertTrue(job.isActive());
        job.cancel(null);
    }
}
