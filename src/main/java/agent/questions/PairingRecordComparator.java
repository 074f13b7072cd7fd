/*
 * Orders PairingRecord objects by their pairedAt values through IntComparator.compare; an argument
 * of any other type fails the cast.
 */
package agent.questions;

import app.compat.IntComparator;

import com.fentelio.agentdeck.shared.PairingRecord;

import java.util.Comparator;

public final class PairingRecordComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return IntComparator.compare(((PairingRecord) a).pairedAt, ((PairingRecord) b).pairedAt);
    }
}
