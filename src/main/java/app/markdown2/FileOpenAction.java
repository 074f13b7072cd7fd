/*
 * Runs one of two file actions when invoked, chosen by kind. Kind 1 asks the system to open the
 * file in another app through a chooser, and every other kind shares it through FileShareUtils.
 * The context, file and kind are fixed at construction. a() forwards to invoke, so both entry
 * points behave the same way.
 */
package app.markdown2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.compat.FileShareUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileOpenAction implements z4.a_2 {

    /**
     * Selects the action: 1 opens the file for viewing, while 0 and any other value share it.
     */
    public final int kind;

    public final Context context;

    public final File file;

    public FileOpenAction(Context context, File file, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    /** z4.a_2's name for invoke, so the callers' casts to it hold. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch are identical, so only the value 1 changes behaviour.
        switch (this.kind) {
            case 0:
            {
                File file = this.file;
                FileShareUtils.shareFile(this.context, file);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                File file = this.file;
                // 1 grants read access to the URI
                Intent intent = new Intent("android.intent.action.VIEW")
                        .setDataAndType(FileShareUtils.getUriForFile2(context, file), FileShareUtils.getMimeType(file)).addFlags(1);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // Wrapping the intent in a chooser shows the app list titled "Open with…" instead
                // of launching a single handler directly.
                Intent chooser = Intent.createChooser(intent, "Open with\u2026");
                Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                // ActivityNotFoundException is caught and dropped, so invoke still returns Unit
                // and the action simply has no effect.
                try {
                    // 268435456 starts the chooser in a new task
                    context.startActivity(chooser.addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                    // no app can open the file
                }
                return Unit.INSTANCE;
            }
            default:
            {
                File file = this.file;
                FileShareUtils.shareFile(this.context, file);
                return Unit.INSTANCE;
            }
        }
    }
}
