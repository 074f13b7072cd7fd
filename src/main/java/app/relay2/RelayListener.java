/*
 * Relay connection interface for the deck. It has callbacks for connecting, connected,
 * disconnected, pairing and session change, a suspending sendRequest that takes a string, a JSON
 * map and a double, and getSession returning a BackendState.
 */
package app.relay2;

import app.deck.DeckController;
import java.util.LinkedHashMap;
import java.util.Map;

public interface RelayListener {

    public abstract void onConnected();

    public abstract void onConnecting();

    public abstract void onDisconnected();

    public abstract void onPaired(String str, LinkedHashMap<String, agent.questions.JsonValue> linkedHashMap);

    public abstract void onSessionChanged(DeckController deckController);

    public abstract Object sendRequest(String str, Map<String, agent.questions.JsonValue> map, double d2, kotlin.coroutines.Continuation<? super agent.questions.JsonValue> continuation);

    BackendState getSession();
}
