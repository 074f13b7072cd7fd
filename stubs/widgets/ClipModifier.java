// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package widgets;

public class ClipModifier extends androidx.compose.ui.draw.ClipKt {
}
