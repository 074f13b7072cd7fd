// Stand-in for O3.b_2, a class the shrinker merged: here the class of the RectangleShape object (the
// app declares RectangleShape values with this type; Q0.p_2.Rectangle extends it).
package O3;

public class b_2 extends androidx.compose.ui.graphics.Shape {
    public b_2(String name) {
        super(name);
    }
}
