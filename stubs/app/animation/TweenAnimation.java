// Stand-in for androidx.compose.animation.Slide (alias of app.animation.SlideSpec).
package app.animation;

public class TweenAnimation extends SlideSpec {
    public TweenAnimation(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
