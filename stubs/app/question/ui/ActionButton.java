// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under the name
// app.question.ui.ActionButton.show (handed on to Y2.J6.a, which holds it).
package app.question.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Y2.J6.a(enabled, onBack, composer, changed, defaults);
    }
}
