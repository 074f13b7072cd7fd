// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias).
package textfield;

public class KeyboardSpec extends app.foundation.text.KeyboardOptions {
    public KeyboardSpec(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
