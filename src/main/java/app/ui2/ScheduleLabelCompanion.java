package app.ui2;

/**
 * Companion of {@link ScheduleTimeLabel}; it holds nothing of its own.
 */
public final class ScheduleLabelCompanion {
}
