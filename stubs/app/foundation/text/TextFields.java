// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (alias).
package app.foundation.text;

/**
 * Passes every argument unchanged to BasicTextField.
 */
public class TextFields extends androidx.compose.foundation.text.BasicTextFieldKt {
    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, mask);
    }
}
