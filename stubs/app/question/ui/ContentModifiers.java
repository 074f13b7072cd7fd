// Stand-in for androidx.compose.ui.draw.ClipKt (alias; wrap = clipToBounds: a plain element, nothing is drawn).
package app.question.ui;

public class ContentModifiers extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 wrap(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "clipToBounds");
    }
}
