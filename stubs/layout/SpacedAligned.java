// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, and the value of every
// arrangement (Start, Top, Center ... keep a name): it implements each arrangement type name.
package layout;

public class SpacedAligned implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical,
        b0.c_2, b0.e_2, HorizontalArrangement, layouts.HorizontalArrangement, app.ui.compose.VerticalArrangement,
        VerticalArrangement, EdgeSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public String name;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.name = "spacedBy(" + space + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
