// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name keyinput.KeyEvents
// (keyOf = key: the Key of the key code, typeOf = type: 2 KeyDown, 1 KeyUp, 0 Unknown).
package keyinput;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return Keys.of(event.getKeyCode());
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
