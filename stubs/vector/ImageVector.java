// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (thin alias in the chain over
// app.ui.vector.ImageVector; V0.e_2 at the bottom is what builders return).
package vector;

public class ImageVector extends app.vector.VectorImage {
    public ImageVector(String name, boolean autoMirror, java.util.List<app.ui.vector.ImageVector.VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
