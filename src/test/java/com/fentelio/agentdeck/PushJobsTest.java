package com.fentelio.agentdeck;

import static com.fentelio.agentdeck.SessionJobsTest.walk;
import static org.junit.Assert.assertFalse;

import agent.questions.Base64Url;
import agent.questions.ByteBlob;
import agent.questions.KeyValueStore;
import agent.questions.KeychainPairingStore;
import agent.questions.MessageKind;
import agent.questions.Sealer;
import agent.questions.ServiceHolder;

import android.app.Application;
import android.app.KeyguardManager;

import app.deck.DeckController;
import app.deck.PhoneRequest;
import app.deck.Storage;
import app.demo.DemoBackend;
import app.demo.MacModel;
import app.question.ui.PairingKeys;

import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.PairingStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A phone paired with one Mac (played by the demo's Mac) and a screen lock: sealed pushes become notifications whose
 * actions and taps reach the app, and the app locks in the background (one test: one controller per process).
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private final StartRunner app = new StartRunner();
    private PairingRecord record;

    /** A push as the relay delivers it: the JSON sealed with the pairing's push key. */
    private String push(String json) throws Exception {
        String sealed = Sealer.seal(json.getBytes(StandardCharsets.UTF_8), (ByteBlob) PairingKeys.deriveSessionKeys(record).M,
                Sealer.buildAad(record.deckId, record.deviceId, MessageKind.push));
        return "push " + new JSONObject().put("dev", record.deviceId).put("e", sealed);
    }

    @Test
    public void pushJobs() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        FakeKeyStore.install();
        Shadows.shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        byte[] macKey = new byte[32];
        macKey[0] = 9;
        byte[] phoneKey = new byte[32];
        new java.util.Random(1).nextBytes(phoneKey);
        record = new PairingRecord("wss://relay.invalid", "deck-1", "Studio", Base64Url.encode(macKey), Base64Url.encode(phoneKey),
                "dev-1", "tok", 1.7e9);
        KeyValueStore prefs = ServiceHolder.getService();
        PairingStore pairings = new PairingStore(new KeychainPairingStore((AgentDeckApplication) context), prefs);
        pairings.savePairings(List.of(record));
        // PhoneRequest sets the app's own factory when its class loads: load it first, so that this one stands.
        PhoneRequest.Companion.getClass();
        DeckController.factory = demo -> new PhoneRequest(new Storage(prefs, prefs, context.getFilesDir(),
                new File(context.getFilesDir(), "Support")), pairings, false, relay -> new DemoBackend(MacModel.pro, 1));

        // The saved pairing is read at the start, and its Mac connects.
        app.begin("");
        String screen = walk(app, "wait 2000", "MacBook Pro · via Brightwave");
        assertFalse(screen, screen.contains("Not paired"));
        // An agent asking to run something: Allow, Deny (from the lock screen) and Reply.
        walk(app, push("{\"kind\":\"ask\",\"s\":\"s-ios\",\"body\":\"git push\"}"), "[Allow, Deny, Reply]");
        walk(app, "action Deny");
        // A tapped question that was answered meanwhile says so.
        walk(app, push("{\"kind\":\"question\",\"q\":\"q-gone\",\"s\":\"s-brick\",\"body\":\"Retry?\",\"options\":[\"Retry now\"]}")
                + "|open Retry|wait 1000", "That question was answered already");
        // In the background the app locks; coming back unlocks it with the (stand-in) fingerprint.
        walk(app, "pause", "Agent Deck is locked");
        screen = walk(app, "resume");
        assertFalse(screen, screen.contains("Agent Deck is locked"));
    }
}
