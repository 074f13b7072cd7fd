// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a(mod, fill) = weight):
// weight, align and baseline alignment add plain elements.
package b0;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class o0 implements app.ui.compose.T_2, layout.RowScope, layout.RowContentScope, layouts.RowContentScope, layout.RowScopeImpl, layout.RowScopeInstance, app.ui.compose.RowScopeHolder, app.ui.compose.RowScopeValue, app.ui.compose.RowScopeInstance, layout.RowWeights, app.ui.compose.RowScopeImpl {
    public static final o0 a = new o0();

    private o0() {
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
    public J0.q_2 weighted(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    @Override
    public J0.q_2 a(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    @Override
    public J0.q_2 align(Modifier modifier, Object alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }

    @Override
    public J0.q_2 alignByBaseline(Modifier modifier) {
        return LayoutElement.chain(modifier, "alignByBaseline");
    }

    @Override
    public J0.q_2 alignBaseline(Modifier modifier) {
        return alignByBaseline(modifier);
    }
}
