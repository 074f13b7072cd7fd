// Stand-in for androidx.compose.ui.text.style.TextAlign (alias of style.TextAlign).
package style;

public class TextAlignment extends style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
