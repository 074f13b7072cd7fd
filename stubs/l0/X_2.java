// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (alias).
package l0;

public class X_2 extends androidx.compose.foundation.text.selection.SelectionContainerKt {
    public static void b(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        SelectionContainer(modifier, content, composer, changed, mask);
    }
}
