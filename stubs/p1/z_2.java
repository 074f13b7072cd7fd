// Stand-in for androidx.compose.ui.text.SpanStyle (thin alias in its chain).
package p1;

public class z_2 extends annotated.SpanFormat {
    public z_2(Object... values) {
        super(values);
    }
}
