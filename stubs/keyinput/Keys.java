// Stand-in for androidx.compose.ui.input.key.Key (a value class: the Android key code in the high 32
// bits of a long) under the name keyinput.Keys, with the keys focus moves by (UP_ALT = PageUp,
// DOWN_ALT = PageDown, CENTER_ALT = Enter, CENTER_ALT_2 = NumPadEnter, BACK_ALT = Escape).
package keyinput;

import android.view.KeyEvent;

public final class Keys {
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long UP_ALT = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DOWN_ALT = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long CENTER_ALT = of(KeyEvent.KEYCODE_ENTER);
    public static final long CENTER_ALT_2 = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = of(KeyEvent.KEYCODE_BACK);
    public static final long BACK_ALT = of(KeyEvent.KEYCODE_ESCAPE);

    private Keys() {
    }

    /** Key(nativeKeyCode) */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
