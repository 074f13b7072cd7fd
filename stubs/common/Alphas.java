// Stand-in for androidx.compose.ui.draw.AlphaKt (alias).
package common;

public class Alphas extends androidx.compose.ui.draw.ClipKt {
}
