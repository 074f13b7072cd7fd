// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name V.s_2: the single
// instances the animation converters are built from (O = Color's conversion to its animation
// vector, U = a size's target value). The stand-in's animations jump to their target, so no
// converter is ever run.
package V;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1<Object, Object> {
    public static final s_2 O = new s_2(0);
    public static final s_2 U = new s_2(1);

    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("V.s_2 kind " + kind + " is not run by the stand-in animations");
    }
}
