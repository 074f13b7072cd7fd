// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult as the pairing screen
// names it: Y2.I6.
package app.question.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static activityresult.PermissionLauncher rememberLauncher(d2.E_2 contract, Function1 onResult, Composer composer, int changed) {
        return Y2.I6.a(contract, onResult, composer, changed);
    }
}
