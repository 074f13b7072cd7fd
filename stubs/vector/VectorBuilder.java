// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of V0.d_2).
package vector;

public class VectorBuilder extends V0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
