// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput).
package a1;

public class x {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, block));
    }
}
