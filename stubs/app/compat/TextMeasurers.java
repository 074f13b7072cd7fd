// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (remember = rememberTextMeasurer).
package app.compat;

/**
 * Ignores the composer, so nothing is remembered between calls.
 */
public class TextMeasurers {
    public static p1.F_2 remember(androidx.compose.runtime.Composer composer) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new p1.F_2(new B1.c_2(metrics.density, 1f));
    }
}
