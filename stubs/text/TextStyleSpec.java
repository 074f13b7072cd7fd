// Stand-in for androidx.compose.ui.text.TextStyle (thin alias in its chain; p1.H_2 is the instance class).
package text;

public class TextStyleSpec extends app.ui.text.TextStyle {
    public TextStyleSpec(Object... values) {
        super(values);
    }
}
