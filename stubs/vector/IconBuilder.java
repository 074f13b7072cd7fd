// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of V0.d_2).
package vector;

public class IconBuilder extends V0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
