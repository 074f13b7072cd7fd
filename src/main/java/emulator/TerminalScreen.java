/*
 * Parses a character stream one code point at a time through a state machine with ground, escape,
 * CSI, OSC or other string, charset and intermediate states. It applies the result to two
 * LineBuffers, the cursor, the scroll margins, tab stops, mode bits and the current cell style.
 * append feeds each code point to process and then syncs both buffers; resize resizes both buffers
 * and resets margins and tab stops. Printing goes through print, which handles deferred wrapping,
 * wide characters and combining marks. Line feeds and scrolls go through lineFeed and scrollUp,
 * which count rows sent to scrollback. The pen fields (colors, their RGB flags and effects) are
 * packed into style after each SGR sequence and unpacked after each cursor restore.
 */
package emulator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The emulated terminal: reads the output of the Mac's terminal (text with xterm control and
 * escape sequences) into a grid of rows with scrollback, a cursor and modes. The view draws
 * activeBuffer; the main buffer keeps scrollback, the alternate one (full-screen programs) none.
 */
public final class TerminalScreen {
    /** Mode bits read with isModeSet. */
    public static final int MODE_APPLICATION_CURSOR_KEYS = 1;
    public static final int MODE_REVERSE_VIDEO = 1 << 1;
    public static final int MODE_ORIGIN = 1 << 2;
    public static final int MODE_AUTOWRAP = 1 << 3;
    public static final int MODE_CURSOR_VISIBLE = 1 << 4;
    public static final int MODE_APPLICATION_KEYPAD = 1 << 5;
    public static final int MODE_MOUSE_PRESS_RELEASE = 1 << 6;
    public static final int MODE_MOUSE_BUTTON_EVENT = 1 << 7;
    public static final int MODE_MOUSE_SGR = 1 << 8;
    public static final int MODE_BRACKETED_PASTE = 1 << 9;
    public static final int MODE_MOUSE_ANY_EVENT = 1 << 12;
    public static final int MODE_MOUSE_SGR_PIXELS = 1 << 13;
    public static final int MODE_CURSOR_BLINK = 1 << 14;
    public static final int MODE_INSERT = 1 << 15;
    public static final int MODE_NEWLINE = 1 << 16;

    /**
     * Given only to the main buffer; LineBuffer drops the oldest rows once this many are stored.
     */
    public static final int SCROLLBACK_ROWS = 2000;

    /**
     * columns and rows are always at least 1, because the constructor and resize both raise
     * smaller values.
     */
    public int columns;
    public int rows;
    /**
     * Both stay on screen: cursorRow in 0..rows-1 and cursorCol in 0..columns-1. After the last
     * column is written the column stays at columns-1 and aboutToWrap is set instead.
     */
    public int cursorRow;
    public int cursorCol;
    public final LineBuffer mainBuffer;
    public final LineBuffer altBuffer;
    public LineBuffer activeBuffer;
    public final TerminalColors colors = new TerminalColors();
    /** Rows that went to scrollback since the view last read (and cleared) this. */
    public int scrollCounter;
    /** DECSCUSR's value: 0 or 1 blinking block, 2 block, 3/4 underline, 5/6 bar (odd ones blink). */
    public int cursorStyle;

    /**
     * The startup modes. reset restores exactly this pair, and softReset turns both on again while
     * keeping the bits it does not clear.
     */
    private int modes = MODE_AUTOWRAP | MODE_CURSOR_VISIBLE;
    /**
     * The packed attributes written into every printed cell. selectGraphicRendition rebuilds it
     * from the pen fields below, and restoreCursor reloads it.
     */
    private long style = TextStyle.NORMAL;
    /**
     * Foreground and background hold a palette index, or a 0xRRGGBB value when the matching Rgb
     * flag is set.
     */
    private int foreground = TextStyle.DEFAULT_FOREGROUND;
    private int background = TextStyle.DEFAULT_BACKGROUND;
    private boolean foregroundRgb;
    private boolean backgroundRgb;
    /**
     * Effect bits from TextStyle, set and cleared one by one by SGR codes.
     */
    private int effects;
    /**
     * Set when a character lands in the last column with autowrap on. The cursor stays there and
     * the next printable character wraps first. Cursor moves clear it, so a CR right after the
     * last column does not produce an empty row.
     */
    private boolean aboutToWrap;
    /**
     * The scroll region is rows topMargin..bottomMargin-1: top is inclusive and bottom is
     * exclusive, and the whole screen (0..rows) is the default.
     */
    private int topMargin;
    private int bottomMargin;
    /**
     * One flag per column, rebuilt whenever the width changes.
     */
    private boolean[] tabStops;
    /**
     * Which of G0 and G1 hold the line-drawing set. shiftedOut (SO and SI) picks the set print
     * uses.
     */
    private boolean lineDrawingG0;
    private boolean lineDrawingG1;
    private boolean shiftedOut;
    /**
     * The last code point written to a cell, repeated by CSI b; it stays -1 until something is
     * printed.
     */
    private int lastPrinted = -1;

    /**
     * Per-buffer slots filled by saveCursor: row, column, wrap flag, origin and autowrap bits,
     * charset bits, a was-saved marker in slot 5, and effects in slot 6.
     */
    private final int[] savedMain = new int[8];
    private final int[] savedAlt = new int[8];
    /**
     * Index 0 belongs to the main buffer and index 1 to the alternate buffer.
     */
    private final long[] savedStyle = new long[2];

    private static final int GROUND = 0;
    private static final int ESCAPE = 1;
    private static final int CSI = 2;
    private static final int OSC = 3;
    private static final int STRING = 4;
    private static final int CHARSET = 5;
    private static final int ESCAPE_INTERMEDIATE = 6;
    /**
     * Kept between calls, so a sequence split across two append calls resumes where it stopped.
     */
    private int state = GROUND;
    /**
     * Set inside a string when ESC has just arrived; the next code point then decides between ST
     * and a new escape.
     */
    private boolean stringEscape;
    /**
     * The character that introduced CHARSET; only '(' and ')' have any effect.
     */
    private char charsetTarget;
    /**
     * Collects everything between ESC [ and the final byte: the prefix, the parameters and the
     * intermediates.
     */
    private final StringBuilder sequence = new StringBuilder();

    public TerminalScreen(int columns, int rows) {
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        mainBuffer = new LineBuffer(this.columns, this.rows, SCROLLBACK_ROWS, TextStyle.NORMAL);
        // With no scrollback, scrolling this buffer always takes the deleteRow path and never
        // increments scrollCounter.
        altBuffer = new LineBuffer(this.columns, this.rows, 0, TextStyle.NORMAL);
        activeBuffer = mainBuffer;
        // The scroll region starts as the whole screen.
        bottomMargin = this.rows;
        resetTabStops();
    }

    public boolean isModeSet(int mode) {
        return (modes & mode) != 0;
    }

    /** Reads a piece of terminal output. */
    public void append(CharSequence data) {
        int length = data.length();
        for (int i = 0; i < length; i++) {
            char c = data.charAt(i);
            int cp = c;
            // Only pairs inside this piece are combined; a high surrogate at the end of data is
            // processed by itself.
            if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(data.charAt(i + 1))) {
                cp = Character.toCodePoint(c, data.charAt(++i));
            }
            process(cp);
        }
        // Both buffers are synced once per call, after all code points, rather than once per
        // character.
        mainBuffer.sync();
        altBuffer.sync();
    }

    /** Gives the terminal a new size, keeping the cursor on its row of text where it can. */
    public void resize(int newColumns, int newRows) {
        newColumns = Math.max(1, newColumns);
        newRows = Math.max(1, newRows);
        // With an unchanged size nothing is touched, not even margins or tab stops.
        if (newColumns == columns && newRows == rows) return;
        LineBuffer other = activeBuffer == mainBuffer ? altBuffer : mainBuffer;
        // Only the active buffer's shift moves the cursor; the other buffer gets the cursor row
        // clamped to the new height. Example: 40 rows with the cursor on row 30 and rows 31..39
        // blank, shrinking to 24. The 9 blank rows are dropped, the remaining 7 go to scrollback,
        // shift is 7 and the cursor ends on row 23.
        int shift = activeBuffer.resize(newColumns, newRows, cursorRow, blankStyle());
        other.resize(newColumns, newRows, Math.min(cursorRow, newRows - 1), blankStyle());
        columns = newColumns;
        rows = newRows;
        cursorRow = clamp(cursorRow - shift, 0, rows - 1);
        cursorCol = clamp(cursorCol, 0, columns - 1);
        // Margins and tab stops go back to their defaults, because the old ones may lie outside
        // the new size.
        aboutToWrap = false;
        topMargin = 0;
        bottomMargin = rows;
        resetTabStops();
        mainBuffer.sync();
        altBuffer.sync();
    }

    private void process(int cp) {
        switch (state) {
            case GROUND:
                // Controls below 0x20 and DEL go to control, which ignores any it does not handle.
                // Everything else goes to print.
                if (cp < 0x20 || cp == 0x7F) {
                    control(cp);
                } else {
                    print(cp);
                }
                return;
            case ESCAPE:
                // CAN and SUB skip control and reach escape, whose default case ends the sequence
                // without effect.
                if (cp < 0x20 && cp != 0x18 && cp != 0x1A) {
                    // A control inside the sequence is carried out and the sequence goes on, as in CSI.
                    control(cp);
                } else {
                    escape(cp);
                }
                return;
            case ESCAPE_INTERMEDIATE:
                // ESC # 8 (screen alignment test) and other intermediates are read and dropped.
                state = GROUND;
                return;
            case CHARSET:
                boolean lineDrawing = cp == '0';
                // '*' and '+' are read without effect. Any final other than '0' selects the normal
                // set.
                if (charsetTarget == '(') lineDrawingG0 = lineDrawing;
                else if (charsetTarget == ')') lineDrawingG1 = lineDrawing;
                state = GROUND;
                return;
            case CSI:
                // ESC abandons the CSI sequence and starts a new escape; escape clears the
                // collected text when the next '[' arrives.
                if (cp == 0x1B) {
                    state = ESCAPE;
                } else if (cp == 0x18 || cp == 0x1A) {
                    state = GROUND;
                } else if (cp < 0x20) {
                    control(cp);
                } else if (cp >= 0x40 && cp <= 0x7E) {
                    state = GROUND;
                    csi((char) cp);
                } else {
                    sequence.appendCodePoint(cp);
                }
                return;
            case OSC:
            case STRING:
                // Titles, colors and other strings end with BEL or ST (ESC \); none is kept.
                if (cp == 7 && state == OSC) {
                    // BEL ends only OSC; strings opened by ESC P, X, ^ or _ need ESC \ or CAN/SUB.
                    state = GROUND;
                } else if (cp == 0x1B) {
                    stringEscape = true;
                } else if (stringEscape) {
                    stringEscape = false;
                    if (cp == '\\') {
                        state = GROUND;
                    } else {
                        // Any code point after ESC other than backslash abandons the string and is
                        // read as the final of a new escape sequence.
                        state = ESCAPE;
                        escape(cp);
                    }
                } else if (cp == 0x18 || cp == 0x1A) {
                    state = GROUND;
                }
                return;
            default:
                state = GROUND;
        }
    }

    private void control(int cp) {
        switch (cp) {
            // Backspace stops at column 0 and never moves to the previous row.
            case 8:
                if (cursorCol > 0) cursorCol--;
                aboutToWrap = false;
                break;
            case 9:
                // A tab moves to the next stop, or to the last column when no stop is left.
                cursorCol = nextTabStop(cursorCol, 1);
                aboutToWrap = false;
                break;
            // LF, VT and FF all act as a line feed. The column stays where it is unless newline
            // mode (CSI 20 h) is on.
            case 10:
            case 11:
            case 12:
                lineFeed();
                if (isModeSet(MODE_NEWLINE)) cursorCol = 0;
                break;
            case 13:
                cursorCol = 0;
                aboutToWrap = false;
                break;
            // SO and SI choose whether print consults G1 or G0.
            case 14:
                shiftedOut = true;
                break;
            case 15:
                shiftedOut = false;
                break;
            case 0x1B:
                state = ESCAPE;
                break;
            // BEL and other controls leave the grid unchanged.
            default:
                break;
        }
    }

    private void escape(int cp) {
        // Single-character escapes end the sequence here; the cases that open a longer sequence
        // set state again below.
        state = GROUND;
        switch (cp) {
            case '[':
                // The parameter buffer is cleared when a CSI starts, not after it runs.
                sequence.setLength(0);
                state = CSI;
                break;
            case ']':
                stringEscape = false;
                state = OSC;
                break;
            case 'P':
            case 'X':
            case '^':
            case '_':
                stringEscape = false;
                state = STRING;
                break;
            case '(':
            case ')':
            case '*':
            case '+':
                charsetTarget = (char) cp;
                state = CHARSET;
                break;
            case '#':
            case ' ':
            case '%':
                state = ESCAPE_INTERMEDIATE;
                break;
            // ESC 7 and ESC 8 share the same save slots with CSI s, CSI u and private mode 1048.
            case '7':
                saveCursor();
                break;
            case '8':
                restoreCursor();
                break;
            case 'D':
                lineFeed();
                break;
            case 'E':
                cursorCol = 0;
                lineFeed();
                break;
            case 'M':
                reverseIndex();
                break;
            case 'H':
                // Sets a stop at the cursor column; CSI g clears it again.
                tabStops[cursorCol] = true;
                break;
            case 'c':
                // Full reset; see reset below.
                reset();
                break;
            case '=':
                modes |= MODE_APPLICATION_KEYPAD;
                break;
            case '>':
                modes &= ~MODE_APPLICATION_KEYPAD;
                break;
            default:
                break;
        }
    }

    private void print(int cp) {
        // && binds tighter than ||, so G0 applies when not shifted out and G1 applies when shifted
        // out.
        if (lineDrawingG0 && !shiftedOut || lineDrawingG1 && shiftedOut) cp = lineDrawing(cp);
        int width = CharWidths.width(cp);
        String text = new String(Character.toChars(cp));
        if (width <= 0) {
            // A mark joins the character before the cursor.
            int col = aboutToWrap ? cursorCol : cursorCol - 1;
            if (col >= 0) activeBuffer.screenLine(cursorRow).appendMark(col, text);
            return;
        }
        // The deferred wrap happens only here, when a printable character arrives. The row is
        // marked wrapped, so it can be told from a row ended by a line feed.
        if (aboutToWrap) {
            activeBuffer.screenLine(cursorRow).wrapped = true;
            cursorCol = 0;
            aboutToWrap = false;
            lineFeed();
        }
        // A wide character cannot start in the last column. With autowrap the cell is blanked, the
        // row is marked wrapped and the character moves to the next row. Without autowrap it is
        // written starting one column to the left. On a 1-column screen it is dropped.
        if (width == 2 && cursorCol == columns - 1) {
            if (columns < 2) return;
            if (isModeSet(MODE_AUTOWRAP)) {
                TextLine line = activeBuffer.screenLine(cursorRow);
                line.setCell(cursorCol, null, style);
                line.wrapped = true;
                cursorCol = 0;
                lineFeed();
            } else {
                cursorCol--;
            }
        }
        TextLine line = activeBuffer.screenLine(cursorRow);
        // In insert mode the rest of the row shifts right by the character's width before the cell
        // is written.
        if (isModeSet(MODE_INSERT)) line.shift(cursorCol, width, blankStyle());
        line.setCell(cursorCol, text, style);
        // The second cell of a wide character gets empty text as a placeholder for the first
        // cell's right half.
        if (width == 2) line.setCell(cursorCol + 1, "", style);
        lastPrinted = cp;
        cursorCol += width;
        // Example: on 80 columns with the cursor at 79, a narrow character makes cursorCol 80. It
        // is set back to 79, and aboutToWrap is set only if autowrap is on; otherwise the next
        // character overwrites column 79.
        if (cursorCol >= columns) {
            cursorCol = columns - 1;
            aboutToWrap = isModeSet(MODE_AUTOWRAP);
        }
    }

    /**
     * Maps the DEC special graphics characters ` and a..~ to box-drawing and symbol code points.
     * Every other code point passes through unchanged.
     */
    private static int lineDrawing(int cp) {
        switch (cp) {
            case '`': return 0x25C6;
            case 'a': return 0x2592;
            case 'f': return 0x00B0;
            case 'g': return 0x00B1;
            case 'j': return 0x2518;
            case 'k': return 0x2510;
            case 'l': return 0x250C;
            case 'm': return 0x2514;
            case 'n': return 0x253C;
            case 'o': return 0x23BA;
            case 'p': return 0x23BB;
            case 'q': return 0x2500;
            case 'r': return 0x23BC;
            case 's': return 0x23BD;
            case 't': return 0x251C;
            case 'u': return 0x2524;
            case 'v': return 0x2534;
            case 'w': return 0x252C;
            case 'x': return 0x2502;
            case 'y': return 0x2264;
            case 'z': return 0x2265;
            case '{': return 0x03C0;
            case '|': return 0x2260;
            case '}': return 0x00A3;
            case '~': return 0x00B7;
            default: return cp;
        }
    }

    private void lineFeed() {
        aboutToWrap = false;
        // The screen scrolls only when the cursor is on the region's last row. Below the region
        // the cursor moves down to the screen's last row and then stays there without scrolling.
        if (cursorRow == bottomMargin - 1) {
            scrollUp();
        } else if (cursorRow < rows - 1) {
            cursorRow++;
        }
    }

    private void scrollUp() {
        // LineBuffer reports a row sent to scrollback only for a region starting at row 0 in a
        // buffer that keeps scrollback, which means the main one.
        boolean toScrollback = activeBuffer.scrollUp(topMargin, bottomMargin, blankStyle());
        if (toScrollback) scrollCounter++;
    }

    private void reverseIndex() {
        aboutToWrap = false;
        // Mirror of lineFeed: at the region's top row the region scrolls down and its bottom row
        // is lost. Elsewhere the cursor moves up, stopping at row 0.
        if (cursorRow == topMargin) {
            activeBuffer.scrollDown(topMargin, bottomMargin, blankStyle());
        } else if (cursorRow > 0) {
            cursorRow--;
        }
    }

    /**
     * Erased and inserted cells take the current colors but no effects, so a cleared area shows
     * the background color without underline or inverse.
     */
    private long blankStyle() {
        return TextStyle.encode(foreground, foregroundRgb, background, backgroundRgb, 0);
    }

    private void csi(char finalChar) {
        String body = sequence.toString();
        char prefix = 0;
        // One leading '?', '<', '=' or '>' is taken as a private prefix.
        if (!body.isEmpty() && "?<=>".indexOf(body.charAt(0)) >= 0) {
            prefix = body.charAt(0);
            body = body.substring(1);
        }
        StringBuilder intermediates = new StringBuilder();
        // Intermediates are peeled off from the end of the body; "2 " with final q leaves body "2"
        // and intermediates " ".
        while (!body.isEmpty() && body.charAt(body.length() - 1) >= 0x20 && body.charAt(body.length() - 1) <= 0x2F) {
            intermediates.insert(0, body.charAt(body.length() - 1));
            body = body.substring(0, body.length() - 1);
        }
        ArrayList<int[]> params = parseParams(body);
        // p0 is -1 when the first parameter is missing or empty. n is the count form, where
        // missing and 0 both mean 1, so CSI A and CSI 0 A each move up one row.
        int p0 = param(params, 0, -1);
        int n = Math.max(1, p0);
        // Sequences with intermediates never reach the switch; only DECSCUSR (space q) and DECSTR
        // (! p) act.
        if (intermediates.length() > 0) {
            if (finalChar == 'q' && intermediates.toString().equals(" ")) {
                cursorStyle = Math.max(0, p0);
            } else if (finalChar == 'p' && intermediates.toString().equals("!")) {
                softReset();
            }
            return;
        }
        // Private sequences only set or reset modes, one per parameter group, so ?25;1049h handles
        // both numbers. Other private finals are ignored.
        if (prefix == '?') {
            if (finalChar == 'h' || finalChar == 'l') {
                for (int[] group : params) privateMode(group[0], finalChar == 'h');
            }
            return;
        }
        // Sequences with the '<', '=' or '>' prefix are ignored entirely.
        if (prefix != 0) return;
        // Fetched once for the cases that edit the cursor's row: @, K, P and X.
        TextLine line = activeBuffer.screenLine(cursorRow);
        switch (finalChar) {
            case '@':
                // The insert count is capped at the cells from the cursor to the end of the row.
                line.shift(cursorCol, Math.min(n, columns - cursorCol), blankStyle());
                break;
            case 'A':
                // A cursor at or below the top margin stops at the margin; a cursor above it stops
                // at row 0. Example: topMargin 5, cursor 7, CSI 10 A gives max(5, -3) = 5.
                cursorRow = Math.max(cursorRow >= topMargin ? topMargin : 0, cursorRow - n);
                aboutToWrap = false;
                break;
            case 'B':
            case 'e':
                // A cursor above the bottom margin stops at bottomMargin-1; a cursor below it
                // stops at the screen's last row.
                cursorRow = Math.min(cursorRow < bottomMargin ? bottomMargin - 1 : rows - 1, cursorRow + n);
                aboutToWrap = false;
                break;
            case 'C':
            case 'a':
                cursorCol = Math.min(columns - 1, cursorCol + n);
                aboutToWrap = false;
                break;
            case 'D':
                cursorCol = Math.max(0, cursorCol - n);
                aboutToWrap = false;
                break;
            case 'E':
                cursorRow = Math.min(rows - 1, cursorRow + n);
                cursorCol = 0;
                aboutToWrap = false;
                break;
            case 'F':
                cursorRow = Math.max(0, cursorRow - n);
                cursorCol = 0;
                aboutToWrap = false;
                break;
            case 'G':
            case '`':
                // The column is 1-based and clamped, so CSI 200 G on 80 columns moves to column
                // 79.
                cursorCol = clamp(n - 1, 0, columns - 1);
                aboutToWrap = false;
                break;
            case 'H':
            case 'f': {
                // Row and column are 1-based, with 0 or missing meaning 1. In origin mode the row
                // counts from the top margin and cannot leave the region. Example: margins 5..20
                // with origin on, CSI 3;4 H gives row 7 and column 3.
                int row = Math.max(1, p0) - 1;
                int col = Math.max(1, param(params, 1, 1)) - 1;
                if (isModeSet(MODE_ORIGIN)) {
                    cursorRow = clamp(row + topMargin, topMargin, bottomMargin - 1);
                } else {
                    cursorRow = clamp(row, 0, rows - 1);
                }
                cursorCol = clamp(col, 0, columns - 1);
                aboutToWrap = false;
                break;
            }
            case 'd':
                // This vertical move ignores origin mode and the margins.
                cursorRow = clamp(n - 1, 0, rows - 1);
                aboutToWrap = false;
                break;
            case 'I':
                cursorCol = nextTabStop(cursorCol, n);
                aboutToWrap = false;
                break;
            case 'Z':
                // Each step moves left to the previous stop or to column 0. The decrement comes
                // first, so a stop at the starting column is passed over.
                for (int i = 0; i < n && cursorCol > 0; i++) {
                    do {
                        cursorCol--;
                    } while (cursorCol > 0 && !tabStops[cursorCol]);
                }
                aboutToWrap = false;
                break;
            case 'J':
                // Mode 0 erases from the cursor to the end, 1 from the start through the cursor, 2
                // the whole screen and 3 only the scrollback. Other values erase nothing but still
                // clear the pending wrap.
                eraseInDisplay(Math.max(0, p0));
                break;
            case 'K': {
                int mode = Math.max(0, p0);
                // Mode 0 clears from the cursor, 1 through the cursor column inclusive, and 2 or
                // any other value the whole row.
                if (mode == 0) line.clear(cursorCol, columns, blankStyle());
                else if (mode == 1) line.clear(0, cursorCol + 1, blankStyle());
                else line.clear(0, columns, blankStyle());
                // Clearing through the row's end also drops its wrapped mark; mode 1 leaves the
                // end of the row and the mark as they were.
                if (mode != 1) line.wrapped = false;
                aboutToWrap = false;
                break;
            }
            case 'L':
                // Insert and delete line act only with the cursor inside the scroll region. The
                // count is capped at the rows from the cursor to the bottom margin, and the cursor
                // returns to column 0.
                if (cursorRow >= topMargin && cursorRow < bottomMargin) {
                    for (int i = 0; i < Math.min(n, bottomMargin - cursorRow); i++) {
                        activeBuffer.scrollDown(cursorRow, bottomMargin, blankStyle());
                    }
                    cursorCol = 0;
                }
                aboutToWrap = false;
                break;
            case 'M':
                if (cursorRow >= topMargin && cursorRow < bottomMargin) {
                    for (int i = 0; i < Math.min(n, bottomMargin - cursorRow); i++) {
                        // Deleted rows never go to scrollback.
                        activeBuffer.deleteRow(cursorRow, bottomMargin, blankStyle());
                    }
                    cursorCol = 0;
                }
                aboutToWrap = false;
                break;
            case 'P':
                // A negative shift moves the rest of the row left over the deleted cells.
                line.shift(cursorCol, -Math.min(n, columns - cursorCol), blankStyle());
                aboutToWrap = false;
                break;
            case 'X':
                // Blanks cells in place without moving the others.
                line.clear(cursorCol, Math.min(columns, cursorCol + n), blankStyle());
                aboutToWrap = false;
                break;
            case 'S':
                // Scroll up goes through scrollUp, so on the main screen with a region at row 0
                // the rows are kept in scrollback and counted. Scroll down never touches
                // scrollback.
                for (int i = 0; i < n; i++) scrollUp();
                break;
            case 'T':
                for (int i = 0; i < n; i++) activeBuffer.scrollDown(topMargin, bottomMargin, blankStyle());
                break;
            case 'b':
                // The last printed code point is repeated through print, so wrapping and width
                // apply as for normal text. Nothing is repeated before the first print.
                if (lastPrinted >= 0) {
                    for (int i = 0; i < n; i++) print(lastPrinted);
                }
                break;
            case 'g':
                // 0 or missing clears the stop at the cursor, 3 clears every stop, and other
                // values do nothing.
                if (Math.max(0, p0) == 0) tabStops[cursorCol] = false;
                else if (p0 == 3) Arrays.fill(tabStops, false);
                break;
            case 'h':
            case 'l':
                for (int[] group : params) {
                    // Only 4 (insert) and 20 (newline) are recognized; any other number maps to 0
                    // and changes nothing.
                    int mode = group[0] == 4 ? MODE_INSERT : group[0] == 20 ? MODE_NEWLINE : 0;
                    if (finalChar == 'h') modes |= mode;
                    else modes &= ~mode;
                }
                break;
            case 'm':
                selectGraphicRendition(params);
                break;
            case 'r': {
                int top = Math.max(1, p0) - 1;
                int bottom = param(params, 1, -1);
                // A missing, 0 or too large bottom means the screen's bottom. The region must span
                // at least two rows or the sequence is ignored. Example: CSI 5;20 r on 24 rows
                // gives topMargin 4 and bottomMargin 20.
                bottom = bottom <= 0 ? rows : Math.min(rows, bottom);
                if (top < bottom - 1) {
                    topMargin = top;
                    bottomMargin = bottom;
                    // A new region sends the cursor home, to the region's top in origin mode.
                    cursorRow = isModeSet(MODE_ORIGIN) ? topMargin : 0;
                    cursorCol = 0;
                    aboutToWrap = false;
                }
                break;
            }
            case 's':
                saveCursor();
                break;
            case 'u':
                restoreCursor();
                break;
            default:
                // Reports (n, c) are not answered: the output read here is often replayed, and
                // its questions were answered when it was first shown.
                break;
        }
    }

    /**
     * Splits on ';' into groups and on ':' inside a group, keeping empty fields as -1.
     * "38:2::10:20:30;1" becomes [38,2,-1,10,20,30] and [1]. An empty body gives no groups, so
     * every param call returns its fallback.
     */
    private static ArrayList<int[]> parseParams(String body) {
        ArrayList<int[]> groups = new ArrayList<>();
        if (body.isEmpty()) return groups;
        for (String group : body.split(";", -1)) {
            String[] parts = group.split(":", -1);
            int[] values = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                values[i] = parseNumber(parts[i]);
            }
            groups.add(values);
        }
        return groups;
    }

    private static int parseNumber(String text) {
        if (text.isEmpty()) return -1;
        int value = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any non-digit makes the whole field -1, which counts as missing.
            if (c < '0' || c > '9') return -1;
            // Capping at 9999 while reading keeps long digit runs from overflowing an int.
            value = Math.min(9999, value * 10 + (c - '0'));
        }
        return value;
    }

    /**
     * Reads only the first value of the group; a missing group or a negative value gives the
     * fallback.
     */
    private static int param(ArrayList<int[]> params, int index, int fallback) {
        if (index >= params.size()) return fallback;
        int value = params.get(index)[0];
        return value < 0 ? fallback : value;
    }

    private void eraseInDisplay(int mode) {
        long blank = blankStyle();
        switch (mode) {
            case 0:
                activeBuffer.screenLine(cursorRow).clear(cursorCol, columns, blank);
                for (int row = cursorRow + 1; row < rows; row++) clearRow(row, blank);
                break;
            case 1:
                for (int row = 0; row < cursorRow; row++) clearRow(row, blank);
                activeBuffer.screenLine(cursorRow).clear(0, cursorCol + 1, blank);
                break;
            case 2:
                for (int row = 0; row < rows; row++) clearRow(row, blank);
                break;
            case 3:
                // Mode 3 leaves the screen rows untouched and drops only the rows stored above
                // them.
                activeBuffer.clearScrollback();
                break;
            default:
                break;
        }
        aboutToWrap = false;
    }

    /**
     * Clears a whole screen row and drops its wrapped mark, so it no longer joins the next row.
     */
    private void clearRow(int row, long blank) {
        TextLine line = activeBuffer.screenLine(row);
        line.clear(0, columns, blank);
        line.wrapped = false;
    }

    private void privateMode(int mode, boolean set) {
        int bit;
        // 47 and 1047 switch buffers without touching the cursor; 1049 also saves and restores the
        // cursor and clears the alternate screen; 1048 only saves or restores.
        switch (mode) {
            case 1: bit = MODE_APPLICATION_CURSOR_KEYS; break;
            case 5: bit = MODE_REVERSE_VIDEO; break;
            case 6: bit = MODE_ORIGIN; break;
            case 7: bit = MODE_AUTOWRAP; break;
            case 12: bit = MODE_CURSOR_BLINK; break;
            case 25: bit = MODE_CURSOR_VISIBLE; break;
            case 66: bit = MODE_APPLICATION_KEYPAD; break;
            case 1000: bit = MODE_MOUSE_PRESS_RELEASE; break;
            case 1002: bit = MODE_MOUSE_BUTTON_EVENT; break;
            case 1003: bit = MODE_MOUSE_ANY_EVENT; break;
            case 1006: bit = MODE_MOUSE_SGR; break;
            case 1016: bit = MODE_MOUSE_SGR_PIXELS; break;
            case 2004: bit = MODE_BRACKETED_PASTE; break;
            case 47:
            case 1047:
                switchBuffer(set, false);
                return;
            case 1048:
                if (set) saveCursor();
                else restoreCursor();
                return;
            case 1049:
                switchBuffer(set, true);
                return;
            default:
                return;
        }
        if (set) modes |= bit;
        else modes &= ~bit;
        // The mouse tracking modes replace each other.
        if (set && (bit & (MODE_MOUSE_PRESS_RELEASE | MODE_MOUSE_BUTTON_EVENT | MODE_MOUSE_ANY_EVENT)) != 0) {
            // Example: setting 1002 while 1000 is on clears 1000. Resetting one tracking mode
            // leaves the others as they are.
            modes &= ~((MODE_MOUSE_PRESS_RELEASE | MODE_MOUSE_BUTTON_EVENT | MODE_MOUSE_ANY_EVENT) & ~bit);
        }
        // Origin mode homes the cursor whether it is set or reset: to the top margin or to row 0.
        if (bit == MODE_ORIGIN) {
            cursorRow = set ? topMargin : 0;
            cursorCol = 0;
        }
    }

    private void switchBuffer(boolean alternate, boolean saveCursor) {
        // Already on the requested buffer, so nothing happens; a repeated 1049 h neither saves the
        // cursor again nor clears the screen.
        if (alternate == (activeBuffer == altBuffer)) return;
        if (alternate) {
            // The save happens before the switch and the restore after switching back, so both use
            // the main buffer's slots.
            if (saveCursor) saveCursor();
            activeBuffer = altBuffer;
            if (saveCursor) {
                // Only the alternate screen's rows are cleared; the cursor keeps its position.
                for (int row = 0; row < rows; row++) clearRow(row, blankStyle());
            }
        } else {
            activeBuffer = mainBuffer;
            if (saveCursor) restoreCursor();
        }
        aboutToWrap = false;
    }

    private void selectGraphicRendition(ArrayList<int[]> params) {
        // No parameters means reset, so CSI m acts as CSI 0 m. The passed list itself gets the
        // added group.
        if (params.isEmpty()) params.add(new int[]{0});
        for (int i = 0; i < params.size(); i++) {
            int[] group = params.get(i);
            // Missing values (-1) count as 0, so CSI ;1 m resets and then sets bold.
            int code = Math.max(0, group[0]);
            if (code == 0) {
                effects = 0;
                foreground = TextStyle.DEFAULT_FOREGROUND;
                background = TextStyle.DEFAULT_BACKGROUND;
                foregroundRgb = false;
                backgroundRgb = false;
            } else if (code == 1) {
                effects |= TextStyle.BOLD;
            } else if (code == 2) {
                effects |= TextStyle.DIM;
            } else if (code == 3) {
                effects |= TextStyle.ITALIC;
            } else if (code == 4) {
                // 4:0 turns underline off; every other 4:n form just sets it.
                if (group.length > 1 && group[1] == 0) effects &= ~TextStyle.UNDERLINE;
                else effects |= TextStyle.UNDERLINE;
            } else if (code == 5 || code == 6) {
                effects |= TextStyle.BLINK;
            } else if (code == 7) {
                effects |= TextStyle.INVERSE;
            } else if (code == 8) {
                effects |= TextStyle.INVISIBLE;
            } else if (code == 9) {
                effects |= TextStyle.STRIKETHROUGH;
            } else if (code == 21) {
                effects |= TextStyle.UNDERLINE;
            } else if (code == 22) {
                effects &= ~(TextStyle.BOLD | TextStyle.DIM);
            } else if (code == 23) {
                effects &= ~TextStyle.ITALIC;
            } else if (code == 24) {
                effects &= ~TextStyle.UNDERLINE;
            } else if (code == 25) {
                effects &= ~TextStyle.BLINK;
            } else if (code == 27) {
                effects &= ~TextStyle.INVERSE;
            } else if (code == 28) {
                effects &= ~TextStyle.INVISIBLE;
            } else if (code == 29) {
                effects &= ~TextStyle.STRIKETHROUGH;
            } else if (code >= 30 && code <= 37) {
                // 30..37 and 40..47 select palette entries 0..7, and 90..97 and 100..107 select
                // entries 8..15.
                foreground = code - 30;
                foregroundRgb = false;
            } else if (code == 39) {
                foreground = TextStyle.DEFAULT_FOREGROUND;
                foregroundRgb = false;
            } else if (code >= 40 && code <= 47) {
                background = code - 40;
                backgroundRgb = false;
            } else if (code == 49) {
                background = TextStyle.DEFAULT_BACKGROUND;
                backgroundRgb = false;
            } else if (code >= 90 && code <= 97) {
                foreground = code - 90 + 8;
                foregroundRgb = false;
            } else if (code >= 100 && code <= 107) {
                background = code - 100 + 8;
                backgroundRgb = false;
            } else if (code == 38 || code == 48) {
                // The color comes either in the group's own sub-parameters (38:5:n, 38:2::r:g:b)
                // or in the parameters that follow (38;5;n, 38;2;r;g;b).
                int[] values;
                if (group.length > 1) {
                    values = Arrays.copyOfRange(group, 1, group.length);
                    // With five or more values the last three are taken as r, g and b, which skips
                    // the extra field in 38:2::r:g:b. With exactly four values they are used in
                    // place.
                    if (values[0] == 2 && values.length >= 5) {
                        values = new int[]{2, values[values.length - 3], values[values.length - 2], values[values.length - 1]};
                    }
                } else {
                    // Reads the kind plus one more parameter for 5 or three more for 2, with
                    // missing ones as 0, then moves i past them, capped at the list end. Example:
                    // 38;5;196 gives values [5,196], i moves 2 and the color is 196. An unknown
                    // kind consumes only itself.
                    int kind = param(params, i + 1, -1);
                    int count = kind == 5 ? 2 : kind == 2 ? 4 : 1;
                    values = new int[count];
                    for (int k = 0; k < count; k++) values[k] = param(params, i + 1 + k, 0);
                    i += Math.min(count, params.size() - i - 1);
                }
                int color = -1;
                boolean rgb = false;
                if (values[0] == 5 && values.length >= 2 && values[1] >= 0 && values[1] < 256) {
                    color = values[1];
                } else if (values[0] == 2 && values.length >= 4) {
                    // Each component is clamped to 0..255 and packed as 0xRRGGBB, so 255;128;0
                    // gives 0xFF8000.
                    color = (clamp(values[1], 0, 255) << 16) | (clamp(values[2], 0, 255) << 8) | clamp(values[3], 0, 255);
                    rgb = true;
                }
                // A palette index outside 0..255 or an unknown kind leaves the color unchanged.
                if (color >= 0) {
                    if (code == 38) {
                        foreground = color;
                        foregroundRgb = rgb;
                    } else {
                        background = color;
                        backgroundRgb = rgb;
                    }
                }
            }
        }
        // style is packed once, after the whole parameter list has been applied.
        style = TextStyle.encode(foreground, foregroundRgb, background, backgroundRgb, effects);
    }

    private void saveCursor() {
        int[] saved = activeBuffer == mainBuffer ? savedMain : savedAlt;
        saved[0] = cursorRow;
        saved[1] = cursorCol;
        saved[2] = aboutToWrap ? 1 : 0;
        saved[3] = modes & (MODE_ORIGIN | MODE_AUTOWRAP);
        saved[4] = (lineDrawingG0 ? 1 : 0) | (lineDrawingG1 ? 2 : 0) | (shiftedOut ? 4 : 0);
        // Marks the slot as used, so restoreCursor can tell a slot that was never saved, since the
        // arrays start as zeros.
        saved[5] = 1;
        savedStyle[activeBuffer == mainBuffer ? 0 : 1] = style;
        saved[6] = effects;
    }

    private void restoreCursor() {
        int[] saved = activeBuffer == mainBuffer ? savedMain : savedAlt;
        // Restoring with nothing saved homes the cursor and leaves everything else as it was.
        if (saved[5] == 0) {
            cursorRow = 0;
            cursorCol = 0;
            return;
        }
        // Clamped because the screen may have shrunk since the save.
        cursorRow = clamp(saved[0], 0, rows - 1);
        cursorCol = clamp(saved[1], 0, columns - 1);
        aboutToWrap = saved[2] != 0;
        modes = (modes & ~(MODE_ORIGIN | MODE_AUTOWRAP)) | saved[3];
        lineDrawingG0 = (saved[4] & 1) != 0;
        lineDrawingG1 = (saved[4] & 2) != 0;
        shiftedOut = (saved[4] & 4) != 0;
        style = savedStyle[activeBuffer == mainBuffer ? 0 : 1];
        // The pen fields are rebuilt from the restored style, so the next SGR starts from the
        // restored colors and effects.
        effects = TextStyle.effects(style);
        foreground = TextStyle.foreground(style);
        background = TextStyle.background(style);
        foregroundRgb = TextStyle.foregroundIsRgb(style);
        backgroundRgb = TextStyle.backgroundIsRgb(style);
    }

    private void softReset() {
        // Clears origin, insert and both application modes, turns autowrap and the cursor back on,
        // and resets margins and the pen. Cursor position, buffers and tab stops are kept.
        modes = (modes & ~(MODE_ORIGIN | MODE_INSERT | MODE_APPLICATION_CURSOR_KEYS | MODE_APPLICATION_KEYPAD))
                | MODE_AUTOWRAP | MODE_CURSOR_VISIBLE;
        topMargin = 0;
        bottomMargin = rows;
        selectGraphicRendition(new ArrayList<>());
        aboutToWrap = false;
    }

    private void reset() {
        // Returns to the main buffer, clears its scrollback and both screens with the default
        // style, and resets the colors, tab stops and cursor style. The saved cursor slots are
        // kept as they are.
        activeBuffer = mainBuffer;
        modes = MODE_AUTOWRAP | MODE_CURSOR_VISIBLE;
        cursorStyle = 0;
        topMargin = 0;
        bottomMargin = rows;
        cursorRow = 0;
        cursorCol = 0;
        lineDrawingG0 = false;
        lineDrawingG1 = false;
        shiftedOut = false;
        selectGraphicRendition(new ArrayList<>());
        mainBuffer.clearScrollback();
        for (int row = 0; row < rows; row++) {
            clearRow(row, TextStyle.NORMAL);
            altBuffer.screenLine(row).clear(0, columns, TextStyle.NORMAL);
        }
        resetTabStops();
        colors.reset();
        aboutToWrap = false;
    }

    private void resetTabStops() {
        // Stops are set at columns 8, 16 and so on; column 0 never has a default stop.
        tabStops = new boolean[columns];
        for (int col = 8; col < columns; col += 8) tabStops[col] = true;
    }

    /**
     * Each step moves at least one column and stops at a set stop or at the last column. Example:
     * on 80 columns from col 3 with count 2, the cursor goes to 8 and then to 16.
     */
    private int nextTabStop(int col, int count) {
        for (int i = 0; i < count; i++) {
            col++;
            while (col < columns - 1 && !tabStops[col]) col++;
        }
        return Math.min(col, columns - 1);
    }

    /**
     * When max is below min, min wins.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
