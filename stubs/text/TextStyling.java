// Stand-in for androidx.compose.ui.text.TextStyle (thin alias in its chain; p1.H_2 is the instance class).
package text;

public class TextStyling extends text.TextStyle {
    public TextStyling(Object... values) {
        super(values);
    }
}
