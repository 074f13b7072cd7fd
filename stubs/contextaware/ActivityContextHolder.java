// Stand-in for androidx.activity.contextaware.ContextAwareHelper: keeps the activity once it is
// available and the listeners told about it.
package contextaware;

import activity.ComponentActivity;
import activity.ContextAvailableCallback;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityContextHolder {
    /** Set from onCreate until onDestroy. */
    public ComponentActivity activity;
    public final Set<ContextAvailableCallback> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(ComponentActivity available) {
        activity = available;
        for (ContextAvailableCallback listener : listeners) {
            listener.onContextAvailable(available);
        }
    }

    public void clearAvailableContext() {
        activity = null;
    }
}
