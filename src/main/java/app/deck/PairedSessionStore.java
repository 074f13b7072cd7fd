/*
 * Keeps the live state of one paired Mac, with each piece held in a field that is read with
 * getValue and written with setValue. The constructor fills these from the pairing record and
 * storage, reads the stored auto-connect flag, then calls loadFromDisk to restore sessions, save
 * time, Mac name and smart list when the store is persistent. applyHello and applySessionList
 * overwrite the state from server data and then call saveToDisk, which writes it back under
 * DeckStorage keys. File lists merge the agent's list with a ReceivedFileStore built on first use.
 * Tickets tie callers to one instance through a static counter.
 */
package app.deck;

import Y2.v5;

import Z2.R2_2;

import agent.questions.JsonCodec;
import agent.questions.JsonValue;
import agent.questions.KeyValueStore;

import app.relay2.BackendState;
import app.relay2.DisconnectedState;
import app.relay2.LinkStatus;
import app.relay2.RelayListener;

import com.fentelio.agentdeck.files.ReceivedFileStore;
import com.fentelio.agentdeck.files.ReceivedFiles$Entry;
import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.HelloResult;
import com.fentelio.agentdeck.shared.MacInfo;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SmartList;

import kotlinx.serialization.KSerializer;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PairedSessionStore {

    /**
     * Each constructor increments this shared counter and keeps the new value as instanceId, so
     * the first store built gets 1, the next 2.
     */
    public static int instanceCounter;
    public static final SessionStoreCompanion Companion = new SessionStoreCompanion();

    public ReceivedFileStore fileStore;
    public RelayListener transport;
    public boolean loaded;
    public int revision;
    /**
     * Once true, isTicketValid rejects every ticket, whatever its deck and generation.
     */
    public boolean closed;
    /**
     * When false, loadFromDisk and saveToDisk return at once, so nothing is read from or written
     * to shared storage for this deck.
     */
    public final boolean persistent;
    public final String pairingId;
    public final x0.c0_2 recordState;
    public final DeckStorage paths;
    public int instanceId;
    public final x0.c0_2 connectionState;
    public final x0.c0_2 readyState;
    public final x0.c0_2 macInfoState;
    public final x0.c0_2 helloText;
    public final x0.c0_2 ackState;
    public final x0.c0_2 agentKindsState;
    public final x0.c0_2 routerEnabledState;
    public final x0.c0_2 capabilitiesState;
    public final x0.c0_2 smartListState;
    public final x0.c0_2 sessionsState;
    /**
     * True after loadFromDisk restored sessions. applySessionList resets it to false, and
     * isFreshReady requires it false.
     */
    public final x0.c0_2 restoredFromDisk;
    public final x0.c0_2 savedAtState;
    public final x0.c0_2 draftState;
    public final x0.c0_2 lastErrorState;
    public final x0.c0_2 deckListState;
    public final x0.c0_2 busyState;
    public final x0.c0_2 sessionQueueState;
    public final x0.c0_2 macListState;
    public final x0.c0_2 agentFilesState;
    public final x0.c0_2 filesLoadedState;
    public final x0.c0_2 pinnedSessionsState;
    public final x0.c0_2 fileMapState;
    public final HashMap cache;
    public final x0.c0_2 autoConnectState;

    /**
     * Every state field is assigned before loadFromDisk runs on the last line, because
     * loadFromDisk writes into sessionsState, restoredFromDisk, savedAtState, macInfoState and
     * smartListState.
     */
    public PairedSessionStore(PairingRecord record, Storage storage, boolean persistent) {
        this.persistent = persistent;
        this.pairingId = record.deckId;
        x0.P_2 policy = x0.P_2.P;
        this.recordState = x0.d_2.K(record, policy);
        this.paths = new DeckStorage(this.pairingId, storage);
        // With the counter at 4, both the counter and instanceId become 5; createTicket later
        // stamps that value into tickets.
        int previous = instanceCounter;
        this.instanceId = instanceCounter = previous + 1;
        this.connectionState = x0.d_2.K(DisconnectedState.INSTANCE, policy);
        Boolean no = Boolean.FALSE;
        this.readyState = x0.d_2.K(no, policy);
        this.macInfoState = x0.d_2.K(null, policy);
        this.helloText = x0.d_2.K(null, policy);
        this.ackState = x0.d_2.K(no, policy);
        m4.v_2 emptyList = m4.v_2.K;
        this.agentKindsState = x0.d_2.K(emptyList, policy);
        this.routerEnabledState = x0.d_2.K(null, policy);
        this.capabilitiesState = x0.d_2.K(null, policy);
        this.smartListState = x0.d_2.K(null, policy);
        this.sessionsState = x0.d_2.K(emptyList, policy);
        this.restoredFromDisk = x0.d_2.K(no, policy);
        this.savedAtState = x0.d_2.K(null, policy);
        this.draftState = x0.d_2.K(null, policy);
        this.lastErrorState = x0.d_2.K(null, policy);
        this.deckListState = x0.d_2.K(emptyList, policy);
        this.busyState = x0.d_2.K(no, policy);
        this.sessionQueueState = x0.d_2.K(emptyList, policy);
        this.macListState = x0.d_2.K(emptyList, policy);
        this.agentFilesState = x0.d_2.K(emptyList, policy);
        this.filesLoadedState = x0.d_2.K(no, policy);
        this.pinnedSessionsState = x0.d_2.K(emptyList, policy);
        this.fileMapState = x0.d_2.K(m4.w_2.K, policy);
        this.cache = new HashMap<>();
        // Auto-connect defaults to true unless a Boolean is stored.
        String autoConnectKey = this.paths.autoConnectKey();
        Object raw = storage.local.readAny(autoConnectKey);
        // A stored value of another type, such as a string, is treated the same as a missing one
        // and yields true.
        Boolean autoConnect = raw instanceof Boolean ? (Boolean) raw : null;
        this.autoConnectState = x0.d_2.K(autoConnect != null ? autoConnect.booleanValue() : true, policy);
        loadFromDisk();
    }

    /**
     * When needsAttention is true, the session's own att is used, and a session with none gets a
     * new Att built from "done". Otherwise the status is computed by SectionBuilder.buildAttention
     * at the current instant. The store is consulted only for needsAttention.
     */
    public static Att statusOf(PairedSessionStore store, Session session) {
        Instant now = Instant.now();
        A4.j_2.e(session, "of");
        A4.j_2.e(now, "now");
        Att att;
        if (store.needsAttention()) {
            att = session.att;
            if (att == null) {
                att = new Att("done", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        32766);
            }
        } else {
            att = SectionBuilder.buildAttention(session, now);
        }
        return att;
    }

    /**
     * Linear search by sessionId. On the first match, that index is replaced in the ArrayList that
     * m4.n_2.P returns for the current list, so the position is kept. With no match, the session
     * and the current list are combined through m4.n_2.E. Later duplicates of the same id are
     * never touched.
     */
    public final void upsertSession(Session session) {
        A4.j_2.e(session, "session");
        Iterator it = getSessions().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks the no-match case, which sends control to the branch that adds the
                // session.
                index = -1;
                break;
            }
            if (A4.j_2.a(((Session) it.next()).sessionId, session.sessionId)) {
                break;
            }
            index++;
        }
        ArrayList list;
        if (index >= 0) {
            list = m4.n_2.P(getSessions());
            list.set(index, session);
        } else {
            list = m4.n_2.E(R2_2.a(session), getSessions());
        }
        setSessions(list);
    }

    /**
     * A null id returns null without scanning. Otherwise the first AgentKind whose id matches is
     * returned, or null if none matches.
     */
    public final AgentKind findAgentKind(String id) {
        if (id == null) {
            return null;
        }
        for (Object candidate : (List) this.agentKindsState.getValue()) {
            if (A4.j_2.a(((AgentKind) candidate).id, id)) {
                return (AgentKind) candidate;
            }
        }
        return null;
    }

    /**
     * Always stores the list and marks files as loaded. When replace is true, the received-file
     * index is also pruned. A key is dropped only when the agent no longer reports that id and
     * findFile no longer resolves it. Example: the agent reports [a], the index holds a, b and c,
     * and only c resolves; b is removed while a and c stay.
     */
    public final void setAgentFiles(List files, boolean replace) {
        this.agentFilesState.setValue(files);
        this.filesLoadedState.setValue(Boolean.TRUE);
        if (replace) {
            ReceivedFileStore store = getFileStore();
            ArrayList ids = new ArrayList<>(m4.p_2.m(files, 10));
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                ids.add(((AgentFile) iterator.next()).id);
            }
            Set reported = m4.n_2.S(ids);
            Iterable keys = (Iterable) store.currentIndex().keySet();
            ArrayList stale = new ArrayList<>();
            for (Object key : keys) {
                String id = (String) key;
                if (!reported.contains(id) && store.findFile(id) == null) {
                    stale.add(key);
                }
            }
            // The index is replaced and saved only when at least one key is stale, so an unchanged
            // index causes no write.
            if (!stale.isEmpty()) {
                Map entries = store.currentIndex();
                Iterable staleIds = (Iterable) m4.n_2.S(stale);
                A4.j_2.e(entries, "<this>");
                // Keys are removed from the LinkedHashMap that m4.z_2.n returns, not from the
                // index being iterated above. The result of m4.z_2.h becomes the new index value.
                LinkedHashMap copy = m4.z_2.n(entries);
                Collection copyKeys = (Collection) copy.keySet();
                A4.j_2.e(copyKeys, "<this>");
                copyKeys.removeAll(staleIds instanceof Collection ? (Collection) staleIds : m4.n_2.O(staleIds));
                Map pruned = m4.z_2.h(copy);
                store.index.setValue(pruned);
                // Saving after setValue makes the persisted index match the pruned one.
                store.saveIndex();
            }
        }
    }

    /**
     * A hello without a mac keeps the previous MacInfo, and a null away flag counts as false.
     * Missing agents, questions and forYou lists become the m4.v_2.K value. A session list is
     * applied only when present, and applySessionList saves on its own, so a hello that carries
     * sessions writes to disk twice.
     */
    public final void applyHello(HelloResult hello, JsonValue raw) {
        x0.c0_2 macState = this.macInfoState;
        MacInfo mac = hello.mac;
        macState.setValue(mac == null ? (MacInfo) macState.getValue() : mac);
        this.helloText.setValue(hello.home);
        Boolean away = hello.away;
        Boolean ack = away != null ? away.booleanValue() : false;
        this.ackState.setValue(ack);
        List empty = m4.v_2.K;
        List agents = hello.agents;
        this.agentKindsState.setValue(agents == null ? empty : agents);
        List sessions = hello.sessions;
        if (sessions != null) {
            applySessionList(sessions, raw.getField("smart"));
        }
        List questions = hello.questions;
        this.sessionQueueState.setValue(questions == null ? empty : questions);
        List forYou = hello.forYou;
        this.macListState.setValue(forYou == null ? empty : forYou);
        List files = hello.files;
        // A missing files list is stored as the m4.v_2.K value with replace false, so the
        // received-file index is pruned only when the hello actually carries files.
        setAgentFiles(files != null ? files : empty, files != null);
        JsonValue router = raw.getField("router");
        JsonValue enabled;
        Boolean routerEnabled;
        // routerEnabled stays null unless raw has a router value with an enabled field; then it
        // takes whatever asBoolean gives.
        if (router != null && (enabled = router.getField("enabled")) != null) {
            routerEnabled = enabled.asBoolean();
        } else {
            routerEnabled = null;
        }
        routerEnabledState.setValue(routerEnabled);
        JsonValue canValue = raw.getField("can");
        Iterable flagArray;
        ArrayList envelope;
        // Capabilities come from the raw "can" array, and elements whose asString is null are
        // skipped. When "can" is missing or asArray yields null, capabilities become null, which
        // makes needsAttention fall back to the smart list.
        if (canValue != null && (flagArray = canValue.asArray()) != null) {
            envelope = new ArrayList<>();
            for (JsonValue element : (Iterable<JsonValue>) flagArray) {
                String s = element.asString();
                if (s != null) {
                    envelope.add(s);
                }
            }
        } else {
            envelope = null;
        }
        capabilitiesState.setValue(envelope);
        List cap = (List) capabilitiesState.getValue();
        // Without the "attention" capability, any smart list is cleared. This includes one just
        // decoded by applySessionList earlier in this method.
        if (cap == null || !cap.contains("attention")) {
            smartListState.setValue(null);
        }
        saveToDisk();
    }

    /**
     * Replacing the sessions marks them as live data, so restoredFromDisk goes false and the
     * saved-at time is cleared. The smart list changes only when the decoded value is non-null and
     * not an l4.k_2. A null smart argument therefore keeps the current smart list.
     */
    public final void applySessionList(List list, JsonValue smart) {
        A4.j_2.e(list, "list");
        setSessions(list);
        restoredFromDisk.setValue(Boolean.FALSE);
        savedAtState.setValue(null);
        if (smart != null) {
            Object decoded;
            try {
                decoded = (SmartList) JsonCodec.json.a(SmartList.Companion.serializer(), smart.toElement());
            } catch (Throwable t) {
                decoded = l4.a_2.b(t);
            }
            SmartList smartList = (SmartList) (!(decoded instanceof l4.k_2) ? decoded : null);
            if (smartList != null) {
                smartListState.setValue(smartList);
            }
        }
        saveToDisk();
    }

    public final Map getFileMap() {
        return (Map) this.fileMapState.getValue();
    }

    /**
     * Agent-reported files come first, followed by received files that findFile still resolves and
     * whose id the agent does not list. The combined list is then sorted with ScoreComparator kind
     * 0, which compares by timestamp. Example: the agent lists x and the store resolves x and y; y
     * is added once and x is not added a second time.
     */
    public final List mergedFiles() {
        x0.c0_2 filesState = this.agentFilesState;
        Iterable agentFiles = (List) filesState.getValue();
        ArrayList ids = new ArrayList<>(m4.p_2.m(agentFiles, 10));
        for (AgentFile file : (Iterable<AgentFile>) agentFiles) {
            ids.add(file.id);
        }
        Set reported = m4.n_2.S(ids);
        // Received files that findFile still resolves and the agent does not list, newest first.
        ReceivedFileStore store = getFileStore();
        Iterable entries = (Iterable) store.currentIndex().values();
        ArrayList present = new ArrayList<>();
        for (Object entry : entries) {
            if (store.findFile(((ReceivedFiles$Entry) entry).file.id) != null) {
                present.add(entry);
            }
        }
        ArrayList received = new ArrayList<>(m4.p_2.m(present, 10));
        for (ReceivedFiles$Entry entry : (ArrayList<ReceivedFiles$Entry>) present) {
            received.add(entry.file);
        }
        ArrayList extra = new ArrayList<>();
        for (Object file : received) {
            if (!reported.contains(((AgentFile) file).id)) {
                extra.add(file);
            }
        }
        return m4.n_2.J(m4.n_2.E((List) filesState.getValue(), extra), new ScoreComparator(0));
    }

    public final List getMacList() {
        return (List) macListState.getValue();
    }

    /**
     * Needs both a LinkStatus connection and readyState true; readyState starts false.
     */
    public final boolean isReady() {
        return A4.j_2.a(getConnectionState(), LinkStatus.INSTANCE) && (Boolean) readyState.getValue();
    }

    // Connected and not just showing data restored from disk.
    public final boolean isFreshReady() {
        return A4.j_2.a(getConnectionState(), LinkStatus.INSTANCE) && !(Boolean) restoredFromDisk.getValue();
    }

    // Sessions whose status is "needs" or "review".
    public final ArrayList findPendingSessions() {
        Iterable sessions = getSessions();
        ArrayList pending = new ArrayList<>();
        for (Object session : sessions) {
            String state = statusOf(this, (Session) session).state;
            if (!A4.j_2.a(state, "needs") && !A4.j_2.a(state, "review")) {
                continue;
            }
            pending.add(session);
        }
        return pending;
    }

    public final PairingRecord getPairingRecord() {
        return (PairingRecord) recordState.getValue();
    }

    public final List getSessionQueue() {
        return (List) sessionQueueState.getValue();
    }

    /**
     * Built on the first call from the pairing record's macName and cached in fileStore. A later
     * change to the record's macName does not rebuild it.
     */
    public final ReceivedFileStore getFileStore() {
        ReceivedFileStore store = this.fileStore;
        if (store != null) {
            return store;
        }
        String macName = getPairingRecord().macName;
        DeckStorage paths = this.paths;
        A4.j_2.e(macName, "macName");
        return this.fileStore = new ReceivedFileStore(paths.receivedFolder(macName), paths.storage.local,
                paths.filesKey());
    }

    /**
     * When the capabilities list is present, it decides alone. Only when the hello carried no
     * usable "can" does a non-null smart list stand in. Example: can = [] gives false even with a
     * smart list stored.
     */
    public final boolean needsAttention() {
        List capabilities = (List) capabilitiesState.getValue();
        return capabilities != null ? capabilities.contains("attention") : (SmartList) smartListState.getValue() != null;
    }

    public final List getSessions() {
        return (List) sessionsState.getValue();
    }

    public final boolean isAutoConnect() {
        return (Boolean) autoConnectState.getValue();
    }

    /** Whether the All Macs view lists this Mac (the settings' "Show in All Macs" switch): the same as auto-connect. */
    public final boolean showInAllMacs() {
        return isAutoConnect();
    }

    public final BackendState getConnectionState() {
        return (BackendState) connectionState.getValue();
    }

    /**
     * A ticket pairs this deck id with instanceId. A ticket taken from an earlier instance of the
     * same deck therefore fails isTicketValid on a newer one.
     */
    public final MacTicket createTicket() {
        String pairingId = this.pairingId;
        int instanceId = this.instanceId;
        return new MacTicket(instanceId, pairingId);
    }

    /**
     * A ticket is valid only while the store is open and both the deck id and the generation match
     * this instance.
     */
    public final boolean isTicketValid(MacTicket ticket) {
        A4.j_2.e(ticket, "ticket");
        if (!this.closed) {
            String pairingId = this.pairingId;
            if (A4.j_2.a(ticket.deck, pairingId)) {
                int instanceId = this.instanceId;
                if (ticket.generation == instanceId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns with the state untouched when the store is not persistent, when no session bytes are
     * stored, or when they fail to decode. Only after a successful decode are sessions,
     * restoredFromDisk, save time, Mac name and smart list set.
     */
    public final void loadFromDisk() {
        if (!this.persistent) {
            return;
        }
        DeckStorage paths = this.paths;
        Storage storage = paths.storage;
        String sessionsKey = paths.sessionsKey();
        byte[] data = storage.shared.readBytes(sessionsKey);
        if (data == null) {
            return;
        }
        Z4.c_2 json;
        Charset charset;
        List sessions;
        try {
            json = JsonCodec.json;
            Y4.c_2 serializer = v5.a(Session.Companion.serializer());
            sessions = (List) json.b(new String(data, charset = I4.a_2.a), serializer);
        } catch (Exception e) {
            return;
        }
        setSessions(sessions);
        restoredFromDisk.setValue(Boolean.TRUE);
        Storage storage2 = paths.storage;
        String sessionsAtKey = paths.sessionsAtKey();
        double savedAt = storage2.shared.readDouble(sessionsAtKey);
        // The save time is stored in seconds, and a value of zero or less means none. Example:
        // 12.5 becomes Instant.ofEpochMilli(12500).
        Instant at = savedAt > 0.0 ? Instant.ofEpochMilli((long) (savedAt * 1000)) : null;
        savedAtState.setValue(at);
        String macNameKey = paths.macNameKey();
        String macName = storage2.shared.readString(macNameKey);
        if (macName != null) {
            // Only the name is restored. The second MacInfo field stays null until a hello
            // supplies a full MacInfo.
            MacInfo macInfo = new MacInfo(macName, null);
            this.macInfoState.setValue(macInfo);
        }
        String smartKey = paths.smartKey();
        byte[] smartData = storage2.shared.readBytes(smartKey);
        if (smartData != null) {
            Object decoded;
            try {
                KSerializer serializer = SmartList.Companion.serializer();
                decoded = (SmartList) json.b(new String(smartData, charset), serializer);
            } catch (Throwable th) {
                decoded = l4.a_2.b(th);
            }
            // A stored smart blob whose decode yields an l4.k_2 sets the smart list to null here,
            // whereas applySessionList leaves the smart list alone in that case.
            SmartList smartList = (SmartList) (!(decoded instanceof l4.k_2) ? decoded : null);
            this.smartListState.setValue(smartList);
        }
    }

    /**
     * Sessions are written first, together with the time in seconds from currentTimeMillis/1000.0,
     * which loadFromDisk multiplies back by 1000. If encoding the sessions throws an Exception,
     * nothing at all is written.
     */
    public final void saveToDisk() {
        if (!this.persistent) {
            return;
        }
        Z4.c_2 json;
        Charset charset;
        byte[] sessionBytes;
        try {
            json = JsonCodec.json;
            String encoded = json.d(v5.a(Session.Companion.serializer()), getSessions());
            charset = I4.a_2.a;
            sessionBytes = encoded.getBytes(charset);
            A4.j_2.d(sessionBytes, "getBytes(...)");
        } catch (Exception e) {
            return;
        }
        DeckStorage paths = this.paths;
        Storage storage = paths.storage;
        String sessionsKey = paths.sessionsKey();
        storage.shared.write(sessionBytes, sessionsKey);
        Storage storage2 = paths.storage;
        String sessionsAtKey = paths.sessionsAtKey();
        Double at = System.currentTimeMillis() / 1000.0;
        storage2.shared.write(at, sessionsAtKey);
        MacInfo mac = (MacInfo) this.macInfoState.getValue();
        // A null MacInfo or name leaves the stored name as it was; this method never removes it.
        if (mac != null) {
            String name = mac.name;
            if (name != null) {
                String macNameKey = paths.macNameKey();
                storage2.shared.write(name, macNameKey);
            }
        }
        SmartList smart = (SmartList) this.smartListState.getValue();
        Object smartBytes = null;
        if (smart != null) {
            Object encodedSmart;
            try {
                encodedSmart = json.d(SmartList.Companion.serializer(), smart).getBytes(charset);
                A4.j_2.d(encodedSmart, "getBytes(...)");
            } catch (Throwable th) {
                encodedSmart = l4.a_2.b(th);
            }
            if (!(encodedSmart instanceof l4.k_2)) {
                smartBytes = encodedSmart;
            }
            smartBytes = (byte[]) smartBytes;
        }
        String smartKey = paths.smartKey();
        KeyValueStore smartStore = storage2.shared;
        // A null smart list, or an encoding result that is an l4.k_2, removes the stored key so
        // that loadFromDisk restores no outdated smart list.
        if (smartBytes != null) {
            smartStore.write(smartBytes, smartKey);
        } else {
            smartStore.remove(smartKey);
        }
    }

    public final Session findSession(String id) {
        A4.j_2.e(id, "id");
        for (Object next : getSessions()) {
            if (A4.j_2.a(((Session) next).sessionId, id)) {
                return (Session) next;
            }
        }
        return null;
    }

    /**
     * With needsAttention, the stored list is returned as it is. Otherwise each session goes
     * through Session.copy$default with the buildAttention result for now passed in, and the
     * results form a new list in the same order.
     */
    public final List withStatusAt(Instant now) {
        A4.j_2.e(now, "now");
        if (needsAttention()) {
            return getSessions();
        }
        Iterable sessions = getSessions();
        ArrayList list = new ArrayList<>(m4.p_2.m(sessions, 10));
        for (Session session : (Iterable<Session>) sessions) {
            list.add(Session.copy$default(session, null, null, null, null, null, null, null, null, null, null, null, null,
                    SectionBuilder.buildAttention(session, now), null, null, 7340031));
        }
        return list;
    }

    public final void setPinnedSessions(List list) {
        A4.j_2.e(list, "<set-?>");
        this.pinnedSessionsState.setValue(list);
    }

    /**
     * Only swaps the state value; nothing is saved here. applySessionList calls saveToDisk itself,
     * but upsertSession does not.
     */
    public final void setSessions(List list) {
        A4.j_2.e(list, "<set-?>");
        this.sessionsState.setValue(list);
    }
}
