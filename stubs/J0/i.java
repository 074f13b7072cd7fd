// Stand-in for androidx.compose.ui.BiasAlignment (J0.i): a two-way alignment.
package J0;

/**
 * Identity equality only, unlike Compose's data class, which compares biases.
 */
public class i implements androidx.compose.ui.Alignment, modifiers.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public i(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
