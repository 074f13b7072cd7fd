// Stand-in for androidx.compose.animation.EnterExitTransitionKt (alias of V.H_2; converter = the
// IntOffset vector converter).
package app.animation;

public class EnterExitDefaults extends V.H_2 {
    public static final app.animation.core.AnimationConverter converter = new app.animation.core.AnimationConverter(null, null);
}
