// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package B1;

/**
 * Compares by identity, unlike Compose's DensityImpl, a data class.
 */
public class c_2 implements b_2, units.Density, unit.Density, app.units.ScreenDensity, units.DensityScale,
        app.ui.unit.ScreenDensity, app.input.Density {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
