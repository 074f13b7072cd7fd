// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a PathEffect wrapping the platform's
// android.graphics.PathEffect, as PathEffect.dashPathEffect makes it); nothing is drawn with it.
package graphics;

public class PathEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
