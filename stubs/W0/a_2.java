// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback(type)).
package W0;

public interface a_2 {
    void a(int type);
}
