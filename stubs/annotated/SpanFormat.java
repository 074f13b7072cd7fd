// Stand-in for androidx.compose.ui.text.SpanStyle (thin alias in its chain).
package annotated;

public class SpanFormat extends text.SpanStyle {
    public SpanFormat(Object... values) {
        super(values);
    }
}
