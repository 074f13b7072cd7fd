// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (thin alias).
package p1;

public class c_2 extends annotated.StyledTextBuilder {
}
