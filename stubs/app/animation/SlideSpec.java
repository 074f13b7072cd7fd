// Stand-in for androidx.compose.animation.Slide (offset function, spec).
package app.animation;

/**
 * Keeps the offset function and spec as given, but without the value equality of Compose's Slide
 * data class.
 */
public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
