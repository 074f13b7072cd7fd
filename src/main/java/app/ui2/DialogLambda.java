/*
 * Wraps a call to SessionViewsKt.renderChangedFiles as a two-argument function that takes a
 * composer and an Integer. It passes the captured controller and callback, plus flags with bit 0
 * set, through x0.d_2.W.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.SessionViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final SessionController repository;
    /**
     * Typed Function1 but cast to z4.c_2 in invoke, so the object passed here must also be a
     * z4.c_2 or invoke throws ClassCastException.
     */
    public final Function1 onDismiss;
    public final int flags;
    public final int variant;

    public DialogLambda(SessionController repository, Function1 onDismiss, int flags, int variant) {
        this.variant = variant;

        this.repository = repository;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        x0.p_2 composer = (x0.p_2) obj;

        ((Integer) obj2).intValue();
        // Both branches make the same call, so variant does not change what is drawn.
        switch (variant) {
            case 0: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderChangedFiles(this.repository, (z4.c_2) this.onDismiss, composer, changedFlags);
                break;
            }
            default: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderChangedFiles(this.repository, (z4.c_2) this.onDismiss, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
