// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of V0.d_2).
package vector;

public class ImageVectorBuilder extends V0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
