// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (thin alias).
package annotated;

public class StyledTextBuilder extends text.AnnotatedStringBuilder {
}
