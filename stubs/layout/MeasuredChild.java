// Stand-in for androidx.compose.ui.layout.Placeable under the name layout.MeasuredChild (a thin
// subtype of e1.O_2; width and height are its K and L).
package layout;

public class MeasuredChild extends e1.O_2 {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
