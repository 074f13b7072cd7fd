// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name Z2.x (b = Surface).
package Z2;

public class x extends androidx.compose.material3.SurfaceKt {
    public static void b(androidx.compose.ui.Modifier modifier, long color, long contentColor, float tonalElevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Surface(modifier, color, contentColor, tonalElevation, content, composer, changed, mask);
    }
}
