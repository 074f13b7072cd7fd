// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package layout;

public class ConstraintsBox extends androidx.compose.foundation.layout.BoxKt {
    public static void show(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

}
