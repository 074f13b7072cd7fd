// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (a = changedToDown: the pointer went
// down in this event and no handler consumed it yet).
package a1;

public class p_2 {
    public static boolean a(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }
}
