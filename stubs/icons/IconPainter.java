// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (thin alias in the chain over
// app.ui.vector.ImageVector; V0.e_2 at the bottom is what builders return).
package icons;

public class IconPainter extends app.ui.vector.IconPainter {
    public IconPainter(String name, boolean autoMirror, java.util.List<app.ui.vector.ImageVector.VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
