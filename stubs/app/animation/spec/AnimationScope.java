// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection (a plain value).
package app.animation.spec;

public class AnimationScope {
    public final int direction;

    public AnimationScope(int direction) {
        this.direction = direction;
    }
}
