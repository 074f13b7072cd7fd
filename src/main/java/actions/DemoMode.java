package actions;

/**
 * The companion object of {@link com.fentelio.agentdeck.notify.NotificationActionReceiver}.
 * Nothing is called on it; it exists so that NotificationActionReceiver.Companion has its type.
 */
public final class DemoMode {
}
