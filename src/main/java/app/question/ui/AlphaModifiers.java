/*
 * Returns the modifier unchanged when alpha is exactly 1.0f; otherwise passes it and the alpha,
 * with fixed other arguments, to a helper.
 */
package app.question.ui;

import app.layout.Modifier2;

public abstract class AlphaModifiers {
    public static final Modifier2 withAlpha(Modifier2 modifier2, float f) {
        if (f == 1.0f) {
            return modifier2;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
    }
}
