// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (J0.h_2).
package J0;

/**
 * Equal only to itself, unlike Compose, whose data class compares bias.
 */
public class h_2 implements androidx.compose.ui.Alignment.Vertical, modifiers.VerticalAlignment, modifier.AlignmentVertical {
    public final float bias;
    public final String name;

    public h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
