// Stand-in for the slide offset lambdas of an AnimatedContent transition (kind, captured value): with
// no animation the offset is never asked for; invoked, it gives the full width as the offset.
package app.animation.slide;

public class AnimationSpecHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public AnimationSpecHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return kind == 3 ? fullWidth : (fullWidth instanceof Integer ? -(Integer) fullWidth : fullWidth);
    }
}
