// Stand-in for androidx.compose.ui.text.input.TextFieldValue (annotated text, selection as a packed TextRange).
package app.text;

public class TextValue {
    public final p1.f_2 annotated;
    public final long selection;

    public TextValue(String text, long selection) {
        this.annotated = new annotated.StyledText(text == null ? "" : text);
        this.selection = selection;
    }

    public final String getText() {
        return annotated.text;
    }
}
