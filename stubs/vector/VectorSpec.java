// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of V0.d_2).
package vector;

public class VectorSpec extends V0.d_2 {
    public VectorSpec(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
