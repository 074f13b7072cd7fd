/*
 * Two static helpers: closeFinally closes a possibly null Closeable, letting a close failure
 * escape when cause is null and otherwise handing it with cause to l4.a_2.a; rememberDisplayState
 * returns a holder from v0_2.d.
 */
package app.question.ui;

import java.io.Closeable;
import java.io.IOException;
import Y2.v0_2;

public abstract class CloseablesKt {
    // Closes the closeable; a failure while closing is attached to cause when there is one
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                l4.a_2.a(cause, closeError);
            }
        }
    }

    public static final G0.j_2 rememberDisplayState(x0.p_2 composer) {
        composer.S(-796080049);
        G0.j_2 holder = (G0.j_2) v0_2.d(new Object[0], G0.j_2.d, null, G0.k_2.M, composer, 3072, 4);
        // Runs on every call, so c always holds the latest composer.l result and not only the one
        // from the holder's first creation.
        holder.c = (G0.m_2) composer.l(G0.o_2.a);
        composer.q(false);
        return holder;
    }
}
