// Stand-in for androidx.compose.ui.text.style.TextAlign (alias of style.TextAlign).
package androidx.compose.ui.text.style;

public class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
