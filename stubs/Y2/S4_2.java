// Stand-in for androidx.compose.ui.draw.AlphaKt (a = alpha).
package Y2;

public class S4_2 extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }}
