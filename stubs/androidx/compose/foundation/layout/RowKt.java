// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; the app's code emits the
// Row node itself).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class RowKt {
    protected RowKt() {
    }

    public static b0.m0 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new b0.m0(horizontalArrangement, verticalAlignment);
    }
}
