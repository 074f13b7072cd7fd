// Stand-in for androidx.compose.foundation.layout.InsetsHeightElement (windowInsetsBottomHeight: a spacer
// as tall as the given insets; a plain element, the host has no insets).
package app.ui.compose;

public class C_2 extends androidx.compose.foundation.layout.LayoutElement {
    public C_2(androidx.compose.foundation.layout.WindowInsets insets) {
        super("windowInsetsHeight", insets);
    }
}
