// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult as the keyboard names
// it: Y2.I6.
package app.question.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    public static activityresult.PermissionLauncher remember(d2.E_2 contract, Function1 onResult, Composer composer, int changed) {
        return Y2.I6.a(contract, onResult, composer, changed);
    }
}
