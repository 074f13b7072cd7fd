// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package layout;

public class DialogModalOverlay extends androidx.compose.foundation.layout.BoxKt {
    public static void PushScope(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

}
