// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: keeps its arrangement and
// alignment; nothing is measured.
package layout;

public class RowMeasurePolicy implements e1.E_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String describe() {
        return "Row";
    }
}
