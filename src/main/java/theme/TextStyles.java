package theme;

import text.TextStyling;

/** Text styles of the shared components. */
public final class TextStyles {
    private TextStyles() {
    }

    /** A plain style of the given size in sp; color and weight come from the text call. */
    public static TextStyling ofSize(float sizeSp) {
        // 4294967296L is the sp unit type of a packed TextUnit.
        return new p1.H_2(0L, widgets.Units.pack(sizeSp, 4294967296L));
    }
}
