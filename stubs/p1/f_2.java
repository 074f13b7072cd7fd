// Stand-in for androidx.compose.ui.text.AnnotatedString (alias of annotated.StyledText; the instance class).
package p1;

public class f_2 extends annotated.StyledText {
    public f_2(String text, java.util.List<Range> spans) {
        super(text, spans);
    }

    public f_2(String text) {
        super(text);
    }
}
