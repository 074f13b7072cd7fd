// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of V0.d_2).
package app.vector;

public class VectorImageBuilder extends V0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
