/*
 * Keeps the selected session tab in one process-wide Compose state, which is read from stored
 * settings when the class loads.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import agent.questions.ServiceHolder;

public abstract class SessionTabStore {
    public static final MutableState sessionTab;

    // Restores the last selected tab, falling back to "chat".
    static {
        String strH = ServiceHolder.getService().readString("sessionTab");
        if (strH == null) {
            strH = "chat";
        }
        sessionTab = ComposeUpdater.mutableStateOf(strH, EmptyMarker.STATE_POLICY);
    }

    /**
     * Rejects a null tab before changing anything, then updates the state before persisting it.
     */
    public static void setTab(String str) {
        Intrinsics.checkNotNullParameter(str, "tab");
        sessionTab.setValue(str);
        // write takes the tab value first and the key second, while readString takes only the key.
        ServiceHolder.getService().write(str, "sessionTab");
    }
}
