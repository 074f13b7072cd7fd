/*
 * The arrow keys of KeyboardUi.KeyBar: kind 0 is left, 1 up, 2 down and 3 right. A tap sends the
 * key's sequence the way the terminal's cursor-key mode asks for it (ESC [ D, or ESC O D in
 * application mode), through the controller like the other keys of the bar.
 */
package callbacks;

import android.view.KeyEvent;

import app.boxdrawing.OverlayHolder;
import app.boxdrawing.SessionController;
import emulator.KeyEncoder;

public final class ArrowKeyActions implements z4.a_2 {
    public final SessionController controller;
    public final OverlayHolder terminal;
    public final int kind;

    public ArrowKeyActions(SessionController controller, OverlayHolder terminal, int kind) {
        this.controller = controller;
        this.terminal = terminal;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int keyCode;
        switch (this.kind) {
            case 0:
                keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
                break;
            case 1:
                keyCode = KeyEvent.KEYCODE_DPAD_UP;
                break;
            case 2:
                keyCode = KeyEvent.KEYCODE_DPAD_DOWN;
                break;
            default:
                keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
                break;
        }
        // Mode 1 is cursor-key application mode and 32 keypad application mode, as TerminalView
        // reads them for a hardware key.
        String sequence = KeyEncoder.encode(keyCode, 0, this.terminal.emulator.isModeSet(1), this.terminal.emulator.isModeSet(32));
        if (sequence != null) {
            this.controller.sendInput(sequence);
        }
        return l4.y_2.a;
    }
}
