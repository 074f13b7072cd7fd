// Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone, onSend ...; kept, not run: the
// host has no soft keyboard).
package app.foundation.text;

public class KeyboardActions {
    public final Object onDone;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onSend, int mask) {
        this.onDone = onDone;
        this.onSend = onSend;
    }
}
