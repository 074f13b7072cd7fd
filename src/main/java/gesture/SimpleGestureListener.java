package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.boxdrawing.ScrollMode;
import app.boxdrawing.ScrollRunnable;
import app.boxdrawing.TerminalView;

/**
 * The gestures of a view, by kind. Kind 1 serves a TerminalView: a drag scrolls (pans the grid
 * and scrollback, or turns the mouse wheel on the alternate screen), a fling keeps panning, a tap
 * is held back for the double-tap time (showing the keyboard or reporting a mouse press), and a
 * double tap selects the word under it.
 */
public final class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public SimpleGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        TerminalView view = (TerminalView) target;
        if (view.isSelecting) return true;
        if (view.touchMode == ScrollMode.NONE) TerminalView.beginScrollGesture(view, e2);
        if (view.touchMode == ScrollMode.WHEEL) {
            view.host.scrollWheel(distanceY, TerminalView.cellHeightOf(view), view.columnAt(e2.getX()),
                    TerminalView.rowAt(view, e2.getY()));
        } else {
            view.applyScrollDelta(distanceX, distanceY);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        TerminalView view = (TerminalView) target;
        if (view.isSelecting || view.touchMode != ScrollMode.PAN) return false;
        // The scroller starts at the origin; computeScroll applies the difference of each frame.
        view.lastScrollX = 0;
        view.lastScrollY = 0;
        view.scroller.fling(0, 0, (int) -velocityX, (int) -velocityY,
                Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
        view.postInvalidateOnAnimation();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        TerminalView view = (TerminalView) target;
        // A long press already selected a word, or the gesture scrolled.
        if (view.wasHandled || view.touchMode != ScrollMode.NONE) return false;
        float x = e.getX();
        float y = e.getY();
        long now = e.getEventTime();
        boolean doubleTap = now - view.lastTapTime <= TerminalView.doubleTapTimeoutMs
                && Math.hypot(x - view.lastTapX, y - view.lastTapY) <= view.doubleTapSlop;
        ScrollRunnable pending = view.pendingRunnable;
        if (doubleTap) {
            if (pending != null) view.removeCallbacks(pending);
            view.pendingRunnable = null;
            view.lastTapTime = 0L;
            int row = view.bufferRowAt(y);
            if (row >= -view.host.emulator.activeBuffer.scrollbackRows && row < view.host.emulator.rows) {
                view.selectWordAt(view.columnAt(x), row);
                view.actionMode = view.startActionMode(view.actionModeCallback, android.view.ActionMode.TYPE_FLOATING);
            }
            return true;
        }
        if (pending != null) view.removeCallbacks(pending);
        ScrollRunnable tap = new ScrollRunnable(view, x, y);
        view.pendingRunnable = tap;
        view.postDelayed(tap, TerminalView.doubleTapTimeoutMs);
        view.lastTapTime = now;
        view.lastTapX = x;
        view.lastTapY = y;
        return true;
    }
}
