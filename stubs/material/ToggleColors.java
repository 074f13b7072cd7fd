// Stand-in for androidx.compose.material3.SwitchColors (the sixteen colors, kept).
package material;

public class ToggleColors {
    public final long[] colors;

    public ToggleColors(long... colors) {
        this.colors = colors;
    }
}
