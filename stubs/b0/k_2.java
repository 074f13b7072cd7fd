// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of the facade).
package b0;

public class k_2 extends androidx.compose.foundation.layout.Arrangement {
    // g = spacedBy, a = Start, c = Top, e = Center, b = SpaceBetween, d = End, f = Bottom

    public static b0.h_2 g(float space) {
        return spacedBy(space);
    }

    public static final b0.h_2 a = androidx.compose.foundation.layout.Arrangement.START;
    public static final b0.h_2 c = androidx.compose.foundation.layout.Arrangement.TOP;
    public static final b0.h_2 e = androidx.compose.foundation.layout.Arrangement.CENTER;
    public static final b0.h_2 b = androidx.compose.foundation.layout.Arrangement.SPACE_BETWEEN;
    public static final b0.h_2 d = androidx.compose.foundation.layout.Arrangement.END;
    public static final b0.h_2 f = androidx.compose.foundation.layout.Arrangement.BOTTOM;
}
