// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (alias interface; W0.b_2 implements it).
package haptics;

public interface HapticFeedback extends W0.a_2 {
}
