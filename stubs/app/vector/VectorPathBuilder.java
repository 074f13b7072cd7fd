// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias of V0.f_2).
package app.vector;

public class VectorPathBuilder extends V0.f_2 {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int unused) {
    }
}
