/*
 * Turns an Android key code plus a modifier bit set into the escape sequence a terminal program
 * reads, or into null when the key has no sequence of its own. encode first folds shift, alt and
 * ctrl into xterm's modifier parameter and then dispatches on the key. Arrows, Home and End go
 * through cursor, F1 to F4 through function, and editing keys with F5 to F12 through tilde. A few
 * keys return fixed strings. The two boolean flags come from the caller and change only the
 * unmodified cursor forms and the keypad keys.
 */
package emulator;

import android.view.KeyEvent;

/**
 * The bytes a terminal key sends, xterm style. Modifier bits: 0x20000000 shift, 0x40000000 ctrl,
 * 0x80000000 alt, 0x10000000 num lock. Keys that type a character give null; the caller sends
 * the character.
 */
public final class KeyEncoder {
    public static final int SHIFT = 0x20000000;
    public static final int CTRL = 0x40000000;
    /**
     * 0x80000000 is the int sign bit, so ALT is negative. The test in encode still works because
     * it only checks for a nonzero result.
     */
    public static final int ALT = 0x80000000;
    public static final int NUM_LOCK = 0x10000000;

    private KeyEncoder() {
    }

    public static String encode(int keyCode, int modifiers, boolean cursorApplication, boolean keypadApplication) {
        boolean shift = (modifiers & SHIFT) != 0;
        boolean ctrl = (modifiers & CTRL) != 0;
        boolean alt = (modifiers & ALT) != 0;
        boolean numLock = (modifiers & NUM_LOCK) != 0;
        // xterm's modifier parameter: 1 plus 1 for shift, 2 for alt, 4 for ctrl.
        int param = 1 + (shift ? 1 : 0) + (alt ? 2 : 0) + (ctrl ? 4 : 0);
        // Example: ctrl+shift gives param 1 + 1 + 4 = 6, so ctrl+shift+Up becomes ESC [1;6A. With
        // no modifiers param stays 1 and the short forms are used.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return cursor('A', param, cursorApplication);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return cursor('B', param, cursorApplication);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return cursor('C', param, cursorApplication);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return cursor('D', param, cursorApplication);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return cursor('H', param, cursorApplication);
            case KeyEvent.KEYCODE_MOVE_END:
                return cursor('F', param, cursorApplication);
            case KeyEvent.KEYCODE_PAGE_UP:
                // Page, Insert and Delete use the ESC [ code ~ form; shift+Page Up gives ESC
                // [5;2~.
                return tilde(5, param);
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return tilde(6, param);
            case KeyEvent.KEYCODE_INSERT:
                return tilde(2, param);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return tilde(3, param);
            case KeyEvent.KEYCODE_F1:
                // F1 to F4 use the SS3 form when unmodified; see function below.
                return function('P', param);
            case KeyEvent.KEYCODE_F2:
                return function('Q', param);
            case KeyEvent.KEYCODE_F3:
                return function('R', param);
            case KeyEvent.KEYCODE_F4:
                return function('S', param);
            case KeyEvent.KEYCODE_F5:
                // The codes skip 16 and 22, so F6 sends 17 and F11 sends 23.
                return tilde(15, param);
            case KeyEvent.KEYCODE_F6:
                return tilde(17, param);
            case KeyEvent.KEYCODE_F7:
                return tilde(18, param);
            case KeyEvent.KEYCODE_F8:
                return tilde(19, param);
            case KeyEvent.KEYCODE_F9:
                return tilde(20, param);
            case KeyEvent.KEYCODE_F10:
                return tilde(21, param);
            case KeyEvent.KEYCODE_F11:
                return tilde(23, param);
            case KeyEvent.KEYCODE_F12:
                return tilde(24, param);
            // Alt only adds an ESC prefix, so ctrl+alt+Backspace gives ESC then BS. Shift has no
            // effect on this key.
            case KeyEvent.KEYCODE_DEL:
                // Backspace sends DEL; ctrl gives BS.
                return (alt ? "\u001b" : "") + (ctrl ? "\b" : "\u007f");
            case KeyEvent.KEYCODE_ENTER:
                return alt ? "\u001b\r" : "\r";
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // Keypad Enter ignores every modifier; only keypad application mode changes what
                // it sends.
                return keypadApplication ? "\u001bOM" : "\r";
            case KeyEvent.KEYCODE_TAB:
                // Shift+Tab sends back-tab, ESC [Z. Ctrl and alt are not applied to Tab.
                return shift ? "\u001b[Z" : "\t";
            case KeyEvent.KEYCODE_ESCAPE:
                return "\u001b";
            default:
                break;
        }
        // Without num lock the keypad keys move; with keypad application mode they send their own codes.
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            // Digit keys map to ESC O p through ESC O y; NUMPAD_5 gives 'p' + 5 = 'u', so ESC O u.
            // The test comes before the num lock test, so application mode takes precedence over
            // num lock.
            if (keypadApplication) return "\u001bO" + (char) ('p' + keyCode - KeyEvent.KEYCODE_NUMPAD_0);
            // With num lock on and application mode off, digits fall through to null and the
            // caller sends the digit. NUMPAD_5 has no movement and also gives null.
            if (!numLock) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_NUMPAD_8: return cursor('A', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_2: return cursor('B', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_6: return cursor('C', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_4: return cursor('D', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_7: return cursor('H', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_1: return cursor('F', param, cursorApplication);
                    case KeyEvent.KEYCODE_NUMPAD_9: return tilde(5, param);
                    case KeyEvent.KEYCODE_NUMPAD_3: return tilde(6, param);
                    case KeyEvent.KEYCODE_NUMPAD_0: return tilde(2, param);
                    default: return null;
                }
            }
        }
        // Keys with no case above, such as letters, digits and keypad digits under num lock, end
        // here.
        return null;
    }

    private static String cursor(char key, int param, boolean application) {
        // Any modifier forces the CSI 1;param form and ignores application mode, so shift+Up is
        // ESC [1;2A in both modes.
        if (param > 1) return "\u001b[1;" + param + key;
        // Unmodified, application mode selects ESC O instead of ESC [, so Up is ESC O A or ESC [
        // A.
        return (application ? "\u001bO" : "\u001b[") + key;
    }

    private static String function(char key, int param) {
        // Unmodified F1 is ESC O P; with ctrl, param is 5 and F1 becomes ESC [1;5P.
        return param > 1 ? "\u001b[1;" + param + key : "\u001bO" + key;
    }

    private static String tilde(int code, int param) {
        // Delete gives tilde(3, 1) = ESC [3~ and, with ctrl, tilde(3, 5) = ESC [3;5~.
        return param > 1 ? "\u001b[" + code + ";" + param + "~" : "\u001b[" + code + "~";
    }
}
