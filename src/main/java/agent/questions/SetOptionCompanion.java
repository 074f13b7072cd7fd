package agent.questions;

/**
 * The companion object of {@link SetOption}. Nothing is called on it; it exists so that
 * SetOption.Companion has its type.
 */
public final class SetOptionCompanion {
}
