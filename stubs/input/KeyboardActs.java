// Stand-in for androidx.compose.foundation.text.KeyboardActions (alias of app.foundation.text.KeyboardActions).
package input;

public class KeyboardActs extends app.foundation.text.KeyboardActions {
    public KeyboardActs(Object onDone, Object onSend, int mask) {
        super(onDone, onSend, mask);
    }
}
