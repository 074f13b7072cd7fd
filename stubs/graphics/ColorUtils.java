// Stand-in for androidx.compose.ui.graphics.ColorKt (alias of Q0.p_2; toArgb).
package graphics;

public class ColorUtils extends Q0.p_2 {
}
