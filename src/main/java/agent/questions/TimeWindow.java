/*
 * Mutable pair of long bounds, since and until, both zero until set.
 */
package agent.questions;

public final class TimeWindow {
    public static final TimeWindowCompanion Companion = new TimeWindowCompanion();
    public long since;
    public long until;
}
