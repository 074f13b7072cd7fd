// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (alias of a1.x).
package pointer;

public class PointerInputs extends a1.x {
    public static J0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return a(modifier, key, block);
    }
}
