// Stand-in for androidx.compose.ui.text.TextStyle: keeps the constructor's values (color, fontSize,
// fontWeight, fontFamily ... in the Kotlin constructor's order, then its defaults mask); nothing is
// laid out. d = TextStyle.Default (field) and merge (method); a/copy = copy(...).
package text;

import java.util.Arrays;

public class TextStyle {
    public static final p1.H_2 d = new p1.H_2();

    public final Object[] values;

    public TextStyle(Object... values) {
        this.values = values;
    }

    /** color (0 = Unspecified) */
    public final long color() {
        return values.length > 0 && values[0] instanceof Long ? (Long) values[0] : 0L;
    }

    /** fontSize (a TextUnit) */
    public final long fontSize() {
        return values.length > 1 && values[1] instanceof Long ? (Long) values[1] : 0L;
    }

    /** the style's font weight, if any */
    public final Object fontWeight() {
        for (Object v : values) {
            if (v instanceof androidx.compose.ui.text.font.FontWeight) {
                return v;
            }
        }
        return null;
    }

    /** copy(style, color, fontSize, ...): the copied values follow the original's. */
    public static p1.H_2 a(TextStyle style, Object... changes) {
        Object[] merged = Arrays.copyOf(style == null ? new Object[0] : style.values, Math.max(changes.length,
                style == null ? 0 : style.values.length));
        for (int i = 0; i < changes.length - 1; i++) {
            Object v = changes[i];
            if (v != null && !(v instanceof Long && (Long) v == 0L) && !(v instanceof Integer && (Integer) v == 0)) {
                merged[i] = v;
            }
        }
        return new p1.H_2(merged);
    }

    public static p1.H_2 copy(TextStyle style, Object... changes) {
        return a(style, changes);
    }

    /** merge(other) under its shrunk name: the other style's given values override this one's. */
    public final p1.H_2 d(TextStyle other) {
        return a(this, other == null ? new Object[0] : other.values);
    }

    @Override
    public String toString() {
        return "TextStyle" + Arrays.toString(values);
    }
}
