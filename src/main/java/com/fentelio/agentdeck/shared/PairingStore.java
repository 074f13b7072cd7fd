/*
 * Loads and saves pairing records as JSON bytes through a PairingStorage. A list is kept under
 * "pairings" and a single record under "pairing". loadPairings prefers the list, falls back to the
 * single record wrapped by R2_2.a, and otherwise returns v_2.K. Parse failures are swallowed and
 * treated as absent. savePairings encodes the whole list, writes it and then calls remove on the
 * storage.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Z2.R2_2;

import Z4.c_2;

import agent.questions.JsonCodec;
import agent.questions.KeyValueStore;
import agent.questions.PairingRecordKt;

import java.util.List;

import m4.v_2;

public final class PairingStore {

    public static final PairingRecordKt Companion = new PairingRecordKt();

    public final agent.questions.PairingStore storage;

    public final KeyValueStore defaults;

    public PairingStore(agent.questions.PairingStore pairingStorage, KeyValueStore keyValueStore) {
        j_2.e(keyValueStore, "defaults");
        this.storage = pairingStorage;
        this.defaults = keyValueStore;
    }

    public final PairingRecord loadPairing() {
        agent.questions.PairingStore pairingStorage = this.storage;
        // Once the "pairings" list exists, the single "pairing" record is not read.
        if (pairingStorage.read("pairings") != null) {
            return null;
        }
        byte[] data = pairingStorage.read("pairing");
        if (data == null) {
            return null;
        }
        try {
            // Bytes are decoded with I4.a_2.a. Any exception from decoding or parsing gives null,
            // so a corrupt record looks the same as no record.
            return (PairingRecord) JsonCodec.json.b(new String(data, I4.a_2.a), PairingRecord.Companion.serializer());
        } catch (Exception unused) {
            return null;
        }
    }

    public final List loadPairings() {
        List pairings;
        byte[] data = this.storage.read("pairings");
        if (data != null) {
            try {
                c_2 json = JsonCodec.json;
                pairings = (List) json.b(new String(data, I4.a_2.a), v5.a(PairingRecord.Companion.serializer()));
            } catch (Exception unused) {
                pairings = null;
            }
            // If the list exists but fails to parse, control reaches v_2.K without trying the
            // single record.
            if (pairings != null) {
                return pairings;
            }
        } else {
            PairingRecord record = loadPairing();
            if (record != null) {
                return R2_2.a(record);
            }
        }
        return v_2.K;
    }

    public final void savePairings(List list) {
        c_2 json = JsonCodec.json;
        // The whole list is re-encoded on every save. write is called before remove, and the two
        // storage calls keep that order.
        byte[] bytes = json.d(v5.a(PairingRecord.Companion.serializer()), list).getBytes(I4.a_2.a);
        j_2.d(bytes, "getBytes(...)");
        agent.questions.PairingStore pairingStorage = this.storage;
        pairingStorage.write(bytes);
        pairingStorage.remove();
    }
}
