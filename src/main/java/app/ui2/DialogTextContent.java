package app.ui2;

import app.boxdrawing.SessionController;

/**
 * Confirm button of the rename dialog on the session info screen (kind 0): it closes the dialog
 * and, when a name was typed, renames the session to it on the given scope.
 */
public final class DialogTextContent implements z4.e_2 {
    public final Q4.c_2 scope;
    public final SessionController controller;
    public final x0.V_2 shown;
    public final x0.V_2 text;
    public final int kind;

    public DialogTextContent(Q4.c_2 scope, SessionController controller, x0.V_2 shown, x0.V_2 text, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.shown = shown;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }
        z4.a_2 onClick = () -> {
            shown.setValue(Boolean.FALSE);
            String typed = (String) text.getValue();
            String name = typed == null ? "" : typed.trim();
            if (name.length() > 0) {
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> controller.renameSession(name, (kotlin.coroutines.Continuation) c), 3);
            }
            return l4.y_2.a;
        };
        t0.Y_2.e(onClick, null, true, null, null, null, null, null, F0.g_2.b(-2055906329, DialogLambdas.renameText, composer), composer, 6);
        return l4.y_2.a;
    }
}
