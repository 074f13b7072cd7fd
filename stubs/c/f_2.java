// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its shrunk name
// (a = current): the activity of the composition's context, or null when there is none.
package c;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f_2 {
    private f_2() {
    }

    public static activity.ComponentActivity a(Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof activity.ComponentActivity) {
                return (activity.ComponentActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
