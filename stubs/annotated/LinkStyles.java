// Stand-in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package annotated;

public class LinkStyles {
    public final Object style;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
    }
}
