// Stand-in for the dialog window's compose view (androidx.compose.ui.window.DialogLayout, an
// AbstractComposeView): its content is read from contentState; createComposition composes it as a
// window of the composition that made it (the host's dump shows it after the main screen).
package app.host;

import android.content.Context;
import androidx.compose.runtime.Composer;

public class HostLayoutView extends androidx.compose.ui.platform.ComposeView {
    /** The content lambda. */
    public final x0.c0_2<Object> contentState = new x0.c0_2<>(null, x0.P_2.P);
    public boolean createOnAttach;

    public HostLayoutView(Context context) {
        super(context);
    }

    /** Composes the content now. */
    public void createComposition() {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) -> {
            Composer.invokeContent(contentState.getValue(), composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        setContent(new F0.b_2(-1628271667, body, true));
    }
}
