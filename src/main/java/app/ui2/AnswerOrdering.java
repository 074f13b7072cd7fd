/*
 * Comparator chosen by order. Order 0 sorts questions by their at value ascending, order 1 sorts
 * them descending, and any other order sorts session entries by last-active instant, newest first.
 * A missing at counts as 0.0, and a missing instant counts as Instant.MIN, which puts those
 * sessions last.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;
import app.deck.OnMac;
import kotlin.comparisons.ComparisonsKt;
import agent.questions.AgentQuestion;

import java.time.Instant;
import java.util.Comparator;

public final class AnswerOrdering implements Comparator {
    public final int order;

    public AnswerOrdering(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Double d = ((AgentQuestion) obj).at;
                double dCompare = d != null ? d.doubleValue() : 0.0d;
                Double d2 = ((AgentQuestion) obj2).at;
                return ComparisonsKt.compareValues(dCompare, d2 != null ? d2.doubleValue() : 0.0d);
            case 1:
                Double d3 = ((AgentQuestion) obj2).at;
                double dCompare2 = d3 != null ? d3.doubleValue() : 0.0d;
                Double d4 = ((AgentQuestion) obj).at;
                return ComparisonsKt.compareValues(dCompare2, d4 != null ? d4.doubleValue() : 0.0d);
            default:
                // The second argument is read first, which reverses the natural order so later
                // instants come first.
                Instant instant = ((Session) ((OnMac) obj2).item).getLastActiveInstant();
                if (instant == null) {
                    instant = Instant.MIN;
                }
                Instant instant2 = ((Session) ((OnMac) obj).item).getLastActiveInstant();
                if (instant2 == null) {
                    instant2 = Instant.MIN;
                }
                return ComparisonsKt.compareValues(instant, instant2);
        }
    }
}
