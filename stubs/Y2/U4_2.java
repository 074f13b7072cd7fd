// Stand-in for androidx.compose.ui.draw.RotateKt (a = rotate).
package Y2;

public class U4_2 extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }}
