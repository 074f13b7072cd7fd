// Stand-in for the shrinker-merged content lambda of the dialog window (app.host.ContentBlock): kind 1
// runs the current content held by its State.
package app.host;

import androidx.compose.runtime.Composer;

public class ContentBlock implements z4.e_2 {
    public final int kind;
    public final Object captured;

    public ContentBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object content = captured instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) captured).getValue() : captured;
        Composer.invokeContent(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
