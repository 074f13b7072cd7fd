// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy; the app's code
// emits the Column node itself).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class ColumnKt {
    protected ColumnKt() {
    }

    public static b0.x columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new b0.x(verticalArrangement, horizontalAlignment);
    }
}
