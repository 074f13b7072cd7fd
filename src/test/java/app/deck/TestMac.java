package app.deck;

import agent.questions.JsonValue;

import app.relay2.RelayListener;

import com.fentelio.agentdeck.shared.PairingRecord;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Mac for the tests, paired as deck-1: it answers each request at once; link events do nothing. */
abstract class TestMac implements RelayListener {
    abstract JsonValue answer(String name, Map<String, JsonValue> args);

    /** A controller with this Mac paired. */
    DeckController pairedController() {
        DeckController controller = new DeckController(BackendHost.defaultConfig, null, false, record -> this);
        controller.addPairing(new PairingRecord("wss://127.0.0.1", "deck-1", "Studio", "bWFj", "cGhvbmU", "dev-1", "tok", 1.7e9));
        return controller;
    }

    public Object sendRequest(String name, Map<String, JsonValue> args, double timeout,
            kotlin.coroutines.Continuation<? super JsonValue> continuation) {
        return answer(name, args);
    }

    public void onConnected() {}
    public void onConnecting() {}
    public void onDisconnected() {}
    public void onPaired(String name, LinkedHashMap<String, JsonValue> args) {}
    public void onSessionChanged(DeckController controller) {}
    public app.relay2.BackendState getSession() { return app.relay2.LinkStatus.INSTANCE; }
}
