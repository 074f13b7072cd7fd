// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (plain value, no conversion).
package R0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
