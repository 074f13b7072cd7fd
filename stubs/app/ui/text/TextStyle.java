// Stand-in for androidx.compose.ui.text.TextStyle (thin alias in its chain; p1.H_2 is the instance class).
package app.ui.text;

public class TextStyle extends text.TextStyling {
    public TextStyle(Object... values) {
        super(values);
    }
}
