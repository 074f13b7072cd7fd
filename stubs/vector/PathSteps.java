// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias of V0.f_2).
package vector;

public class PathSteps extends V0.f_2 {
    public PathSteps() {
    }

    public PathSteps(int unused) {
    }
}
