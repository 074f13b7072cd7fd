// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (v = the per-view holders; c =
// navigationBars, e = ime, f = statusBars).
package b0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import java.util.WeakHashMap;

public class v0_2 {
    public static final WeakHashMap<Object, v0_2> v = new WeakHashMap<>();
    private static final v0_2 HOST = new v0_2();

    public final AndroidWindowInsets c = new AndroidWindowInsets("navigationBars");
    public final AndroidWindowInsets e = new AndroidWindowInsets("ime");
    public final AndroidWindowInsets f = new AndroidWindowInsets("statusBars");

    /** WindowInsetsHolder.current (one holder: the host has no system bars). */
    public static v0_2 current() {
        return HOST;
    }
}
