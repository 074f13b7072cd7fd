package agent.questions;

/**
 * The companion object of {@link TimeWindow}. Nothing is called on it; it exists so that
 * TimeWindow.Companion has its type.
 */
public final class TimeWindowCompanion {
}
