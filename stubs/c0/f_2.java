// Stand-in for androidx.compose.foundation.lazy.LazyListScope (b = items; static a = item(content)).
package c0;

public class f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public static void a(f_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
