// Stand-in for androidx.compose.runtime.CompositionContext under the name app.runtime.ParentContext:
// made by rememberCompositionContext; carries the locals of the place it was made.
package app.runtime;

import java.util.Map;

public class ParentContext extends androidx.compose.runtime.CompositionContext {
    public ParentContext(Map<Object, Object> locals, androidx.compose.runtime.Composer owner) {
        super(locals, owner);
    }
}
