/*
 * Runs FileOutputStream.close as one resumable step. f builds a fresh instance bound to the given
 * completion through j, then runs l with the shared unit value. l closes the stored stream and
 * returns that unit value. Any throwable from close goes to the caller unchanged through rethrow.
 */
package app.deck;

import java.io.FileOutputStream;

/**
 * Closes the stream.
 */
public final class CloseStreamContinuation extends r4.i implements z4.e_2 {
    public final FileOutputStream stream;

    public CloseStreamContinuation(FileOutputStream $stream, p4.c_2 $completion) {
        super(2, $completion);
        this.stream = $stream;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CloseStreamContinuation t = (CloseStreamContinuation) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        t.l(unit);
        return unit;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 completion) {
        return new CloseStreamContinuation(this.stream, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            l4.a_2.e(obj);
            this.stream.close();
            return l4.y_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it exists so the compiler
            // accepts the catch block, while the original checked exception type reaches the
            // caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
