// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package widgets;

public class ClipModifiers extends androidx.compose.ui.draw.ClipKt {
}
