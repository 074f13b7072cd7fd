// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode under the name
// app.input.TraversableNode (isFocused = cursorInBoundsOfNode, isPrefetch = overrideDescendants). No
// pointer input reaches it here, so the flags hold what they are set to.
package app.input;

public class TraversableNode extends J0.p_2 {
    public boolean isFocused;
    public boolean isPrefetch;
}
