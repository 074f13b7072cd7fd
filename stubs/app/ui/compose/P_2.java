// Stand-in for a shrinker-merged composed-modifier factory under the alias app.ui.compose.P_2
// (constructor (kind, insets type); kind 3 = padding by the window insets of that type) as a
// composed{} factory (modifier, composer, changed) -> modifier. No layout runs, so the padding is a
// plain layout element.
package app.ui.compose;

public class P_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int insetsType;

    public P_2(int kind, int insetsType) {
        this.kind = kind;
        this.insetsType = insetsType;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.LayoutElement.chain(J0.n_2.a, "windowInsetsPadding", insetsType);
    }
}
