// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (J0.g_2).
package J0;

/**
 * Equal only to itself, unlike Compose, whose data class compares bias.
 */
public class g_2 implements androidx.compose.ui.Alignment.Horizontal, modifiers.HorizontalAlignment,
        app.ui.compose.HorizontalAlignment {
    public final float bias;
    public final String name;

    public g_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
