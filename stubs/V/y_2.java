// Stand-in for androidx.compose.animation.ChangeSize (alignment, size function, spec, clip).
package V;

/**
 * No value equality, unlike Compose's data class ChangeSize.
 */
public class y_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public y_2(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
