// Stand-in for androidx.compose.ui.input.key.KeyEvent under the name keyinput.KeyInput (nativeEvent =
// nativeKeyEvent, the Android key event it wraps).
package keyinput;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
