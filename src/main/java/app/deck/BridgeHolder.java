package app.deck;

import bridge.Bridge;

/**
 * Holds the Bridge of the activity on screen, or null when there is none; DependencyProvider's
 * "Allow notifications" action does nothing while it is null.
 */
public final class BridgeHolder {
    public static volatile Bridge current;

    private BridgeHolder() {
    }
}
