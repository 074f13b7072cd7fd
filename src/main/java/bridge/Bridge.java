package bridge;

/**
 * The app's link to the activity on screen, through which the settings' "Allow notifications" row
 * asks for the notification permission. BridgeHolder.current holds it while an activity is up.
 */
public interface Bridge {
}
