// Stand-in for androidx.compose.material3.IconKt (alias).
package material;

public class Icons extends androidx.compose.material3.IconKt {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

}
