// Stand-in for androidx.compose.ui.text.font.FontStyle (alias of u1.i; 1 = Italic).
package font;

public class TextIndent extends u1.i {
    public TextIndent(int value) {
        super(value);
    }
}
