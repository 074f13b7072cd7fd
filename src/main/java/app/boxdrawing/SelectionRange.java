package app.boxdrawing;

/** A selection with its start before its end; both ends are inclusive cells, rows as in the buffer. */
public final class SelectionRange {
    public final int startColumn;
    public final int startRow;
    public final int endColumn;
    public final int endRow;

    public SelectionRange(int startColumn, int startRow, int endColumn, int endRow) {
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.endColumn = endColumn;
        this.endRow = endRow;
    }
}
