/*
 * Maps a code point to a terminal cell width through a chain of early returns. It checks control
 * characters first, then the range below 0x300, then joiners and variation selectors, then Java's
 * Unicode general categories, and then a fixed table of wide ranges. Anything left is one column.
 * widthAt combines a surrogate pair at an array position before calling width, so callers holding
 * UTF-16 char arrays can measure whole code points.
 */
package emulator;

/**
 * How many terminal columns a code point takes: 0 for marks and format characters that join the
 * character before them, 2 for East Asian wide and fullwidth characters and emoji, 1 otherwise.
 * Control characters take none.
 */
public final class CharWidths {
    private CharWidths() {
    }

    public static int width(int cp) {
        // cp == 0 is already covered by cp < 0x20, and negative input also lands here and gets 0.
        // DEL and 0x80 through 0x9F take no column either.
        if (cp == 0 || cp < 0x20 || (cp >= 0x7F && cp < 0xA0)) return 0;
        // Everything left below 0x300 is one column, which skips the category lookup for most
        // Latin text. For example 'A' (0x41) returns 1 here.
        if (cp < 0x300) return 1;
        // Zero width joiner and spaces, variation selectors.
        if ((cp >= 0x200B && cp <= 0x200F) || (cp >= 0xFE00 && cp <= 0xFE0F) || (cp >= 0xE0100 && cp <= 0xE01EF)) return 0;
        // Nonspacing marks, enclosing marks and format characters get 0. TerminalScreen.print then
        // attaches them to the cell before the cursor instead of giving them a cell of their own.
        int type = Character.getType(cp);
        if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT) return 0;
        // This range gets 0 even for code points that passed the category test above.
        if ((cp >= 0x1160 && cp <= 0x11FF)) return 0;
        // Each listed range or single code point takes two cells. For example 0x4E00 falls in
        // 0x4E00..0x9FFF and returns 2. The 0x1F300..0x1F64F range is wide except for the
        // sub-ranges excluded inside it, so 0x1F321 fails every test and returns 1.
        if ((cp >= 0x1100 && cp <= 0x115F)
                || cp == 0x2329 || cp == 0x232A
                || (cp >= 0x231A && cp <= 0x231B)
                || (cp >= 0x23E9 && cp <= 0x23EC) || cp == 0x23F0 || cp == 0x23F3
                || (cp >= 0x25FD && cp <= 0x25FE)
                || (cp >= 0x2614 && cp <= 0x2615)
                || (cp >= 0x2648 && cp <= 0x2653)
                || cp == 0x267F || cp == 0x2693 || cp == 0x26A1 || (cp >= 0x26AA && cp <= 0x26AB)
                || (cp >= 0x26BD && cp <= 0x26BE) || (cp >= 0x26C4 && cp <= 0x26C5) || cp == 0x26CE
                || cp == 0x26D4 || cp == 0x26EA || (cp >= 0x26F2 && cp <= 0x26F3) || cp == 0x26F5
                || cp == 0x26FA || cp == 0x26FD || cp == 0x2705 || (cp >= 0x270A && cp <= 0x270B)
                || cp == 0x2728 || cp == 0x274C || cp == 0x274E || (cp >= 0x2753 && cp <= 0x2755)
                || cp == 0x2757 || (cp >= 0x2795 && cp <= 0x2797) || cp == 0x27B0 || cp == 0x27BF
                || (cp >= 0x2B1B && cp <= 0x2B1C) || cp == 0x2B50 || cp == 0x2B55
                || (cp >= 0x2E80 && cp <= 0x303E)
                || (cp >= 0x3041 && cp <= 0x33FF)
                || (cp >= 0x3400 && cp <= 0x4DBF)
                || (cp >= 0x4E00 && cp <= 0x9FFF)
                || (cp >= 0xA000 && cp <= 0xA4CF)
                || (cp >= 0xA960 && cp <= 0xA97F)
                || (cp >= 0xAC00 && cp <= 0xD7A3)
                || (cp >= 0xF900 && cp <= 0xFAFF)
                || (cp >= 0xFE10 && cp <= 0xFE19)
                || (cp >= 0xFE30 && cp <= 0xFE6F)
                || (cp >= 0xFF00 && cp <= 0xFF60)
                || (cp >= 0xFFE0 && cp <= 0xFFE6)
                || (cp >= 0x16FE0 && cp <= 0x18AFF)
                || (cp >= 0x1B000 && cp <= 0x1B2FF)
                || cp == 0x1F004 || cp == 0x1F0CF || cp == 0x1F18E
                || (cp >= 0x1F191 && cp <= 0x1F19A)
                || (cp >= 0x1F200 && cp <= 0x1F251)
                || (cp >= 0x1F300 && cp <= 0x1F64F && !(cp >= 0x1F321 && cp <= 0x1F32C) && cp != 0x1F336
                    && cp != 0x1F37D && !(cp >= 0x1F394 && cp <= 0x1F39F) && !(cp >= 0x1F3CB && cp <= 0x1F3CE)
                    && !(cp >= 0x1F3D4 && cp <= 0x1F3DF) && !(cp >= 0x1F3F1 && cp <= 0x1F3F3)
                    && !(cp >= 0x1F3F5 && cp <= 0x1F3F7) && cp != 0x1F43F && cp != 0x1F441
                    && !(cp >= 0x1F4FD && cp <= 0x1F4FE) && !(cp >= 0x1F53E && cp <= 0x1F54A)
                    && cp != 0x1F54F && !(cp >= 0x1F568 && cp <= 0x1F579) && !(cp >= 0x1F57B && cp <= 0x1F594)
                    && !(cp >= 0x1F597 && cp <= 0x1F5A3) && !(cp >= 0x1F5A5 && cp <= 0x1F5FA))
                || (cp >= 0x1F680 && cp <= 0x1F6C5) || cp == 0x1F6CC || (cp >= 0x1F6D0 && cp <= 0x1F6D2)
                || (cp >= 0x1F6D5 && cp <= 0x1F6D7) || (cp >= 0x1F6EB && cp <= 0x1F6EC)
                || (cp >= 0x1F6F4 && cp <= 0x1F6FC) || (cp >= 0x1F7E0 && cp <= 0x1F7EB)
                || (cp >= 0x1F90C && cp <= 0x1F93A) || (cp >= 0x1F93C && cp <= 0x1F945)
                || (cp >= 0x1F947 && cp <= 0x1F9FF) || (cp >= 0x1FA70 && cp <= 0x1FAFF)
                || (cp >= 0x20000 && cp <= 0x3FFFD)) {
            return 2;
        }
        // Unassigned code points outside the listed ranges also reach this line and count as one
        // column.
        return 1;
    }

    /** The width of the code point that starts at the index (a surrogate pair read as one). */
    public static int widthAt(char[] text, int index) {
        // The index must lie inside the array, or the read throws ArrayIndexOutOfBoundsException.
        char c = text[index];
        // Only a high surrogate followed by a low surrogate is combined. A lone surrogate, or a
        // high one in the last slot, is measured by itself, which gives 1.
        if (Character.isHighSurrogate(c) && index + 1 < text.length && Character.isLowSurrogate(text[index + 1])) {
            return width(Character.toCodePoint(c, text[index + 1]));
        }
        return width(c);
    }
}
