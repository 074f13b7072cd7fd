// Stand-in for the shrinker's merged composed-modifier factory under V.d_2: kind 2 = windowInsetsPadding
// (insets) as a composed{} factory (modifier, composer, changed) -> modifier.
package V;

public class d_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object insets;

    public d_2(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.LayoutElement.chain(J0.n_2.a, "windowInsetsPadding", insets);
    }
}
