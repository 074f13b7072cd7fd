/*
 * Selection held as a start cell and an end cell, plus a moving cursor cell. normalized returns
 * the range grown to take in the cursor.
 */
package app.boxdrawing;

/** A selection from a start cell to an end cell, extended to take in the cell under the drag cursor. */
public final class TextRange {
  public final int startCol;
  public int startRow;
  public final int endCol;
  public int endRow;
  public int cursorCol;
  public int cursorRow;

  /**
   * Cells compare by row, then by column. A cursor before the start replaces the start and one
   * after the end replaces the end; a cursor inside leaves the range as is. For example, start
   * (2,5), end (8,5) and cursor (0,7) give (2,5) to (0,7), each pair written as col,row.
   */
  public final SelectionRange normalized() {
    int row = this.cursorRow;
    int anchorRow = this.startRow;
    return (row < anchorRow || (row == anchorRow && this.cursorCol < this.startCol)) ? new SelectionRange(this.cursorCol, this.cursorRow, this.endCol, this.endRow) : (row > this.endRow || (row == this.endRow && this.cursorCol > this.endCol)) ? new SelectionRange(this.startCol, this.startRow, this.cursorCol, this.cursorRow) : new SelectionRange(this.startCol, this.startRow, this.endCol, this.endRow);
  }

  public TextRange(int startCol, int startRow, int endCol, int endRow, int cursorCol, int cursorRow) {
    this.startCol = startCol;
    this.startRow = startRow;
    this.endCol = endCol;
    this.endRow = endRow;
    this.cursorCol = cursorCol;
    this.cursorRow = cursorRow;
  }
}
