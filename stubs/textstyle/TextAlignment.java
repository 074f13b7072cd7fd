// Stand-in for androidx.compose.ui.text.style.TextAlign (thin alias).
package textstyle;

public class TextAlignment extends style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
