// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a = Center).
package A1;

public class d_2 {
    public static final d_2 a = new d_2(0.5f);

    public final float topRatio;

    public d_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
