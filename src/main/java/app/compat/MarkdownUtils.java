package app.compat;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownUtils {

    // Appends the buffered text as a cell of the current row, then keeps the row
    // unless it holds a single empty cell and starts a new one.
    public static final void flushSegment(A4.u_2 segment, StringBuilder segmentBuffer, ArrayList rows) {
        ((List) segment.K).add(segmentBuffer.toString());
        segmentBuffer.setLength(0);
        // A row holding a single empty cell is dropped.
        if (((List) segment.K).size() != 1 || ((CharSequence) ((List) segment.K).get(0)).length() != 0) {
            rows.add(segment.K);
        }
        // A fresh list is required because rows may now hold the old one; clearing it would empty
        // the stored row.
        segment.K = new ArrayList<>();
    }

    @NotNull
    public static String escapeMarkdown(@NotNull String text) {
        // Backslashes are handled in the innermost call, before the other characters add their
        // own. This keeps those added backslashes from being doubled.
        return I4.r_2.k(
                I4.r_2.k(
                        I4.r_2.k(
                                I4.r_2.k(
                                        I4.r_2.k(text, "\\", "\\\\"),
                                        "|",
                                        "\\|"
                                ),
                                "*",
                                "\\*"
                        ),
                        "_",
                        "\\_"
                ),
                "`",
                "\\`"
        );
    }
}
