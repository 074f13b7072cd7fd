// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (alias; a = Dialog).
package Y2;

public class s0_2 extends androidx.compose.ui.window.AndroidDialog_androidKt {
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }
}
