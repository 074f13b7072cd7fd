// Stand-in for androidx.compose.animation.ContentTransform (target enter, initial exit, zIndex).
package app.animation;

public class ContentTransform {
    public final V.M_2 targetContentEnter;
    public final V.N_2 initialContentExit;
    /**
     * Fixed at 0; the constructor takes no sizeTransform.
     */
    public final x0.Y_2 zIndex = new x0.Y_2(0f);

    public ContentTransform(V.M_2 targetContentEnter, V.N_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
