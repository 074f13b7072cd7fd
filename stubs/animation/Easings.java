// Stand-in for androidx.compose.animation.core.EasingKt (LINEAR = LinearEasing).
package animation;

public class Easings {
    public static final kotlin.jvm.functions.Function1<Float, Float> LINEAR = fraction -> fraction;
}
