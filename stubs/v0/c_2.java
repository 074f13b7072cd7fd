// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (a = Indicator; field a =
// the object's INSTANCE, as the app reads it).
package v0;

public class c_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshKt {
    public static final c_2 a = new c_2();

    public static void a(Object state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor,
            long color, float threshold, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Indicator(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed, mask);
    }
}
