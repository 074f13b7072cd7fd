// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE, c() = weight(1f)
// on the empty modifier): weight and align add plain elements.
package b0;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class y_2 implements app.ui.ColumnScope, app.ui.compose.CardScope, layout.ModalSheetScope, layout.ColumnWeights, layout.CardScope, layout.ColumnScopeImpl, app.ui.compose.ColumnFill, layout.ColumnContentScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public static J0.q_2 c() {
        return LayoutElement.chain(J0.n_2.a, new LayoutWeightElement(1f, true));
    }

    /**
     * Any weight is accepted here, unlike Compose, which throws IllegalArgumentException for a
     * weight of zero or less.
     */
    @Override
    public J0.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return LayoutElement.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    @Override
    public J0.q_2 weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    @Override
    public J0.q_2 align(Modifier modifier, Object alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }

    @Override
    public J0.q_2 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
