// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a Dialog is a "Dialog" node inline
// with its content as children.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class AndroidDialog_androidKt {
    protected AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int mask) {
        composer.emitNode("Dialog", null);
        Composer.invokeContent(content, composer, 0);
        composer.endNode();
    }
}
