// Stand-in for androidx.compose.ui.text.TextStyle (thin alias in its chain; p1.H_2 is the instance class).
package p1;

public class H_2 extends text.Style {
    public H_2(Object... values) {
        super(values);
    }
}
