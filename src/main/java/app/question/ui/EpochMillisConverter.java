/*
 * Turns epoch milliseconds into an Instant; null, zero or negative give null, and fractions
 * truncate.
 */
package app.question.ui;

import java.time.Instant;

public abstract class EpochMillisConverter {
    public static final Instant toInstant(Double d) {
        if (d == null || d.doubleValue() <= 0.0d) {
            return null;
        }
        return Instant.ofEpochMilli((long) d.doubleValue());
    }
}
