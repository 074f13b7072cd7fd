// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: keeps its arrangement and
// alignment; nothing is measured.
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy implements e1.E_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String describe() {
        return "Column";
    }
}
