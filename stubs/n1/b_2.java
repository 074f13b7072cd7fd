// Stand-in for androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount).
package n1;

public class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
