/*
 * Supplies the body of one of two menus through a three-argument call taking a column scope, a
 * composer and change bits. Kind 0 builds one t0.m_2.b item from CardComposables2 lambdas, with a
 * DispatchLambda over onDismiss and state as its click handler. Any other kind reads a List from
 * state and shows SessionStatusResolver.PickupSheet with onDismiss.
 */
package app.ui2;

import java.util.List;

import app.deck.DispatchLambda;

public final class MenuContentLambda implements z4.f_2 {
    public final int kind;
    public final z4.a_2 onDismiss;
    public final x0.V_2 state;

    public MenuContentLambda(z4.a_2 clickAction, x0.V_2 mutableState, int k) {
        this.kind = k;
        this.onDismiss = clickAction;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                b0.y_2 columnScope = (b0.y_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A4.j_2.e(columnScope, "$this$DropdownMenu");
                // The body is built unless bits & 17 equals 16 and composer.y() is true: bits 17
                // always build it, bits 16 only when y() is false.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    F0.b_2 textContent = CardComposables2.lambda1;
                    composer.S(-1803165565);
                    z4.a_2 clickAction = onDismiss;
                    boolean zChanged = composer.g(clickAction);
                    Object objRememberedValue = composer.H();
                    // Reuse the remembered click handler unless the callback changed
                    if (zChanged || objRememberedValue == x0.l_2.a) {
                        objRememberedValue = new DispatchLambda(clickAction, 11, state);
                        composer.c0(objRememberedValue);
                    }
                    // q(false) runs whether or not a new handler was stored, so the S call above
                    // is matched on both paths.
                    composer.q(false);
                    t0.m_2.b(textContent, (z4.a_2) objRememberedValue, null, CardComposables2.lambda2, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.M();
                }
                return l4.y_2.a;
            default:
                b0.y_2 columnScope2 = (b0.y_2) obj;
                x0.p_2 composer2 = (x0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A4.j_2.e(columnScope2, "$this$ModalBottomSheet");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // Here state must hold a List; in kind 0 it is only handed to DispatchLambda.
                    SessionStatusResolver.PickupSheet((List) state.getValue(), onDismiss, composer2, 0);
                } else {
                    composer2.M();
                }
                return l4.y_2.a;
        }
    }
}
