// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a = fadeIn, b = expandVertically,
// c = fadeOut; the int is the defaults mask). Plain values: nothing animates.
package V;

public class H_2 {
    protected H_2() {
    }

    /**
     * Ignores the mask, so a defaulted spec is kept rather than Compose's spring.
     */
    public static app.animation.EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new app.animation.EnterAnimation(new W_2(new W.B_2("fade", 0f, animationSpec), null, null, null, false, null, 0));
    }

    public static app.animation.ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new app.animation.ExitAnimation(new W_2(new W.B_2("fade", 0f, animationSpec), null, null, null, false, null, 0));
    }

    /**
     * Leaves alignment and height null, while Compose expands from the bottom from height zero.
     */
    public static app.animation.EnterAnimation expandVertically(Object animationSpec, int mask) {
        return new app.animation.EnterAnimation(new W_2(null, null, new y_2(null, null, animationSpec, true), null, false, null, 0));
    }

    public static app.animation.EnterAnimation a(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    public static app.animation.EnterAnimation b(Object animationSpec, int mask) {
        return expandVertically(animationSpec, mask);
    }

    public static app.animation.ExitAnimation c(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }
}
