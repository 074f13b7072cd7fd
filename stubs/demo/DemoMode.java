// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name demo.DemoMode
// (onSessionsChanged = onFocusEvent).
package demo;

public interface DemoMode {
    void onSessionsChanged(DemoSessions focusState);
}
