// Stand-in for the lambda that androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// hands to SpacedAligned ({ size, layoutDirection -> alignment.align(0, size, layoutDirection) }). The
// stand-in lays nothing out, so it only keeps the alignment.
package lambdas;

public class AlignLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public AlignLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
