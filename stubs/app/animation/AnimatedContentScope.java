// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (initial and target states).
package app.animation;

/**
 * Holds only the states, without slideIntoContainer.
 */
public class AnimatedContentScope {
    private final Object initial;
    private final Object target;

    public AnimatedContentScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object initialState() {
        return initial;
    }

    public final Object targetState() {
        return target;
    }
}
