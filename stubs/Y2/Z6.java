// Stand-in for a SaveableStateProvider-like content wrapper (a = run the content).
package Y2;

public class Z6 {
    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer.invokeContent(content, composer, changed);
    }
}
