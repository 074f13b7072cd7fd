// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a/addPath = addPath with the
// default fill type, b/build = build()).
package V0;

import app.ui.vector.ImageVector.VectorPath;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(d_2 builder, List<? extends app.vector.PathCommand> nodes, Q0.P_2 fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(nodes), fill));
    }

    public static void a(d_2 builder, List<? extends app.vector.PathCommand> nodes, Q0.P_2 fill) {
        addPath(builder, nodes, fill);
    }

    /** An icon that keeps only its name (the stand-in for a material icon nothing draws). */
    public static e_2 named(String name) {
        return new d_2(name, false).build();
    }

    public final e_2 build() {
        return new e_2(name, autoMirror, new ArrayList<>(paths));
    }

    public final e_2 b() {
        return build();
    }
}
