/*
 * Composes one of two layouts, chosen by the constructor used. Variant 0 draws a tappable file
 * row, passing FileItemContent whether the file is downloaded, its progress, a label and, when the
 * deck controller is in its none state, the deck name. Variant 1 draws a pairing's details: Mac
 * name, relay host, a deck row, agent version, this phone's device id and an optional extra row.
 * It then adds at most one action row chosen from the connection state, whether the pairing is
 * active and the current deck, and finally the caller's content. The shared Object fields hold
 * different types per variant and are cast to match.
 */
package app.ui2;

import app.relay2.ConnectingState;
import app.deck.DeckController;
import app.deck.DeckScreenLambda;
import app.deck.DispatchLambda;
import app.deck.OnMac;
import app.deck.PairedSessionStore;
import app.deck.ViewModelCallback;
import app.markdown2.ViewerColors;
import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens;
import com.fentelio.agentdeck.files.ReceivedFileStore;
import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.MacInfo;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Session;

import java.net.URI;
import java.util.Map;

/**
 * Composable content shared by two screens: variant 0 draws a swipeable file row,
 * variant 1 draws the details section of a pairing.
 */
public final class SwipeDismissFileRow implements z4.f_2 {
    /**
     * Set to 0 or 1 by the constructor; it decides how onClickOrName, fileOrRecord and
     * macOrContent are cast in e.
     */
    public final int variant;
    /**
     * A z4.a_2 click action in variant 0; the Mac name String in variant 1.
     */
    public final Object onClickOrName;
    /**
     * In variant 0 this is passed to BehindDrawer. In variant 1 it hides the Mac name row and
     * allows the ActionRunner row.
     */
    public final boolean active;
    /**
     * An AgentFile in variant 0; a PairingRecord in variant 1.
     */
    public final Object fileOrRecord;
    /**
     * May be null; both variants then skip everything read from the store.
     */
    public final PairedSessionStore store;
    public final DeckController controller;
    /**
     * An OnMac in variant 0, whose deck is named when the controller is in its none state; the
     * trailing F0.b_2 content in variant 1.
     */
    public final Object macOrContent;

    public SwipeDismissFileRow(z4.a_2 onClick, boolean active, AgentFile agentFile, PairedSessionStore pairedSessionStore, DeckController deckController, OnMac onMac) {
        variant = 0;
        onClickOrName = onClick;
        this.active = active;
        fileOrRecord = agentFile;
        store = pairedSessionStore;
        controller = deckController;
        macOrContent = onMac;
    }

    public SwipeDismissFileRow(boolean active, String macName, PairingRecord pairingRecord, PairedSessionStore pairedSessionStore, DeckController deckController, F0.b_2 content) {
        variant = 1;
        this.active = active;
        onClickOrName = macName;
        fileOrRecord = pairingRecord;
        store = pairedSessionStore;
        controller = deckController;
        macOrContent = content;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                b0.n0 boxScope = (b0.n0) p0;
                x0.p_2 composer = (x0.p_2) p1;
                int changed = ((Number) p2).intValue();
                A4.j_2.e(boxScope, "$this$SwipeToDismissBox");
                // Skip when nothing changed since the last composition
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(J0.n_2.a,
                            1.0F), ViewerColors.rowBackground, Q0.p_2.a);
                    // Stays false unless a store exists and its file store's current index has an
                    // entry for this file's id.
                    boolean downloaded = false;
                    // onClickOrName can be cast to z4.a_2 here because only the variant 0
                    // constructor stores an action in it.
                    J0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, new n1.f_2(0), (z4.a_2) onClickOrName, 3);
                    composer.S(-492763846);
                    boolean highlighted = active;
                    boolean highlightChanged = composer.h(highlighted);
                    Object remembered = composer.H();
                    // BehindDrawer is rebuilt only when composer.h(highlighted) is true or nothing
                    // was stored, so the flag it captured matches active.
                    if (highlightChanged || remembered == x0.l_2.a) {
                        remembered = new BehindDrawer(0, highlighted);
                        composer.c0(remembered);
                    }
                    z4.c_2 drawBlock = (z4.c_2) remembered;
                    composer.q(false);
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(clickable, drawBlock),
                            14, 10);
                    e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.K, false);
                    int compositeKey = composer.P;
                    x0.f0_2 localMap = composer.n();
                    J0.q_2 materialized = J0.a_2.d(padded, composer);
                    g1.i nodeFactory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                    x0.d_2.S(localMap, composer, g1.j_2.e);
                    g1.h_2 setCompositeKey = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), compositeKey)) {
                        A.k_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    AgentFile agentFile = (AgentFile) fileOrRecord;
                    PairedSessionStore pairedSessionStore = store;
                    // With no store the row still draws, with downloaded false, progress null and
                    // no label taken from a session.
                    if (pairedSessionStore != null) {
                        ReceivedFileStore fileStore = pairedSessionStore.getFileStore();
                        String id = agentFile.id;
                        A4.j_2.e(id, "id");
                        if (fileStore.currentIndex().get(id) != null) {
                            downloaded = true;
                        }
                    }
                    Map fileMap;
                    Double progress;
                    // progress is the map's Double for this id, or null when the store, the map or
                    // the entry is absent; FileItemContent cannot tell these cases apart.
                    if (pairedSessionStore != null && (fileMap = pairedSessionStore.getFileMap()) != null) {
                        progress = (Double) fileMap.get(agentFile.id);
                    } else {
                        progress = null;
                    }
                    // Fall back to the name of the session the file came from
                    String label = agentFile.label;
                    // Example: label null, sessionId set, store present and findSession returning
                    // a session gives that session's display name. If any link in that chain is
                    // missing, the label stays null.
                    if (label == null) {
                        String sessionId = agentFile.sessionId;
                        if (sessionId != null) {
                            if (pairedSessionStore != null) {
                                Session session = pairedSessionStore.findSession(sessionId);
                                if (session != null) {
                                    label = session.getDisplayName();
                                } else {
                                    label = null;
                                }
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                    }
                    // The deck name is computed only when isNoneState() is true; otherwise null is
                    // passed.
                    DeckController deckController = controller;
                    FilesScreenKt.FileItemContent(agentFile, downloaded, progress, label, deckController.isNoneState() ? deckController.displayName(((OnMac) macOrContent).deck) : null, composer, 0);
                    composer.q(true);
                }
                return l4.y_2.a;
            }
            // Any variant other than 0 takes this branch; the constructors only ever set 1.
            default: {
                b0.y_2 columnScope = (b0.y_2) p0;
                x0.p_2 composer = (x0.p_2) p1;
                int changed = ((Number) p2).intValue();
                A4.j_2.e(columnScope, "$this$ListSection");
                // With changed = 0x10, changed & 6 is 0, so dirty gets 4 when
                // composer.g(columnScope) is true, else 2. For 0x12, dirty & 0x13 is 18 and the
                // skip is possible when composer.y() is true. For 0x14 the result is 0x10, so the
                // body always runs.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    composer.S(-852749438);
                    boolean isActive = active;
                    // The Mac name row shows only for a pairing that is not active.
                    if (!isActive) {
                        PairingScreens.MessageRow("Mac", (String) onClickOrName, false, false, composer, 6, 12);
                    }
                    composer.q(false);
                    PairingRecord pairingRecord = (PairingRecord) fileOrRecord;
                    // Show only the host when the relay parses as a URI
                    String relay = pairingRecord.relay;
                    try {
                        // new URI(null) throws NullPointerException and an unparsable string
                        // throws URISyntaxException; both are caught and relay is kept. A URI with
                        // no host, such as a bare word, is also kept whole.
                        String host = new URI(relay).getHost();
                        if (host != null) {
                            relay = host;
                        }
                    } catch (Exception ignored) {
                    }
                    PairingScreens.MessageRow("Relay", relay, false, false, composer, 6, 12);
                    DeckController deckController = controller;
                    PairedSessionStore pairedSessionStore = store;
                    // The deck row has no click action; its content is built from the store and
                    // the controller.
                    PairingScreens.ClickableRow(false, null, F0.g_2.b(426505655, new DeckScreenLambda(pairedSessionStore, 7, deckController), composer), composer, 384, 3);
                    // Compared with ConnectingState below when there is no store, so a missing
                    // store never counts as connecting.
                    app.relay2.BackendState noState = null;
                    MacInfo macInfo;
                    String macVersion;
                    // The version row needs a store, a MacInfo in macInfoState and a non-null
                    // version on it.
                    if (pairedSessionStore != null && (macInfo = (MacInfo) pairedSessionStore.macInfoState.getValue()) != null) {
                        macVersion = macInfo.version;
                    } else {
                        macVersion = null;
                    }
                    composer.S(-852732532);
                    if (macVersion != null) {
                        PairingScreens.MessageRow("Agent Deck on the Mac", macVersion, false, false, composer, 6, 12);
                    }
                    composer.q(false);
                    // The device id row is always drawn, and is the only row here whose third
                    // argument is true.
                    PairingScreens.MessageRow("This phone", pairingRecord.deviceId, true, false, composer, 390, 8);
                    composer.S(-852728090);
                    x0.P_2 empty = x0.l_2.a;
                    // This row needs both an active pairing and a store.
                    if (isActive && pairedSessionStore != null) {
                        composer.S(-852726990);
                        // composer.g checks the record and composer.i checks the controller and
                        // store; any true result rebuilds ActionRunner with the current three
                        // objects.
                        boolean inputsChanged = composer.i(deckController) | composer.i(pairedSessionStore) | composer.g(pairingRecord);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionRunner(deckController, pairedSessionStore, pairingRecord, 12);
                            composer.c0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        PairingScreens.ClickableRow(false, onClick, F0.g_2.b(223473445, new app.ui2.DeckScreenLambda(pairedSessionStore, deckController, pairingRecord, 6), composer), composer, 384, 1);
                    }
                    composer.q(false);
                    // Exactly one branch runs. Connecting takes priority, so even an inactive
                    // pairing shows "Pair again" while connecting. An inactive pairing otherwise
                    // gets "Add a Mac…". An active one gets "Switch to this Mac" only when the
                    // controller is not in its none state and the record's deckId differs from the
                    // current deck id.
                    if (A4.j_2.a(pairedSessionStore != null ? pairedSessionStore.getConnectionState() : noState, ConnectingState.INSTANCE)) {
                        composer.S(-663941017);
                        long tint = ViewerColors.actionTint;
                        composer.S(-852699781);
                        boolean controllerChanged = composer.i(deckController);
                        Object remembered = composer.H();
                        if (controllerChanged || remembered == empty) {
                            // ViewModelCallback is built with 22 here and 23 for "Add a Mac…".
                            // Each is rebuilt only when composer.i(deckController) is true or
                            // nothing was stored.
                            remembered = new ViewModelCallback(deckController, 22);
                            composer.c0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        PairingScreens.TintedRow("Pair again", tint, false, false, onClick, composer, 54, 12);
                        composer.q(false);
                    } else if (!isActive) {
                        composer.S(-663829913);
                        long tint = ViewerColors.actionTint;
                        composer.S(-852696197);
                        boolean controllerChanged = composer.i(deckController);
                        Object remembered = composer.H();
                        if (controllerChanged || remembered == empty) {
                            remembered = new ViewModelCallback(deckController, 23);
                            composer.c0(remembered);
                        }
                        z4.a_2 onClick = (z4.a_2) remembered;
                        composer.q(false);
                        PairingScreens.TintedRow("Add a Mac…", tint, false, false, onClick, composer, 54, 12);
                        composer.q(false);
                    } else if (!deckController.isNoneState()) {
                        String currentDeckId = deckController.getCurrentDeckId();
                        // When the record's deckId equals the current deck id, the record already
                        // names the current deck and no switch row is drawn.
                        if (!A4.j_2.a(pairingRecord.deckId, currentDeckId)) {
                            composer.S(-663681764);
                            long tint = ViewerColors.actionTint;
                            composer.S(-852691170);
                            boolean inputsChanged = composer.i(deckController) | composer.g(pairingRecord);
                            Object remembered = composer.H();
                            if (inputsChanged || remembered == empty) {
                                remembered = new DispatchLambda(deckController, 15, pairingRecord);
                                composer.c0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            PairingScreens.TintedRow("Switch to this Mac", tint, false, false, onClick, composer, 54, 12);
                            composer.q(false);
                        } else {
                            composer.S(-663582781);
                            composer.q(false);
                        }
                    } else {
                        // Both no-action paths call S with the same constant and draw nothing.
                        composer.S(-663582781);
                        composer.q(false);
                    }
                    ((F0.b_2) macOrContent).e(columnScope, composer, Integer.valueOf(dirty & 0xe));
                }
                return l4.y_2.a;
            }
        }
    }
}
