// Stand-in for androidx.compose.ui.text.style.TextAlign (alias of style.TextAlign).
package align;

public class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
