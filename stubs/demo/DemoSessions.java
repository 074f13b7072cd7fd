// Stand-in for androidx.compose.ui.focus.FocusState under the name demo.DemoSessions (isActive =
// isFocused).
package demo;

public interface DemoSessions {
    boolean isActive();
}
