/*
 * Helpers over lists of pairing records keyed by deck id: one inserts or replaces a record, the
 * other looks one up with a fallback.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.PairingRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PairingRecordKt {
    // Replaces the entry with the same deck id, or appends the record if there is none.
    public static final ArrayList upsertPairing(PairingRecord record, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator iterator = list.iterator();
        // index counts visited records. It stops at the first match, or becomes -1 after a full
        // pass, so with duplicate deck ids only the first is replaced.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((PairingRecord) iterator.next()).deckId, record.deckId)) {
                break;
            }
            index++;
        }
        ArrayList result;
        if (index >= 0) {
            // Example: for records with deck ids [d1, d2] and a new d2 record, index is 1 and slot
            // 1 of the list from m4.n_2.P is overwritten.
            result = m4.n_2.P(list);
            result.set(index, record);
        } else {
            result = (ArrayList) m4.n_2.F(list, record);
        }
        return result;
    }

    public static final PairingRecord findPairing(String deckId, List list) {
        PairingRecord found;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            PairingRecord next = (PairingRecord) iterator.next();
            if (Intrinsics.areEqual(next.deckId, deckId)) {
                found = next;
                break;
            }
        }
        // When no record's deckId equals deckId, the result is m4.n_2.w applied to the list rather
        // than null.
        return found == null ? (PairingRecord) m4.n_2.w(list) : found;
    }
}
