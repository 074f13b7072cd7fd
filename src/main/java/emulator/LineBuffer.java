package emulator;

import java.util.ArrayList;

/**
 * The rows of one screen (main or alternate) with the scrollback above them. Rows are numbered
 * from the top of the screen: 0..rows-1 on screen, -scrollbackRows..-1 in scrollback.
 */
public final class LineBuffer {
    public int columns;
    public int rows;
    /** How many scrolled-out rows are kept above the screen now. */
    public int scrollbackRows;
    public final int maxScrollback;
    private final ArrayList<TextLine> lines = new ArrayList<>();

    public LineBuffer(int columns, int rows, int maxScrollback, long style) {
        this.columns = columns;
        this.rows = rows;
        this.maxScrollback = maxScrollback;
        for (int i = 0; i < rows; i++) lines.add(new TextLine(columns, style));
    }

    /** The index into the stored lines of a row (screen rows from 0, scrollback negative). */
    public int toInternalRow(int row) {
        return row + scrollbackRows;
    }

    public TextLine lineAt(int internalRow) {
        return lines.get(Math.max(0, Math.min(lines.size() - 1, internalRow)));
    }

    /** A screen row, 0..rows-1. */
    public TextLine screenLine(int row) {
        return lines.get(scrollbackRows + row);
    }

    /**
     * Scrolls the screen rows top..bottom-1 up by one. When the region starts at the top of the
     * screen the row leaving it goes to scrollback (if this buffer keeps any). Returns whether a
     * row went to scrollback.
     */
    public boolean scrollUp(int top, int bottom, long style) {
        if (top == 0 && maxScrollback > 0) {
            TextLine blank = new TextLine(columns, style);
            if (bottom >= rows) {
                lines.add(blank);
            } else {
                lines.add(scrollbackRows + bottom, blank);
            }
            scrollbackRows++;
            if (scrollbackRows > maxScrollback) {
                lines.remove(0);
                scrollbackRows--;
            }
            return true;
        }
        deleteRow(top, bottom, style);
        return false;
    }

    /** Removes a screen row, moving the rows below it up to bottom-1 and blanking that one. */
    public void deleteRow(int row, int bottom, long style) {
        lines.remove(scrollbackRows + row);
        lines.add(scrollbackRows + bottom - 1, new TextLine(columns, style));
    }

    /** Scrolls the screen rows top..bottom-1 down by one, blanking the top row. */
    public void scrollDown(int top, int bottom, long style) {
        lines.remove(scrollbackRows + bottom - 1);
        lines.add(scrollbackRows + top, new TextLine(columns, style));
    }

    /**
     * Gives the screen a new size. Rows that no longer fit above the cursor go to scrollback (or
     * are dropped); new rows are blank. Returns how many rows the cursor moved up.
     */
    public int resize(int newColumns, int newRows, int cursorRow, long style) {
        int shift = 0;
        if (newRows < rows) {
            int excess = rows - newRows;
            // Blank rows below the cursor are dropped first.
            for (int row = rows - 1; row > cursorRow && excess > 0; row--) {
                if (screenLine(row).trimmedText().isEmpty()) {
                    lines.remove(scrollbackRows + row);
                    excess--;
                } else {
                    break;
                }
            }
            for (int i = 0; i < excess; i++) {
                if (maxScrollback > 0) {
                    scrollbackRows++;
                } else {
                    lines.remove(scrollbackRows);
                }
                shift++;
            }
            while (lines.size() > scrollbackRows + newRows) lines.remove(lines.size() - 1);
        } else {
            for (int i = rows; i < newRows; i++) lines.add(new TextLine(newColumns, style));
        }
        while (scrollbackRows > maxScrollback) {
            lines.remove(0);
            scrollbackRows--;
        }
        if (newColumns != columns) {
            for (TextLine line : lines) line.resize(newColumns, style);
        }
        columns = newColumns;
        rows = newRows;
        return shift;
    }

    public void clearScrollback() {
        for (int i = 0; i < scrollbackRows; i++) lines.remove(0);
        scrollbackRows = 0;
    }

    /** Brings every row's text up to date (rows that did not change cost nothing). */
    public void sync() {
        for (TextLine line : lines) line.sync();
    }
}
