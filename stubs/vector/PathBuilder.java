// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias of V0.f_2).
package vector;

public class PathBuilder extends V0.f_2 {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
