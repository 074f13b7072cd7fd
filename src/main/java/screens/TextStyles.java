package screens;

import androidx.compose.ui.text.font.FontWeight;
import app.markdown2.ViewerColors;

/**
 * Text styles of the deck's sheets, built from a size: the main text color at fontSize sp, lines
 * lineGap sp further apart than the size, in the given weight.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static p1.H_2 textStyle(float fontSize, float lineGap, FontWeight weight) {
        // In TextStyle's constructor order: color, fontSize, fontWeight, then lineHeight (the 18th).
        return new p1.H_2(ViewerColors.textPrimary, Y2.h0_2.a(fontSize), weight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, Y2.h0_2.a(fontSize + lineGap));
    }
}
