// Stand-in for androidx.compose.material3.ProgressIndicatorKt (alias).
package t0;

/**
 * Forwards both CircularProgressIndicator overloads, every argument passed through unchanged.
 */
public class H0_2 extends androidx.compose.material3.ProgressIndicatorKt {
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }

    public static void a(kotlin.jvm.functions.Function0<?> progress, androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer,
            int changed) {
        CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
