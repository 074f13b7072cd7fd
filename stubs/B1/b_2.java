// Stand-in for androidx.compose.ui.unit.Density (N = Dp.toPx, i0 = Int.toDp).
package B1;

public interface b_2 {
    /** Density.density */
    float getDensity();

    /** Density.fontScale */
    default float getFontScale() {
        return 1.0f;
    }

    /** Dp.toPx() */
    default float N(float dp) {
        return dp * getDensity();
    }

    /** Int (px).toDp() */
    default float i0(int px) {
        return px / getDensity();
    }

    /** Float (px).toDp() */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp.toPx() */
    default float toPx(float dp) {
        return N(dp);
    }
}
