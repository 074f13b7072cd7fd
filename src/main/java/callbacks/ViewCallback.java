package callbacks;

import android.view.View;

import app.dialog.DialogMachine;

/**
 * Effect callbacks that act on the host View. Kind 8, keyed on whether the voice dialog is idle,
 * keeps the screen on while the dialog in arg is busy and lets it go when the effect leaves.
 */
public final class ViewCallback implements z4.c_2 {
    public final View view;
    public final int kind;
    public final Object arg;

    public ViewCallback(View view, int kind, Object arg) {
        this.view = view;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object obj) {
        A4.j_2.e(obj, "$this$DisposableEffect");
        boolean busy = !Boolean.TRUE.equals(((DialogMachine) this.arg).isIdle());
        this.view.setKeepScreenOn(busy);
        return (x0.E_2) () -> this.view.setKeepScreenOn(false);
    }
}
