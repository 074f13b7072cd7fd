// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (the state behind a
// SelectionContainer): l = isInTouchMode setter, r = previousSelectionLayout, o = updateSelection,
// h = focusRequester, s = showToolbar, p = updateSelectionToolbar, static a = convertToContainerCoordinates.
// Nothing is laid out here: the text and its container share one coordinate space, no selectable text is
// measured (so no drag selects anything) and there is no toolbar to show.
package l0;

public class V_2 {
    public boolean isInTouchMode = true;
    public Object r;
    public final O0.p_2 h = new O0.p_2();
    public boolean s;
    /** The position of the handle being dragged (Offset.Unspecified when none). */
    public long currentDragPosition = 9205357640488583168L;

    public final void l(boolean inTouchMode) {
        if (isInTouchMode != inTouchMode) {
            isInTouchMode = inTouchMode;
            p();
        }
    }

    /** updateSelection(position, previousHandlePosition, isStartHandle, adjustment): true when it changed. */
    public final boolean o(long position, long previousHandlePosition, boolean isStartHandle, s_2 adjustment) {
        currentDragPosition = position;
        return false;
    }

    /** updateSelectionToolbar: no toolbar in the stand-in. */
    public final void p() {
    }

    /** convertToContainerCoordinates: Offset.Unspecified while the text is not attached. */
    public static long a(V_2 manager, e1.p_2 layoutCoordinates, long offset) {
        return layoutCoordinates.n() ? offset : 9205357640488583168L;
    }
}
