// Stand-in for androidx.compose.ui.text.style.TextAlign (alias of style.TextAlign).
package androidx.compose.ui.text.style;

public class TextAlign extends style.TextAlign {
    /** TextAlign.Center and TextAlign.End, as Kotlin code reads them. */
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign End = new TextAlign(6);

    public TextAlign(int value) {
        super(value);
    }
}
