package app.markdown2;

import app.question.ui.TextUnits;

import font.FontFamilies;

/**
 * Text styles of rendered Markdown.
 */
public final class MarkdownStyles {
    /**
     * Monospace text of the given size in sp, for code blocks; the other style fields are left
     * unspecified, as in Formats.textStyleOfSize.
     */
    public static p1.H_2 codeStyle(float sizeSp) {
        // 4294967296L is the sp unit type
        long textUnit = TextUnits.textUnit(sizeSp, 4294967296L);
        return new p1.H_2(0L, textUnit, null, FontFamilies.MONOSPACE, null, 0L, 0, 0L, null, 16777177);
    }

    private MarkdownStyles() {
    }
}
