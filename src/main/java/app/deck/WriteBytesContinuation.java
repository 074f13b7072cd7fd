/*
 * Writes a whole byte array to a FileOutputStream as one resumable step. f builds a fresh instance
 * through j, bound to the given completion, then runs l with the shared unit value. l writes every
 * byte of the array and returns that unit value. Any throwable from the write reaches the caller
 * unchanged through rethrow.
 */
package app.deck;

import java.io.FileOutputStream;

/**
 * Writes one chunk of bytes to the stream.
 */
public final class WriteBytesContinuation extends r4.i implements z4.e_2 {
    public final FileOutputStream stream;
    public final byte[] bytes;

    public WriteBytesContinuation(FileOutputStream $stream, byte[] $bytes, p4.c_2 $completion) {
        super(2, $completion);
        this.stream = $stream;
        this.bytes = $bytes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        WriteBytesContinuation t = (WriteBytesContinuation) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        t.l(unit);
        return unit;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 completion) {
        // The new instance shares the same stream and the same array reference. A change to the
        // array before l runs therefore changes what gets written.
        return new WriteBytesContinuation(this.stream, this.bytes, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            l4.a_2.e(obj);
            this.stream.write(this.bytes);
            return l4.y_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler, and a checked
            // IOException passes through as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
