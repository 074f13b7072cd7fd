package app.markdown2;

import androidx.compose.runtime.Composer;
import app.compat.FilePreviewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.io.File;

/**
 * Composable content. Every kind renders FileViewer with the same file and action (kind 0 rendered
 * a FileItem that the tree does not have).
 */
public final class FileActionLambda implements Function2 {
    public final int kind;
    public final File file;
    public final Function0 action;
    public final int changed;

    public FileActionLambda(File file, Function0 action, int i, int i2) {
        this.kind = i2;
        this.file = file;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (k) {
            case 0:
            {
                // The saved flags are passed with bit 0 set through x0.d_2.W. The tree has no
                // FileItem composable and nothing makes kind 0, so it shows FileViewer as well.
                FilePreviewKt.FileViewer(file, action::invoke, (x0.p_2) composer, x0.d_2.W(changed | 1));
                return Unit.INSTANCE;
            }
            default:
            {
                FilePreviewKt.FileViewer(file, action::invoke, (x0.p_2) composer, x0.d_2.W(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
