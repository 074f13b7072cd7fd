// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: keeps its name (e.g. "Filled.Check",
// what an Icon shows) and its paths; nothing is drawn.
package app.ui.vector;

import java.util.List;

public class ImageVector {
    /** One path of the vector: its commands and its fill brush. */
    public static final class VectorPath {
        public final List<app.vector.PathCommand> nodes;
        public final Object fill;

        public VectorPath(List<app.vector.PathCommand> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
