// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (the host has no vibrator: each
// request is counted).
package W0;

public class b_2 implements a_2, haptics.HapticFeedback {
    public int performed;

    @Override
    public void a(int type) {
        performed++;
    }

    public final void performHapticFeedback(int type) {
        a(type);
    }
}
