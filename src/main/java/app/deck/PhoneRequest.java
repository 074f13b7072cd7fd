package app.deck;

import agent.questions.KeyValueStore;
import agent.questions.KeychainPairingStore;
import agent.questions.ServiceHolder;
import app.demo.DemoData;
import app.demo.PairingMapper;
import app.dialog.VoiceController;
import app.relay2.PairingSession;
import app.relay2.RelayListener;
import com.fentelio.agentdeck.AgentDeckApplication;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.PairingStore;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's one DeckController, as the activity holds it: with the passcode lock, the voice
 * controller and the periodic refresh job. It is made on first use through
 * session.BackendHost.defaultInstance(); PhoneRequest.verbose (demo=true) is read then.
 */
public class PhoneRequest extends BackendHost {
    public static final session.BackendHost Companion = new session.BackendHost();

    static {
        DeckController.factory = demo -> create(demo);
    }

    public final LockManager lockManager;
    /** True when this phone should not register for pushes (the demo). */
    public final boolean pushSuppressed;
    private VoiceController speechController;

    public PhoneRequest(Storage storage, PairingStore pairings, boolean demo, Function1 backendFor) {
        super(storage, pairings, demo, backendFor);
        // The demo never locks.
        this.lockManager = new LockManager(new BiometricGate(), demo);
        this.pushSuppressed = demo;
    }

    /**
     * The controller of this run. In demo mode its Macs are DemoData's, each answered by a
     * DemoBackend; otherwise the pairings kept in the keystore, each reached over the relay by a
     * PairingSession.
     */
    public static PhoneRequest create(boolean demo) {
        AgentDeckApplication app = AgentDeckApplication.instance;
        KeyValueStore prefs = ServiceHolder.getService();
        File files = app != null ? app.getFilesDir() : new File(System.getProperty("java.io.tmpdir"), "agentdeck");
        Storage storage = new Storage(prefs, prefs, files, new File(files, "Support"));
        if (demo) {
            List demoMacs = DemoData.demoMacs();
            PairingMapper demoBackends = new PairingMapper(demoMacs.size(), 0);
            PhoneRequest controller = new PhoneRequest(storage, null, true,
                    record -> (RelayListener) demoBackends.invoke(record));
            controller.setRecords(demoMacs);
            return controller;
        }
        PairingStore pairings = app != null ? new PairingStore(new KeychainPairingStore(app), prefs) : null;
        return new PhoneRequest(storage, pairings, false, record -> new PairingSession((PairingRecord) record));
    }

    /**
     * The voice controller of the Deck tab, made on first use. A saying a Mac sends as its "said"
     * event is kept by its dialog, as the sayings it fetches are.
     */
    public final VoiceController getSpeechController() {
        if (speechController == null) {
            VoiceController voice = new VoiceController(this, AgentDeckApplication.instance);
            speechController = voice;
            events.add((store, name, event) -> {
                app.dialog.SpokenLine said = "said".equals(name) ? app.dialog.RelayClient.INSTANCE.parseSaying(event) : null;
                if (said != null) {
                    voice.dispatchEvent(new app.dialog.Sayings(new java.util.ArrayList<>(List.of(VoiceController.Companion.itemRow(said, store.pairingId)))));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return speechController;
    }

    /** Registers for pushes once this phone has a Mac to be told about. */
    public final boolean shouldRegisterPush() {
        return !pushSuppressed && isPaired() && pushToken.getValue() == null;
    }
}
