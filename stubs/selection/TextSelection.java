// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (alias).
package selection;

/**
 * Forwards to SelectionContainer with every argument unchanged.
 */
public class TextSelection extends androidx.compose.foundation.text.selection.SelectionContainerKt {
    public static void container(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        SelectionContainer(modifier, content, composer, changed, mask);
    }
}
