// Stand-in for androidx.compose.ui.text.style.TextAlign (alias of style.TextAlign).
package text;

public class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
