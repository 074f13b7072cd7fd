// Stand-in for androidx.compose.material3.TextKt: Text emits a "Text" node that keeps its string (and
// its style values); nothing is laid out. Parameters follow the Kotlin Text(...) order; the last three
// ints are the changed flags and the defaults mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class TextKt {
    /** LocalTextStyle */
    public static final x0.L0_2 LocalTextStyle = new x0.L0_2(() -> text.TextStyle.d);

    protected TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        LayoutNode node = composer.emitNode("Text", modifier);
        node.text = text;
        composer.endNode();
    }

    /** Text(AnnotatedString ...): the node keeps the plain text. */
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        Text(text == null ? null : text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }
}
