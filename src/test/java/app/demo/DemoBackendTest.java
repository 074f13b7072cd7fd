/*
 * Builds a controller in demo mode, where each pairing record is mapped to a PairingMapper result
 * that the controller uses as its Mac. It adds the demo MacBook pairing and then runs refreshDeck
 * for it as a coroutine on the main dispatcher. The test checks that the refresh finished without
 * an exception, that the deck is loaded, that its display name is set and that it lists sessions.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.deck.BackendHost;
import app.deck.DeckController;
import app.relay2.RelayListener;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** In demo mode each demo Mac is answered by a DemoBackend, which the controller reads as a Mac. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DemoBackendTest {
    @Test
    public void aDemoMacGreetsAndListsItsSessions() {
        DeckController controller = new DeckController(BackendHost.defaultConfig, null, true,
                record -> (RelayListener) new PairingMapper(1, 0).invoke(record));
        controller.addPairing(DemoData.MAC_BOOK_PAIRING);
        String deckId = DemoData.MAC_BOOK_PAIRING.deckId;
        // The lambda passes its continuation straight to the suspend refreshDeck, so the refresh
        // becomes the body of the async coroutine.
        Deferred<Object> refresh = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> controller.refreshDeck(deckId, continuation));
        // Tasks posted within ten seconds of looper time run, including delayed ones, so the
        // refresh can finish before the assertions.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(refresh.isCompleted());
        assertEquals(null, refresh.getCompletionExceptionOrNull());
        assertTrue(controller.pairing(deckId).loaded);
        assertEquals("MacBook Pro", controller.displayName(deckId));
        assertFalse(controller.sessionList().isEmpty());
    }
}
