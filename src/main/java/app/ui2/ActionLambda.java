/*
 * Wraps one of three rendering calls as a two-argument function that takes a composer and an
 * Integer. The constructors capture a name, a duration, a callback and flags. invoke picks the
 * call by variant: 0 calls SessionViewsKt.renderActionText, 1 calls SessionScreenKt.SessionHeader,
 * and any other value calls ChatComponents.infoBanner.
 */
package app.ui2;

import app.question.ui.ChatComponents;
import app.question.ui.SessionScreenKt;
import app.question.ui.SessionViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Held as Object because its type follows variant: invoke casts it to String for variant 0 and
     * the default branch, and to composables.TextStyleConfig for variant 1.
     */
    public final Object name;
    public final long durationMs;
    public final Object callback;
    public final int flags;
    public final int variant;

    public ActionLambda(String name, long durationMs, Object callback, int flags, int variant) {
        this.variant = variant;

        this.name = name;
        this.durationMs = durationMs;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes variant at 1, so invoke always calls SessionHeader with these values.
     */
    public ActionLambda(long durationMs, F0.b_2 name, z4.f_2 callback, int flags) {
        this.variant = 1;

        this.durationMs = durationMs;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // The Integer argument is only unboxed, so a null there throws
                // NullPointerException; its value is otherwise ignored.
                x0.p_2 composer = (x0.p_2) obj;

                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is set before x0.d_2.W sees them: flags 4 become 5,
                // and flags 5 stay 5.
                int changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderActionText((String) this.name, this.durationMs, ((Function0) this.callback)::invoke, composer, changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                x0.p_2 composer = (x0.p_2) obj;

                ((Integer) obj2).getClass();
                int changedFlags = x0.d_2.W(this.flags | 1);
                SessionScreenKt.SessionHeader(this.durationMs, (composables.TextStyleConfig) this.name, (z4.f_2) this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
            default: {
                x0.p_2 composer = (x0.p_2) obj;

                ((Integer) obj2).intValue();
                int changedFlags = x0.d_2.W(this.flags | 1);
                ChatComponents.infoBanner((String) this.name, this.durationMs, (V0.e_2) this.callback, composer, changedFlags);

                return Unit.INSTANCE;
            }
        }
    }

}
