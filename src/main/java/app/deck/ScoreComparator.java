/*
 * Compares AgentFile items by timestamp when kind is 0, and ForYouCard items by sortKey for any
 * other kind. In both cases b's value is passed to k3_2.b before a's.
 */
package app.deck;

import Z2.k3_2;

import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.ForYouCard;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // kind fixes the element type. Sorting items of the other type throws ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0: {
                // Descending by timestamp, missing values count as 0.
                Double second = ((AgentFile) b).timestamp;
                // Example: a file with timestamp 5.0 against one with null compares as 5.0 against
                // 0.0, with the null side placed as if it were zero.
                double v1 = second != null ? second.doubleValue() : 0.0;
                Double first = ((AgentFile) a).timestamp;
                double v2 = first != null ? first.doubleValue() : 0.0;
                return k3_2.b(v1, v2);
            }
            default: {
                // Descending by score, missing values count as 0.
                Double second = ((ForYouCard) b).sortKey;
                double score = second != null ? second.doubleValue() : 0.0;
                Double first = ((ForYouCard) a).sortKey;
                double otherScore = first != null ? first.doubleValue() : 0.0;
                return k3_2.b(score, otherScore);
            }
        }
    }
}
