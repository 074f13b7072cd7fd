package app;

/**
 * AgentDeckApplication's companion object; the application itself is reached through
 * AgentDeckApplication.instance.
 */
public final class AppCompanion {
}
