/*
 * Draws a preview of one file and hands the preview a StateToggleAction built around the shared
 * host state. The file itself decides between a markdown view and a generic file viewer. variant 0
 * selects the first case and any other value the default. Both paths have the same shape and
 * differ only in the numbers passed to S and in the action codes: 3 and 4 for variant 0, against 8
 * and 9 otherwise. An action is built only when composer.H() returns the marker x0.l_2.a, and it
 * is then passed to c0; otherwise whatever H returned is used as the action.
 */
package app.ui2;

import app.compat.FilePreviewKt;
import app.compat.MarkdownPreviewKt;
import app.markdown2.MarkdownFiles;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilePreviewContent implements Function2 {
    public final int variant;
    public final File file;
    public final x0.V_2 host;

    public FilePreviewContent(File file, x0.V_2 mutableState, int i) {
        this.variant = i;
        this.file = file;
        this.host = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Object result;
        int i = this.variant;
        x0.V_2 mutableState = this.host;
        switch (i) {
            case 0:
                x0.p_2 composer = (x0.p_2) p0;
                // When the low two bits of the flag argument equal 2 and composer.y() is true,
                // only M is called and nothing is drawn. For example, flags 6 give 6 & 3 = 2 and
                // may skip, while flags 5 give 1 and always draw.
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    result = Unit.INSTANCE;
                } else {
                    Set set = MarkdownFiles.markdownExtensions;
                    File file = this.file;
                    // Markdown files get their own preview.
                    if (MarkdownFiles.isMarkdownFile(file)) {
                        composer.S(-697289954);
                        composer.S(-697289241);
                        Object objH = composer.H();
                        if (objH == x0.l_2.a) {
                            // Code 3 goes with the markdown branch and 4 with the file viewer
                            // branch; both wrap the same host state object.
                            objH = new StateToggleAction(3, mutableState);
                            composer.c0(objH);
                        }
                        Function0 clickAction = (Function0) objH;
                        // Each branch makes two S calls, and this q(false) together with the one
                        // after the if/else gives the two q(false) calls that match them.
                        composer.q(false);
                        MarkdownPreviewKt.MarkdownPreview(file, clickAction, composer, 48);
                    } else {
                        composer.S(-697288453);
                        composer.S(-697287833);
                        Object objH2 = composer.H();
                        if (objH2 == x0.l_2.a) {
                            objH2 = new StateToggleAction(4, mutableState);
                            composer.c0(objH2);
                        }
                        Function0 clickAction2 = (Function0) objH2;
                        composer.q(false);
                        // FileViewer gets a fresh method reference that forwards to the action,
                        // not the action object itself.
                        FilePreviewKt.FileViewer(file, clickAction2::invoke, composer, 48);
                    }
                    composer.q(false);
                    result = Unit.INSTANCE;
                }
                break;
            default:
                x0.p_2 composer2 = (x0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                    result = Unit.INSTANCE;
                } else {
                    Set set2 = MarkdownFiles.markdownExtensions;
                    File file2 = this.file;
                    // Same markdown test as variant 0, but the toggle codes are 8 and 9 and each
                    // branch closes with its own q(false).
                    if (MarkdownFiles.isMarkdownFile(file2)) {
                        composer2.S(-396556503);
                        composer2.S(-1813906206);
                        Object objH3 = composer2.H();
                        if (objH3 == x0.l_2.a) {
                            objH3 = new StateToggleAction(8, mutableState);
                            composer2.c0(objH3);
                        }
                        Function0 clickAction3 = (Function0) objH3;
                        composer2.q(false);
                        MarkdownPreviewKt.MarkdownPreview(file2, clickAction3, composer2, 48);
                        result = Unit.INSTANCE;
                        // Unlike variant 0, the final q(false) sits inside each branch, after the
                        // result is set.
                        composer2.q(false);
                    } else {
                        composer2.S(-396478228);
                        composer2.S(-1813903774);
                        Object objH4 = composer2.H();
                        if (objH4 == x0.l_2.a) {
                            objH4 = new StateToggleAction(9, mutableState);
                            composer2.c0(objH4);
                        }
                        Function0 clickAction4 = (Function0) objH4;
                        composer2.q(false);
                        FilePreviewKt.FileViewer(file2, clickAction4::invoke, composer2, 48);
                        Unit unit = Unit.INSTANCE;
                        composer2.q(false);
                        result = unit;
                    }
                }
                break;
        }
        return result;
    }

}
