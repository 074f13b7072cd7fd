// Stand-in for the AnimatedContent slide direction default (scope = SlideDirection.Start).
package app.animation;

public class AnimationDefaults {
    public static final app.animation.spec.AnimationScope scope = new app.animation.spec.AnimationScope(0);
}
