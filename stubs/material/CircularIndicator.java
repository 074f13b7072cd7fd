// Stand-in for androidx.compose.material3.ProgressIndicatorKt (alias).
package material;

public class CircularIndicator extends androidx.compose.material3.ProgressIndicatorKt {
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, androidx.compose.runtime.Composer composer, int changed) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }

}
