/*
 * Builds a new e.j_2 each time it is invoked, sets its field a to f.b_2.a and passes it to the
 * host's a method.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSheetCallback implements z4.a_2 {
    public final int variant;
    public final c.h_2 host;

    public ShowSheetCallback(c.h_2 host, int variant) {
        this.variant = variant;

        this.host = host;
    }

    /** z4.a_2's name for invoke, so the callers' casts to it hold. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        f.b_2 mediaType;

        switch (variant) {
            case 0: {
                mediaType = f.b_2.a;
                break;
            }
            default: {
                mediaType = f.b_2.a;
                break;
            }
        }

        // A fresh object is made and filled on every call before host.a receives it; both variants
        // choose the same value.
        e.j_2 sheet = new e.j_2();
        sheet.a = mediaType;

        host.a(sheet);

        return Unit.INSTANCE;
    }
}
