/*
 * Copies a string to the clipboard with a sensitive-content flag, records which index was copied,
 * triggers haptic feedback and schedules follow-up work. If no ClipboardManager is available, the
 * copy and its ClipboardClearer are skipped, but copiedIndex, the feedback and DelayedClearer
 * still run.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.view.View;

public final class CopyToClipboard implements z4.e_2 {
    public final Context context;
    public final View view;
    public final Q4.c_2 scope;
    public final x0.V_2 copiedIndex;

    public CopyToClipboard(Context context, View view, Q4.c_2 scope, x0.V_2 mutableState) {
        this.context = context;
        this.view = view;
        this.scope = scope;
        this.copiedIndex = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        int iIntValue = index;
        String value = (String) obj2;
        A4.j_2.e(value, "value");
        Q4.c_2 clipboardScope = ClipboardJobs.scope;
        Context context = this.context;
        A4.j_2.e(context, "context");
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            ClipData clipDataNewPlainText = ClipData.newPlainText("Agent Deck", value);
            ClipDescription description = clipDataNewPlainText.getDescription();
            PersistableBundle extras = new PersistableBundle();
            // The IS_SENSITIVE extra on the clip description asks Android to hide the copied text
            // in clipboard previews.
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(extras);
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
            // ClipboardClearer gets the copied value and the manager, and its body is handed to
            // L4.z_2.s with ClipboardJobs.scope rather than this.scope.
            L4.z_2.s(ClipboardJobs.scope, null, null, (z4.e_2) (s, c) -> new ClipboardClearer(value, clipboardManager).clear((kotlin.coroutines.Continuation) c), 3);
        }
        x0.V_2 mutableState = this.copiedIndex;
        mutableState.setValue(index);
        // 16 is passed straight to View.performHapticFeedback as the feedback constant.
        this.view.performHapticFeedback(16);
        // DelayedClearer receives the index as an int together with copiedIndex, and its body is
        // handed off with this.scope.
        DelayedClearer delayedClearer = new DelayedClearer(iIntValue, mutableState);
        L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> delayedClearer.run((kotlin.coroutines.Continuation) c), 3);
        return l4.y_2.a;
    }
}
