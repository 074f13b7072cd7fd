// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (b = INSTANCE).
package S0;

public final class f_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
