// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias).
package input;

public class KeyboardOpts extends app.foundation.text.KeyboardOptions {
    public KeyboardOpts(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
