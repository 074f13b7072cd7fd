// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias).
package h0;

/**
 * Passes every constructor argument unchanged to its superclass.
 */
public class d0_2 extends app.foundation.text.KeyboardOptions {
    public d0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
