// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE, a(mod, alignment) =
// align): align adds a plain element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 implements b0.t_2, androidx.compose.foundation.layout.BoxScopeInstance, app.ui.compose.BoxScopeInstance, layout.PullToRefreshScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    @Override
    public final J0.q_2 align(Modifier modifier, Object alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }

    @Override
    public final J0.q_2 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /**
     * The weight is fixed at 1f, while Compose's weight takes the weight value as an argument.
     */
    @Override
    public final J0.q_2 weight(Modifier modifier, boolean fill) {
        return LayoutElement.chain(modifier, new LayoutWeightElement(1f, fill));
    }

    @Override
    public final J0.q_2 matchParentSize(Modifier modifier) {
        return LayoutElement.chain(modifier, "matchParentSize");
    }
}
