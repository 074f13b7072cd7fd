/*
 * Saves and loads pairing records through PairingStore over a map-backed secure storage. The first
 * test checks that a saved list of records reads back equal and in order. The second test checks
 * three cases: empty storage loads an empty list, a single record under the older name loads as a
 * one-item list, and a corrupt blob loads as no pairing.
 */
package com.fentelio.agentdeck.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agent.questions.InMemoryStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PairingStoreTest {
    /** Secure storage as the keychain keeps it: one blob per name. */
    static final class MapStorage implements agent.questions.PairingStore {
        /**
         * Keys are the names passed to read. write always stores under "pairings", while remove
         * only drops "pairing", so the two keys are filled and cleared separately.
         */
        final Map<String, byte[]> blobs = new HashMap<>();

        @Override
        public byte[] read(String service) {
            return blobs.get(service);
        }

        @Override
        public void remove() {
            blobs.remove("pairing");
        }

        @Override
        public void write(byte[] data) {
            blobs.put("pairings", data);
        }
    }

    private static PairingRecord record(String deckId) {
        // Every field except deckId is fixed, so two records built with the same id compare equal,
        // which the list assertions rely on.
        return new PairingRecord("wss://127.0.0.1:8443", deckId, "Studio", "bWFj", "cGhvbmU", "dev-1", "tok", 1.7e9);
    }

    @Test
    public void savedPairingsAreReadBack() {
        MapStorage storage = new MapStorage();
        PairingStore store = new PairingStore(storage, new InMemoryStore());
        store.savePairings(List.of(record("deck-a"), record("deck-b")));
        List read = store.loadPairings();
        assertEquals(List.of(record("deck-a"), record("deck-b")), read);
    }

    @Test
    public void aSingleOlderRecordIsReadAndCorruptDataReadsAsNone() {
        MapStorage storage = new MapStorage();
        PairingStore store = new PairingStore(storage, new InMemoryStore());
        assertTrue(store.loadPairings().isEmpty());
        // Nothing is under "pairings" in this test, so this record can only reach loadPairings
        // through the older "pairing" key.
        storage.blobs.put("pairing", agent.questions.JsonCodec.json.d(PairingRecord.Companion.serializer(), record("deck-a")).getBytes());
        assertEquals(List.of(record("deck-a")), store.loadPairings());
        storage.blobs.put("pairing", "{not json".getBytes());
        // The corrupt blob has to give null rather than throw for this assertion to pass.
        assertNull(store.loadPairing());
    }
}
