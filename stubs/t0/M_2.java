// Stand-in for androidx.compose.material3.IconKt (alias).
package t0;

public class M_2 extends androidx.compose.material3.IconKt {
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

}
