// Stand-in for androidx.compose.ui.text.style.TextAlign (thin alias).
package A1;

public class g_2 extends textstyle.TextAlignment {
    public g_2(int value) {
        super(value);
    }
}
