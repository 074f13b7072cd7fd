/*
 * Shares one PointerEvent built from m4.v_2.K as emptyResult. pointerInput chains a
 * SuspendPointerInputElement carrying the key obj and the block onto the given modifier.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    public static final PointerEvent emptyResult;

    static {
        emptyResult = new PointerEvent(m4.v_2.K);
    }

    public static final J0.q_2 pointerInput(J0.q_2 modifier, Object obj, z4.e_2 block) {
        return modifier.l(new SuspendPointerInputElement(obj, null, block, 6));
    }
}
