// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of the facade).
package app.ui.compose;

public class Arrangements extends androidx.compose.foundation.layout.Arrangement {
    public static final b0.h_2 top = androidx.compose.foundation.layout.Arrangement.TOP;
    public static final b0.h_2 start = androidx.compose.foundation.layout.Arrangement.START;
    public static final b0.h_2 center = androidx.compose.foundation.layout.Arrangement.CENTER;
}
