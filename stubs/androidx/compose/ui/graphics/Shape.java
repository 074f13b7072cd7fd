// Stand-in for androidx.compose.ui.graphics.Shape (a plain named value, nothing is drawn).
package androidx.compose.ui.graphics;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
