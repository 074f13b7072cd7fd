package emulator;

import java.util.Arrays;

/**
 * One row of the terminal grid. Each column holds its character (a base code point with any
 * zero-width marks that follow it), and the second column of a wide character holds none. text and
 * usedLength give the row as the chars the view draws, one run across all columns; styles is
 * indexed by column.
 */
public final class TextLine {
    /** Per column: null is a blank cell (a space), "" the right half of a wide character. */
    private String[] cells;
    public char[] text;
    public int usedLength;
    public long[] styles;
    /** Set when the text ran past the last column into the next row. */
    public boolean wrapped;
    private boolean dirty;

    public TextLine(int columns, long style) {
        cells = new String[columns];
        styles = new long[columns];
        Arrays.fill(styles, style);
        text = new char[0];
        dirty = true;
        sync();
    }

    /** The char index where the character covering the column starts; past the text it is usedLength. */
    public int charIndexOf(int col) {
        sync();
        if (col <= 0) return 0;
        int limit = Math.min(col, cells.length);
        // The right half of a wide character belongs to the character on its left.
        while (limit > 0 && limit < cells.length && "".equals(cells[limit])) limit--;
        int index = 0;
        for (int i = 0; i < limit; i++) index += lengthOf(cells[i]);
        return index;
    }

    public void setCell(int col, String content, long style) {
        if (col < 0 || col >= cells.length) return;
        // Writing over either half of a wide character blanks its other half.
        if ("".equals(cells[col]) && col > 0) cells[col - 1] = null;
        if (col + 1 < cells.length && "".equals(cells[col + 1])) cells[col + 1] = null;
        cells[col] = content;
        styles[col] = style;
        dirty = true;
    }

    /** Adds a zero-width mark to the character at the column (or the wide character it ends). */
    public void appendMark(int col, String mark) {
        if (col < 0 || col >= cells.length) return;
        if ("".equals(cells[col]) && col > 0) col--;
        cells[col] = (cells[col] == null ? " " : cells[col]) + mark;
        dirty = true;
    }

    public void clear(int from, int to, long style) {
        from = Math.max(0, from);
        to = Math.min(cells.length, to);
        if (from >= to) return;
        if (from > 0 && "".equals(cells[from])) cells[from - 1] = null;
        if (to < cells.length && "".equals(cells[to])) cells[to] = null;
        for (int i = from; i < to; i++) {
            cells[i] = null;
            styles[i] = style;
        }
        dirty = true;
    }

    /** Moves the columns from..end by count, to the right (positive) or left, blanking what is freed. */
    public void shift(int from, int count, long style) {
        int n = cells.length;
        if (from < 0 || from >= n || count == 0) return;
        // Shifting from the right half of a wide character blanks both halves.
        if (from > 0 && "".equals(cells[from])) { cells[from - 1] = null; cells[from] = null; }
        String[] oldCells = cells.clone();
        long[] oldStyles = styles.clone();
        for (int col = from; col < n; col++) {
            int source = col - count;
            if (source >= from && source < n) {
                cells[col] = oldCells[source];
                styles[col] = oldStyles[source];
            } else {
                cells[col] = null;
                styles[col] = style;
            }
        }
        if ("".equals(cells[from])) cells[from] = null;
        // A wide character pushed to the last column lost its right half.
        String last = cells[n - 1];
        if (last != null && !last.isEmpty() && CharWidths.width(last.codePointAt(0)) == 2) cells[n - 1] = null;
        dirty = true;
    }

    public void resize(int columns, long style) {
        if (columns == cells.length) return;
        int old = cells.length;
        boolean cutWide = columns > 0 && columns < old && "".equals(cells[columns]);
        cells = Arrays.copyOf(cells, columns);
        styles = Arrays.copyOf(styles, columns);
        for (int i = old; i < columns; i++) styles[i] = style;
        // A wide character cut in half by the new edge is dropped.
        if (cutWide) cells[columns - 1] = null;
        dirty = true;
        sync();
    }

    /** Rebuilds text and usedLength from the columns after a change. */
    public void sync() {
        if (!dirty) return;
        int length = 0;
        for (String cell : cells) length += lengthOf(cell);
        if (text.length < length) text = new char[length];
        int index = 0;
        for (String cell : cells) {
            if (cell == null) {
                text[index++] = ' ';
            } else {
                cell.getChars(0, cell.length(), text, index);
                index += cell.length();
            }
        }
        usedLength = index;
        dirty = false;
    }

    /** The row's text with trailing blanks dropped. */
    public String trimmedText() {
        sync();
        int end = usedLength;
        while (end > 0 && text[end - 1] == ' ') end--;
        return new String(text, 0, end);
    }

    private static int lengthOf(String cell) {
        return cell == null ? 1 : cell.length();
    }
}
