// Stand-in for androidx.compose.ui.text.AnnotatedString (alias of p1.f_2; the instance class builders return).
package annotated;

public class StyledText extends p1.f_2 {
    public StyledText(String text, java.util.List<Range> spans) {
        super(text, spans);
    }

    public StyledText(String text) {
        super(text);
    }
}
