// Stand-in for androidx.compose.material3 internal tokens (a = a dp size) and a content wrapper (b).
package t0;

public class h_2 extends Object {
    public static final float a = 40.0f;

    public static void b(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer.invokeContent(content, composer, changed);
    }
}
