/*
 * A two-argument coroutine block that opens a FileOutputStream on the given file. The
 * FileOutputStream constructor creates the file or truncates an existing one.
 */
package app.deck;

import java.io.File;
import java.io.FileOutputStream;

public final class OpenFileStream extends r4.i implements z4.e_2 {
    public final File file;

    public OpenFileStream(File file, p4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Makes a fresh copy bound to the new continuation and runs it at once with Unit.
        return ((OpenFileStream) j((L4.w_2) scope, (p4.c_2) continuation)).l(l4.y_2.a);
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 completion) {
        // The scope argument is ignored. Only the file and the completion carry over into the new
        // copy.
        return new OpenFileStream(this.file, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            l4.a_2.e(obj);
            // Any failure, such as a missing parent directory, is rethrown unchanged rather than
            // wrapped.
            return new FileOutputStream(this.file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
