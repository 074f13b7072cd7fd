// Stand-in for the foundation layout modifier elements (size, fill, padding, offset, weight, align,
// insets ...): a plain named value in the chain; nothing is measured or placed.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public class LayoutElement implements J0.o_2 {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(element) */
    public static J0.q_2 chain(androidx.compose.ui.Modifier modifier, J0.o_2 element) {
        return modifier == null ? element : ((J0.q_2) modifier).then(element);
    }

    public static J0.q_2 chain(androidx.compose.ui.Modifier modifier, String name, Object... values) {
        return chain(modifier, new LayoutElement(name, values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
