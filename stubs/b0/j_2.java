// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (kind, captured alignment);
// invoked as (size, layoutDirection) it places nothing here: it answers 0.
package b0;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public j_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
