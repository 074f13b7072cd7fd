package pty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terminal on the Mac as the phone's view sees it: the view asks it to resize when the number
 * of whole cells that fit changes, and the holder decides whether that size is sent to the Mac.
 */
public final class PtySession {
    private final Function0<Unit> onResize;

    public PtySession(Function0<Unit> onResize) {
        this.onResize = onResize;
    }

    public void resize(int columns, int rows) {
        onResize.invoke();
    }
}
