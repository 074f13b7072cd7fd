// Stand-in for androidx.compose.foundation.ScrollKt (b = rememberScrollState, c = verticalScroll, a = horizontalScroll).
package Y2;

public class G5 extends androidx.compose.foundation.ScrollKt {
    public static X.x0_2 b(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return rememberScrollState(initial, composer, changed, mask);
    }    public static J0.q_2 c(androidx.compose.ui.Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object state) {
        return horizontalScroll(modifier, state);
    }}
