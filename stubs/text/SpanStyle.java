// Stand-in for androidx.compose.ui.text.SpanStyle: keeps the constructor's values (color first);
// nothing is drawn.
package text;

import java.util.Arrays;

public class SpanStyle {
    public final Object[] values;

    public SpanStyle(Object... values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "SpanStyle" + Arrays.toString(values);
    }
}
