// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of the facade).
package app.ui.compose;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final b0.h_2 top = androidx.compose.foundation.layout.Arrangement.TOP;
    public static final b0.h_2 Top = androidx.compose.foundation.layout.Arrangement.TOP;
    public static final b0.h_2 End = androidx.compose.foundation.layout.Arrangement.END;
    public static final b0.h_2 Center = androidx.compose.foundation.layout.Arrangement.CENTER;
    public static final b0.h_2 start = androidx.compose.foundation.layout.Arrangement.START;

    /** RowKt.rowMeasurePolicy (the shrinker merged it here). */
    public static b0.m0 measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
