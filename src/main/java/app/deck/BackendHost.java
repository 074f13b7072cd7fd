package app.deck;

import agent.questions.InMemoryStore;
import java.io.File;

/**
 * DeckController under the name the screens and the deck's own jobs use. Made on its own it is a
 * controller with stores kept in memory and no backends: the value screens get when no app
 * controller was provided to them.
 */
public class BackendHost extends DeckController {
    /** Stores kept in memory, folders under the temporary folder. */
    public static final Storage defaultConfig = new Storage(new InMemoryStore(), new InMemoryStore(),
            new File(System.getProperty("java.io.tmpdir"), "agentdeck/Documents"),
            new File(System.getProperty("java.io.tmpdir"), "agentdeck/Support"));

    public BackendHost(Storage storage) {
        super(storage, null, false, null);
    }

    public BackendHost(Storage storage, com.fentelio.agentdeck.shared.PairingStore pairings, boolean demo,
            kotlin.jvm.functions.Function1 backendFor) {
        super(storage, pairings, demo, backendFor);
    }
}
