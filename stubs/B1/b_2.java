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

    /** Dp.roundToPx() */
    default int roundToPx(float dp) {
        return Math.round(N(dp));
    }

    /** Int (px).toDp() */
    default float toDpFromInt(int px) {
        return i0(px);
    }

    /** TextUnit (sp).toDp(): the sp value scaled by fontScale. */
    default float toDpFromLong(long sp) {
        return m_2.c(sp) * getFontScale();
    }

    /** Float (px).toSp() */
    default long toDpFromPx(float px) {
        return m_2.pack(px / (getFontScale() * getDensity()), m_2.SP);
    }

    /** Dp.toSp() */
    default long toSizeFromFloat(float dp) {
        return m_2.pack(dp / getFontScale(), m_2.SP);
    }

    /** TextUnit (sp).toPx() */
    default float toSp(long sp) {
        return N(toDpFromLong(sp));
    }

    /** DpSize.toSize(): both sides to px (a DpSize packs its dp values as a Size packs px). */
    default long toPxFromSize(long dpSize) {
        return P0.f_2.pack(N(P0.f_2.d(dpSize)), N(P0.f_2.b(dpSize)));
    }

    /** Size.toDpSize(): both sides to dp. */
    default long toDpSize(long size) {
        return P0.f_2.pack(toDp(P0.f_2.d(size)), toDp(P0.f_2.b(size)));
    }
}
