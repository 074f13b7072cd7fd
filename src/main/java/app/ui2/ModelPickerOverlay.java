/*
 * Composes a click action and passes it, with CardComposables.denyButtonContent, to t0.Y_2.e. The
 * action is a FileSaveLambda built from the coroutine scope, the session controller and four
 * shared state holders. It is rebuilt only when composer.i reports the scope or controller as
 * changed, or when nothing was stored yet.
 */
package app.ui2;

import app.boxdrawing.SessionController;

public final class ModelPickerOverlay implements z4.e_2 {
    public final Q4.c_2 coroutineScope;
    public final SessionController sessionController;
    public final x0.V_2 isOpen;
    public final x0.V_2 draft;
    public final x0.V_2 query;
    public final x0.V_2 pending;

    public ModelPickerOverlay(Q4.c_2 coroutineScope, SessionController sessionController, x0.V_2 isOpen, x0.V_2 draft, x0.V_2 query, x0.V_2 pending) {
        this.coroutineScope = coroutineScope;
        this.sessionController = sessionController;
        this.isOpen = isOpen;
        this.draft = draft;
        this.query = query;
        this.pending = pending;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // With p1 = 2, the value 2 & 3 equals 2, so the body is skipped if composer.y() is true;
        // with p1 = 3 it always runs.
        x0.p_2 composer = (x0.p_2) p0;
        // Skip when nothing changed since the last composition
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(-1872360930);
            Q4.c_2 scope = coroutineScope;
            boolean scopeChanged = composer.i(scope);
            SessionController controller = sessionController;
            // The four state holders are not checked, so new holder objects with the same scope
            // and controller keep the earlier lambda.
            boolean inputsChanged = scopeChanged | composer.i(controller);
            Object remembered = composer.H();
            if (inputsChanged || remembered == x0.l_2.a) {
                remembered = new FileSaveLambda(scope, controller, isOpen, draft, query, pending);
                composer.c0(remembered);
            }
            z4.a_2 onClick = (z4.a_2) remembered;
            composer.q(false);
            t0.Y_2.e(onClick, null, false, null, null, null, null, null, CardComposables.denyButtonContent, composer, 805306368);
        }
        return l4.y_2.a;
    }
}
